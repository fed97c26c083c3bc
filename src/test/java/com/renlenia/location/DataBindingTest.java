/*
 * Checks the data-binding classes against their layouts under Robolectric. Every name in LAYOUTS
 * is inflated inside a plain Activity and must produce the BindingImpl class whose name is derived
 * from it, with a null root tag. A second test inflates particular layouts and checks that
 * included headers and views with ids end up in the matching binding fields; every header is
 * checked the same way by assertHeader.
 */
package com.renlenia.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenia.location.databinding.ActivityMylocationBinding;
import com.renlenia.location.databinding.ActivityRoutePlannerBinding;
import com.renlenia.location.databinding.FragmentMapsBinding;
import com.renlenia.location.databinding.FragmentNearByMprBinding;
import com.renlenia.location.databinding.FragmentRoutePlannerBinding;
import com.renlenia.location.databinding.FragmentRoutesMprBinding;
import com.renlenia.location.databinding.HeaderWithBackBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * These must be exact layout resource names; each one becomes an expected class name, so a
     * layout whose binding class is named differently fails the first test.
     */
    private static final String[] LAYOUTS = {"activity_mylocation", "activity_route_planner",
            "content_how_work_2_mpr", "content_how_work_mpr", "fragment_how_it_works",
            "fragment_how_it_works_2", "fragment_maps", "fragment_near_by_mpr",
            "fragment_route_planner", "fragment_routes_mpr", "fragment_track_mpr", "header_with_back",
            "header_with_menu_mpr", "line_dark_gray", "line_dark_gray_mpr", "tutorial_slide01_mpr",
            "tutorial_slide02_mpr", "tutorial_slide2_mpr", "tutorial_slide3_mpr",
            "tutorial_slide4_mpr"};

    /**
     * A bare Activity supplies the context and resources; the layout ids are looked up in its
     * package.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    private <T extends ViewDataBinding> T inflate(String layout) {
        // getIdentifier returns 0 when no layout has that name.
        int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
        // The new LinearLayout only supplies layout parameters; with attachToRoot false, the view
        // is not added to it.
        return DataBindingUtil.inflate(inflater, id, new LinearLayout(activity), false);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingClass() throws Exception {
        for (String layout : LAYOUTS) {
            StringBuilder name = new StringBuilder();
            // Upper-cases the first letter of each underscore-separated part: tutorial_slide01_mpr
            // gives TutorialSlide01Mpr, so the expected class is TutorialSlide01MprBindingImpl.
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = inflate(layout);
            assertEquals(layout, "com.renlenia.location.databinding." + name + "BindingImpl",
                    binding.getClass().getName());
            // Each BindingImpl constructor clears its root's tag, so a non-null tag here fails the
            // test.
            assertEquals(layout, null, binding.getRoot().getTag());
        }
    }

    @Test
    public void includesAndViewsLandInTheirFields() {
        FragmentNearByMprBinding nearBy = inflate("fragment_near_by_mpr");
        assertHeader(nearBy.layoutHeader);
        assertEquals(R.id.llZoo, nearBy.llZoo.getId());
        assertEquals(R.id.llATMs, nearBy.llATMs.getId());
        // The coordinatorLayout field must be the root view itself.
        assertEquals(nearBy.getRoot(), nearBy.coordinatorLayout);

        FragmentRoutesMprBinding routes = inflate("fragment_routes_mpr");
        assertHeader(routes.layoutHeader);
        assertEquals(R.id.tvNoRoute, routes.tvNoRoute.getId());

        FragmentMapsBinding maps = inflate("fragment_maps");
        assertHeader(maps.layoutHeader);

        FragmentRoutePlannerBinding planner = inflate("fragment_route_planner");
        assertHeader(planner.layoutHeader);
        assertEquals(R.id.tv_duration, planner.tvDuration.getId());
        assertEquals(R.id.btnSave, planner.btnSave.getId());

        ActivityRoutePlannerBinding activityPlanner = inflate("activity_route_planner");
        assertEquals(R.id.btnDrawPath, activityPlanner.btnDrawPath.getId());
        assertEquals(R.id.toolbar, activityPlanner.toolbar.getId());

        ActivityMylocationBinding myLocation = inflate("activity_mylocation");
        assertEquals(R.id.rbTerrain, myLocation.rbTerrain.getId());
    }

    /**
     * Every included header must carry the layoutHeader id on its root, have a tvHeader field with
     * that id, and have a btnRight with non-empty text.
     */
    private static void assertHeader(HeaderWithBackBinding header) {
        assertEquals(R.id.layoutHeader, header.getRoot().getId());
        assertEquals(R.id.tvHeader, header.tvHeader.getId());
        assertNotNull(header.btnRight.getText());
        assertTrue(header.btnRight.getText().length() > 0);
    }
}
