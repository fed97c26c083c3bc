/*
 * Abstract base that the generated implementation extends. It only forwards the component, root
 * and observed-field count to ViewDataBinding.
 */
package com.renlenia.location.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the content_how_work_2_mpr layout; it keeps no views.
 */
public abstract class ContentHowWork2MprBinding extends ViewDataBinding {
  protected ContentHowWork2MprBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
