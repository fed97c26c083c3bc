package com.renlenia.location.routes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenia.location.R;

import java.util.List;

/**
 * Shows one row per name in mTrackList using item_track_mpr, and forwards taps on a row or on its
 * delete button to the listener set on this adapter.
 */
public class RoutesAdapterMpr extends RecyclerView.Adapter<RoutesAdapterMpr.ViewHolder> {
    private static final String TAG = RoutesAdapterMpr.class.getName();
    private Context mContext = null;
    private List<String> mTrackList = null;
    /**
     * Each adapter keeps its own listener, so a destroyed screen's listener stays with its own
     * adapter and is not reached from other instances.
     */
    private OnItemClickListener mListener;

    public RoutesAdapterMpr(Context context, List<String> trackList) {
        this.mContext = context;
        // The list is kept by reference, not copied, so a caller that changes it must call a
        // notify method before the rows update.
        this.mTrackList = trackList;
    }

    @Override
    public RoutesAdapterMpr.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        View contactView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_track_mpr, parent, false);

        // Return a new holder instance
        RoutesAdapterMpr.ViewHolder viewHolder = new RoutesAdapterMpr.ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String strTrackName = mTrackList.get(position);
        // Set item views based on your views and data model
        holder.tvTrackName.setText(strTrackName);
    }

    @Override
    public int getItemCount() {
        return mTrackList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTrackName;
        public ImageButton imgBtnDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTrackName = itemView.findViewById(R.id.tvTrackName);
            imgBtnDelete = itemView.findViewById(R.id.imgBtnDelete);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // getLayoutPosition returns RecyclerView.NO_POSITION (-1) while the holder
                        // is not laid out, and the listener receives that value unchecked.
                        mListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });

            imgBtnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemDelClick(v, getLayoutPosition());
                    }
                }
            });

        }
    }

    public void remove(int position) {
        // This is the caller's own list object, so the caller sees the removal too. Notify after
        // removing so the item count already matches.
        mTrackList.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);

        public void onItemDelClick(View view, int position);
    }
}
