/*
 * Shows a list of Track objects in a RecyclerView, one item_track row each with the track name and
 * a delete button. Row taps and delete taps go to the listener with the row's layout position. The
 * adapter removes nothing on its own; the listener or caller decides and then calls remove. The
 * list is held by reference, so remove also changes the caller's list.
 */
package com.renlenia.location.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenia.location.R;
import com.renlenia.preferences.Track;

import java.util.List;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.ViewHolder> {
    private static final String TAG = TrackAdapter.class.getName();

    private Context mContext = null;
    private List<Track> mTrackList = null;
    /**
     * Each TrackAdapter keeps its own listener, and its last setOnItemClickListener call applies
     * to its rows.
     */
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemDelClick(View view, int position);
    }

    /**
     * Stores the given list without copying it; the list must not be null, since getItemCount
     * calls size() on it.
     */
    public TrackAdapter(Context context, List<Track> caseList){
        mContext = context;
        mTrackList = caseList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Track track = mTrackList.get(position);
        holder.tvTrackName.setText(track.getTrackName());
    }

    @Override
    public int getItemCount() {
        return mTrackList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTrackName = null;
        public ImageButton imgBtnDelete = null;
        public ViewHolder(View view) {
            super(view);
            tvTrackName = view.findViewById(R.id.tvTrackName);
            imgBtnDelete = view.findViewById(R.id.imgBtnDelete);

            // Click handlers are attached once per holder, not on every bind, and look up
            // mListener when tapped; getLayoutPosition is the position as laid out, which can
            // differ from the adapter position while changes are pending.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemClick(view, getLayoutPosition());
                    }
                }
            });
            imgBtnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemDelClick(view, getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Removes from the shared list first, then notifies so the RecyclerView animates only that
     * row; an out-of-range position makes List.remove throw before any notify.
     */
    public void remove(int position) {
        mTrackList.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

}
