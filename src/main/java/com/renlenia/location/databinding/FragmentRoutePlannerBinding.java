/*
 * Holds typed public references to the views of the fragment_route_planner layout: a
 * RelativeLayout, four LinearLayouts, five ImageButtons, a Spinner, a RadioGroup with three
 * RadioButtons, two TextViews and the included header's binding. All of them are assigned once by
 * the constructor. The static inflate and bind methods pass the layout id to ViewDataBinding. The
 * overloads without a component forward DataBindingUtil's default component, so each entry point
 * ends in inflateInternal or bind.
 */
package com.renlenia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenia.location.R;

public abstract class FragmentRoutePlannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnDrawPath;

  @NonNull
  public final ImageButton btnNavigation;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton ibMode;

  /**
   * The header's own binding; its views are reached through it rather than as fields here.
   */
  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout middle;

  /**
   * A Spinner named mode, separate from the ImageButton ibMode. Both are plain references, and
   * this class attaches no listeners to either.
   */
  @NonNull
  public final Spinner mode;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbSatelite;

  @NonNull
  public final RadioButton rbTerrain;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvDuration;

  /**
   * Parameter order must match the subclass's super call. Five ImageButtons sit next to each
   * other, so a swap among them would still compile but would bind the wrong button.
   */
  protected FragmentRoutePlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, ImageButton btnClear, ImageButton btnDrawPath,
      ImageButton btnNavigation, ImageButton btnSave, ImageButton ibMode,
      HeaderWithBackBinding layoutHeader, LinearLayout llNavigation, LinearLayout llSave,
      LinearLayout llTop, LinearLayout middle, Spinner mode, RadioButton rbNormal,
      RadioButton rbSatelite, RadioButton rbTerrain, RadioGroup rgType, TextView tvDistanceTime,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnClear = btnClear;
    this.btnDrawPath = btnDrawPath;
    this.btnNavigation = btnNavigation;
    this.btnSave = btnSave;
    this.ibMode = ibMode;
    this.layoutHeader = layoutHeader;
    this.llNavigation = llNavigation;
    this.llSave = llSave;
    this.llTop = llTop;
    this.middle = middle;
    this.mode = mode;
    this.rbNormal = rbNormal;
    this.rbSatelite = rbSatelite;
    this.rbTerrain = rbTerrain;
    this.rgType = rgType;
    this.tvDistanceTime = tvDistanceTime;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for R.layout.fragment_route_planner and inflates it under
    // root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentRoutePlannerBinding>inflateInternal(inflater, R.layout.fragment_route_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the detached root itself.
    return ViewDataBinding.<FragmentRoutePlannerBinding>inflateInternal(inflater, R.layout.fragment_route_planner, null, false, component);
  }

  public static FragmentRoutePlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutePlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the returned binding
    // being for that same layout.
    return (FragmentRoutePlannerBinding)bind(component, view, R.layout.fragment_route_planner);
  }
}
