/*
 * Holds the two parts of the routes list screen that code reaches directly: the included header's
 * binding and the tvNoRoute text view. The implementation fills both through this constructor, and
 * they are final afterwards.
 */
package com.renlenia.location.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_routes_mpr layout; its fields are views of that layout.
 */
public abstract class FragmentRoutesMprBinding extends ViewDataBinding {
  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final TextView tvNoRoute;

  protected FragmentRoutesMprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderWithBackBinding layoutHeader, TextView tvNoRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.tvNoRoute = tvNoRoute;
  }
}
