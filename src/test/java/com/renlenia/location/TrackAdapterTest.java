/*
 * Builds a TrackAdapter on a plain Activity and a real RecyclerView. It checks that a row shows
 * its track's name and that a row tap and a delete tap each reach the listener with the row's
 * position. It also checks that remove shrinks the backing list.
 */
package com.renlenia.location;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenia.location.adapter.TrackAdapter;
import com.renlenia.preferences.Track;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackAdapterTest {
    @Test
    public void rowsShowNamesReportTapsAndRemoveShrinksTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A resizable list, since remove(0) below deletes from it. The assertions on tracks show
        // the adapter changes the caller's own list, not a copy.
        List<Track> tracks = new ArrayList<>(Arrays.asList(new Track("A"), new Track("B")));
        TrackAdapter adapter = new TrackAdapter(activity, tracks);
        final List<String> taps = new ArrayList<>();
        adapter.setOnItemClickListener(new TrackAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                taps.add("row " + position);
            }

            @Override
            public void onItemDelClick(View view, int position) {
                taps.add("delete " + position);
            }
        });
        // The list has no parent, so it is measured and laid out by hand at 480 by 800. Without
        // that, no view holder exists for position 1.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        TrackAdapter.ViewHolder second = (TrackAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("B", second.tvTrackName.getText().toString());
        second.itemView.performClick();
        second.imgBtnDelete.performClick();
        // Both taps are recorded in order, each with the row's adapter position 1.
        assertEquals(Arrays.asList("row 1", "delete 1"), taps);

        // remove(0) drops A from the shared list, so B moves to index 0 and the count falls to 1.
        adapter.remove(0);
        assertEquals(1, tracks.size());
        assertEquals("B", tracks.get(0).getTrackName());
        assertEquals(1, adapter.getItemCount());
    }
}
