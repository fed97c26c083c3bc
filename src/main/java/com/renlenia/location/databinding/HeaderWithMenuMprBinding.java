/*
 * Abstract type that code holding this layout's binding refers to; its constructor only passes the
 * component, root view and local field count up to ViewDataBinding.
 */
package com.renlenia.location.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the header_with_menu_mpr layout; it keeps no views.
 */
public abstract class HeaderWithMenuMprBinding extends ViewDataBinding {
  protected HeaderWithMenuMprBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
