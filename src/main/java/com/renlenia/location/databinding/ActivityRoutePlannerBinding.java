/*
 * Holds the views of the activity_route_planner layout as public final non-null fields, filled
 * once by the constructor, so callers reach them as binding.toolbar and so on. Instances come from
 * the static inflate and bind methods: the overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate, and the component overloads pass
 * R.layout.activity_route_planner to ViewDataBinding, which builds the concrete subclass. The
 * fields match ActivityMylocationBinding's except btnDrawPath, which is a FloatingActionButton
 * here.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlenia.location.R;

public abstract class ActivityRoutePlannerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageButton btnClear;

  /**
   * FloatingActionButton is an ImageButton subclass, so code needing only ImageButton methods
   * works with btnDrawPath from either layout's binding.
   */
  @NonNull
  public final FloatingActionButton btnDrawPath;

  @NonNull
  public final ImageButton btnNavigation;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton ibMode;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout middle;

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
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistanceTime;

  @NonNull
  public final TextView tvDuration;

  /**
   * A subclass must pass views in this parameter order; with several ImageButtons, LinearLayouts
   * and RadioButtons of like type, a swapped argument compiles yet puts the wrong view in a field.
   */
  protected ActivityRoutePlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout bottom, ImageButton btnClear,
      FloatingActionButton btnDrawPath, ImageButton btnNavigation, ImageButton btnSave,
      ImageButton ibMode, LinearLayout llNavigation, LinearLayout llSave, LinearLayout llTop,
      LinearLayout middle, Spinner mode, RadioButton rbNormal, RadioButton rbSatelite,
      RadioButton rbTerrain, RadioGroup rgType, Toolbar toolbar, TextView tvDistanceTime,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.btnClear = btnClear;
    this.btnDrawPath = btnDrawPath;
    this.btnNavigation = btnNavigation;
    this.btnSave = btnSave;
    this.ibMode = ibMode;
    this.llNavigation = llNavigation;
    this.llSave = llSave;
    this.llTop = llTop;
    this.middle = middle;
    this.mode = mode;
    this.rbNormal = rbNormal;
    this.rbSatelite = rbSatelite;
    this.rbTerrain = rbTerrain;
    this.rgType = rgType;
    this.toolbar = toolbar;
    this.tvDistanceTime = tvDistanceTime;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ActivityRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has effect only with a non-null root; with true the inflated views are added to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_route_planner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoutePlannerBinding>inflateInternal(inflater, R.layout.activity_route_planner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoutePlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_route_planner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the views without a parent, so size attributes meant for a
    // parent are dropped until the caller adds getRoot() to one.
    return ViewDataBinding.<ActivityRoutePlannerBinding>inflateInternal(inflater, R.layout.activity_route_planner, null, false, component);
  }

  public static ActivityRoutePlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRoutePlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view tree; the cast holds only if view is
    // the root of an inflated activity_route_planner layout.
    return (ActivityRoutePlannerBinding)bind(component, view, R.layout.activity_route_planner);
  }
}
