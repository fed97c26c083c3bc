/*
 * Covers the saved-routes list opened from MainActivity. It checks rows read from UserPreferences,
 * the empty text, a tap that opens RoutePlannerActivity while a network is active, and the delete
 * confirmation dialog. openWith stores the routes before clicking, so the fragment reads them when
 * it builds its list. It then measures and lays out the RecyclerView by hand so that rows have
 * view holders to fetch. Singletons are reset first, so each test sees only the routes it stored.
 */
package com.renlenia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenia.location.activities.MainActivity;
import com.renlenia.location.activities.RoutePlannerActivity;
import com.renlenia.location.track.TrackAdapterMpr;
import com.renlenia.preferences.Route;
import com.renlenia.preferences.UserPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoutesFragmentTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Singletons.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView openWith(Route... routes) {
        // With no routes nothing is written, and after the reset in setUp the stored list is null.
        // The empty-list test expects zero rows for that case.
        if (routes.length > 0) {
            // Wrapped in a resizable ArrayList, because the list from Arrays.asList is fixed-size
            // and its remove throws UnsupportedOperationException.
            UserPreferences.getInstance(main).setRoutesList(new ArrayList<>(Arrays.asList(routes)));
        }
        main.findViewById(R.id.btnSavedRoutes).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.rvTrack);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is given a 480 by 800 area before rows are read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static TrackAdapterMpr.ViewHolder row(RecyclerView list, int position) {
        return (TrackAdapterMpr.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Elements are iterated as Object and cast to Route, because the stored list is not typed
     * here.
     */
    private List<String> savedNames() {
        List<String> names = new ArrayList<>();
        for (Object route : UserPreferences.getInstance(main).getRoutesList()) {
            names.add(((Route) route).getRouteName());
        }
        return names;
    }

    @Test
    public void listShowsSavedNamesInOrderOrTheEmptyText() {
        RecyclerView list = openWith(new Route("Home"), new Route("Work"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Home", row(list, 0).tvTrackName.getText().toString());
        assertEquals("Work", row(list, 1).tvTrackName.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tvNoRoute).getVisibility());
    }

    @Test
    public void noSavedRouteShowsTheEmptyText() {
        assertEquals(0, openWith().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvNoRoute).getVisibility());
    }

    @Test
    public void onlineTapOpensThePlannerOnThatRoute() {
        RecyclerView list = openWith(new Route("Home"), new Route("Work"));
        row(list, 1).itemView.performClick();

        Intent planner = shadowOf(main).getNextStartedActivity();
        assertEquals(RoutePlannerActivity.class.getName(), planner.getComponent().getClassName());
        // The intent alone is used to build the planner, which proves the intent carries the
        // route. The planner is expected to show the tapped route's name as its toolbar title:
        // Work for row 1.
        RoutePlannerActivity activity = Robolectric.buildActivity(RoutePlannerActivity.class, planner)
                .setup().get();
        assertEquals("Work", ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar))
                .getTitle().toString());
    }

    @Test
    public void offlineTapShowsNoInternetAndOpensNothing() {
        RecyclerView list = openWith(new Route("Home"));
        // The active network is cleared only after the list is open, so only the tap sees no
        // connection. Connectivity is therefore expected to be checked at tap time.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        row(list, 0).itemView.performClick();

        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Taps a row's delete button, runs the looper so the dialog shows, checks its message and
     * returns it. The cast requires the dialog to be an androidx AlertDialog.
     */
    private AlertDialog deleteDialog(RecyclerView list, int position) {
        row(list, position).imgBtnDelete.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete this route?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void deleteThenYesRemovesTheRoute() {
        RecyclerView list = openWith(new Route("Home"), new Route("Work"));
        deleteDialog(list, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Deleting row 0 must remove Home from the stored list as well as from the adapter,
        // leaving only Work.
        assertEquals(Arrays.asList("Work"), savedNames());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void deleteThenNoKeepsBoth() {
        RecyclerView list = openWith(new Route("Home"), new Route("Work"));
        AlertDialog dialog = deleteDialog(list, 0);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("Home", "Work"), savedNames());
        assertEquals(2, list.getAdapter().getItemCount());
        // No must only dismiss the dialog, leaving two routes in both the store and the adapter.
        assertEquals(false, dialog.isShowing());
    }
}
