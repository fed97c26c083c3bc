/*
 * Turns Android layout resource ids into data binding objects and back. getDataBinder first
 * translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 20.
 * It then checks that the root view's tag is the exact "layout/<name>_0" string for that layout
 * and only then builds the matching binding class. getLayoutId goes the other way, from such a tag
 * string to the resource id, through InnerLayoutIdLookup. The forward table, the switch and the
 * reverse table must all list the same layouts. collectDependencies adds the base adapters mapper.
 */
package com.renlenia.location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlenia.location.databinding.ActivityMylocationBindingImpl;
import com.renlenia.location.databinding.ActivityRoutePlannerBindingImpl;
import com.renlenia.location.databinding.ContentHowWork2MprBindingImpl;
import com.renlenia.location.databinding.ContentHowWorkMprBindingImpl;
import com.renlenia.location.databinding.FragmentHowItWorks2BindingImpl;
import com.renlenia.location.databinding.FragmentHowItWorksBindingImpl;
import com.renlenia.location.databinding.FragmentMapsBindingImpl;
import com.renlenia.location.databinding.FragmentNearByMprBindingImpl;
import com.renlenia.location.databinding.FragmentRoutePlannerBindingImpl;
import com.renlenia.location.databinding.FragmentRoutesMprBindingImpl;
import com.renlenia.location.databinding.FragmentTrackMprBindingImpl;
import com.renlenia.location.databinding.HeaderWithBackBindingImpl;
import com.renlenia.location.databinding.HeaderWithMenuMprBindingImpl;
import com.renlenia.location.databinding.LineDarkGrayBindingImpl;
import com.renlenia.location.databinding.LineDarkGrayMprBindingImpl;
import com.renlenia.location.databinding.TutorialSlide01MprBindingImpl;
import com.renlenia.location.databinding.TutorialSlide02MprBindingImpl;
import com.renlenia.location.databinding.TutorialSlide2MprBindingImpl;
import com.renlenia.location.databinding.TutorialSlide3MprBindingImpl;
import com.renlenia.location.databinding.TutorialSlide4MprBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state; every table is static and is filled once when its class is initialized,
 * so one mapper object can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a key it does not hold,
   * can mean "layout not handled here" in the getDataBinder checks.
   */
  private static final int LAYOUT_ACTIVITYMYLOCATION = 1;

  private static final int LAYOUT_ACTIVITYROUTEPLANNER = 2;

  private static final int LAYOUT_CONTENTHOWWORK2MPR = 3;

  private static final int LAYOUT_CONTENTHOWWORKMPR = 4;

  private static final int LAYOUT_FRAGMENTHOWITWORKS = 5;

  private static final int LAYOUT_FRAGMENTHOWITWORKS2 = 6;

  private static final int LAYOUT_FRAGMENTMAPS = 7;

  private static final int LAYOUT_FRAGMENTNEARBYMPR = 8;

  private static final int LAYOUT_FRAGMENTROUTEPLANNER = 9;

  private static final int LAYOUT_FRAGMENTROUTESMPR = 10;

  private static final int LAYOUT_FRAGMENTTRACKMPR = 11;

  private static final int LAYOUT_HEADERWITHBACK = 12;

  private static final int LAYOUT_HEADERWITHMENUMPR = 13;

  private static final int LAYOUT_LINEDARKGRAY = 14;

  private static final int LAYOUT_LINEDARKGRAYMPR = 15;

  private static final int LAYOUT_TUTORIALSLIDE01MPR = 16;

  private static final int LAYOUT_TUTORIALSLIDE02MPR = 17;

  private static final int LAYOUT_TUTORIALSLIDE2MPR = 18;

  private static final int LAYOUT_TUTORIALSLIDE3MPR = 19;

  private static final int LAYOUT_TUTORIALSLIDE4MPR = 20;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the initial capacity of 20
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout added here also needs a case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup. Without the case, its id passes the lookup, finds no case and ends at
    // the null return. Without the tag entry, getLayoutId gives 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mylocation, LAYOUT_ACTIVITYMYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_planner, LAYOUT_ACTIVITYROUTEPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_how_work_2_mpr, LAYOUT_CONTENTHOWWORK2MPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_how_work_mpr, LAYOUT_CONTENTHOWWORKMPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_it_works, LAYOUT_FRAGMENTHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_it_works_2, LAYOUT_FRAGMENTHOWITWORKS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by_mpr, LAYOUT_FRAGMENTNEARBYMPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_planner, LAYOUT_FRAGMENTROUTEPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routes_mpr, LAYOUT_FRAGMENTROUTESMPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_mpr, LAYOUT_FRAGMENTTRACKMPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_back, LAYOUT_HEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_menu_mpr, LAYOUT_HEADERWITHMENUMPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_dark_gray, LAYOUT_LINEDARKGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_dark_gray_mpr, LAYOUT_LINEDARKGRAYMPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_slide01_mpr, LAYOUT_TUTORIALSLIDE01MPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_slide02_mpr, LAYOUT_TUTORIALSLIDE02MPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_slide2_mpr, LAYOUT_TUTORIALSLIDE2MPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_slide3_mpr, LAYOUT_TUTORIALSLIDE3MPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_slide4_mpr, LAYOUT_TUTORIALSLIDE4MPR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not in the table gives 0, so the positive check below skips straight to the
    // null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a handled layout, an untagged root view is treated as an error rather than as an
      // unknown layout, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_maps maps to 7, and only the tag "layout/fragment_maps_0" then
      // builds a FragmentMapsBindingImpl. Any other tag throws an IllegalArgumentException that
      // names the layout and echoes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYLOCATION: {
          // The constant is the receiver of equals, so the tag is compared as a whole string. A
          // tag object that is not a String never matches, because String.equals returns false for
          // any argument of another type.
          if("layout/activity_mylocation_0".equals(tag)) {
            return new ActivityMylocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mylocation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEPLANNER: {
          if("layout/activity_route_planner_0".equals(tag)) {
            return new ActivityRoutePlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOWWORK2MPR: {
          if("layout/content_how_work_2_mpr_0".equals(tag)) {
            return new ContentHowWork2MprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_how_work_2_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOWWORKMPR: {
          if("layout/content_how_work_mpr_0".equals(tag)) {
            return new ContentHowWorkMprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_how_work_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWITWORKS: {
          if("layout/fragment_how_it_works_0".equals(tag)) {
            return new FragmentHowItWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_it_works is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWITWORKS2: {
          if("layout/fragment_how_it_works_2_0".equals(tag)) {
            return new FragmentHowItWorks2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_it_works_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPS: {
          if("layout/fragment_maps_0".equals(tag)) {
            return new FragmentMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBYMPR: {
          if("layout/fragment_near_by_mpr_0".equals(tag)) {
            return new FragmentNearByMprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_by_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTEPLANNER: {
          if("layout/fragment_route_planner_0".equals(tag)) {
            return new FragmentRoutePlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTESMPR: {
          if("layout/fragment_routes_mpr_0".equals(tag)) {
            return new FragmentRoutesMprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_routes_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKMPR: {
          if("layout/fragment_track_mpr_0".equals(tag)) {
            return new FragmentTrackMprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERWITHBACK: {
          if("layout/header_with_back_0".equals(tag)) {
            return new HeaderWithBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_with_back is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERWITHMENUMPR: {
          if("layout/header_with_menu_mpr_0".equals(tag)) {
            return new HeaderWithMenuMprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_with_menu_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEDARKGRAY: {
          if("layout/line_dark_gray_0".equals(tag)) {
            return new LineDarkGrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_dark_gray is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEDARKGRAYMPR: {
          if("layout/line_dark_gray_mpr_0".equals(tag)) {
            return new LineDarkGrayMprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_dark_gray_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALSLIDE01MPR: {
          if("layout/tutorial_slide01_mpr_0".equals(tag)) {
            return new TutorialSlide01MprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_slide01_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALSLIDE02MPR: {
          if("layout/tutorial_slide02_mpr_0".equals(tag)) {
            return new TutorialSlide02MprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_slide02_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALSLIDE2MPR: {
          if("layout/tutorial_slide2_mpr_0".equals(tag)) {
            return new TutorialSlide2MprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_slide2_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALSLIDE3MPR: {
          if("layout/tutorial_slide3_mpr_0".equals(tag)) {
            return new TutorialSlide3MprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_slide3_mpr is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALSLIDE4MPR: {
          if("layout/tutorial_slide4_mpr_0".equals(tag)) {
            return new TutorialSlide4MprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_slide4_mpr is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
    // twenty cases either returns a binding or throws.
    return null;
  }

  /**
   * This overload takes an array of root views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which is why views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no layouts, so a known id with a tagged first view still ends at the
      // null return. Only an untagged first view makes this overload throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the conditional below handles that before
    // the Integer is unboxed. Unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized by the JVM on first access, so each table is filled only
   * when the method using it first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, each paired with its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_mylocation_0", R.layout.activity_mylocation);
      sKeys.put("layout/activity_route_planner_0", R.layout.activity_route_planner);
      sKeys.put("layout/content_how_work_2_mpr_0", R.layout.content_how_work_2_mpr);
      sKeys.put("layout/content_how_work_mpr_0", R.layout.content_how_work_mpr);
      sKeys.put("layout/fragment_how_it_works_0", R.layout.fragment_how_it_works);
      sKeys.put("layout/fragment_how_it_works_2_0", R.layout.fragment_how_it_works_2);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_near_by_mpr_0", R.layout.fragment_near_by_mpr);
      sKeys.put("layout/fragment_route_planner_0", R.layout.fragment_route_planner);
      sKeys.put("layout/fragment_routes_mpr_0", R.layout.fragment_routes_mpr);
      sKeys.put("layout/fragment_track_mpr_0", R.layout.fragment_track_mpr);
      sKeys.put("layout/header_with_back_0", R.layout.header_with_back);
      sKeys.put("layout/header_with_menu_mpr_0", R.layout.header_with_menu_mpr);
      sKeys.put("layout/line_dark_gray_0", R.layout.line_dark_gray);
      sKeys.put("layout/line_dark_gray_mpr_0", R.layout.line_dark_gray_mpr);
      sKeys.put("layout/tutorial_slide01_mpr_0", R.layout.tutorial_slide01_mpr);
      sKeys.put("layout/tutorial_slide02_mpr_0", R.layout.tutorial_slide02_mpr);
      sKeys.put("layout/tutorial_slide2_mpr_0", R.layout.tutorial_slide2_mpr);
      sKeys.put("layout/tutorial_slide3_mpr_0", R.layout.tutorial_slide3_mpr);
      sKeys.put("layout/tutorial_slide4_mpr_0", R.layout.tutorial_slide4_mpr);
    }
  }
}
