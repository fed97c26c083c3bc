/*
 * Abstract type that callers hold for this layout; its constructor passes component, root and
 * local field count straight to ViewDataBinding.
 */
package com.renlenia.location.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the line_dark_gray layout; it keeps no views.
 */
public abstract class LineDarkGrayBinding extends ViewDataBinding {
  protected LineDarkGrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
