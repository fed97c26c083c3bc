/*
 * Abstract base that the generated implementation extends. It only forwards the component, root
 * and observed-field count to ViewDataBinding.
 */
package com.renlenia.location.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_how_it_works layout; it keeps no views.
 */
public abstract class FragmentHowItWorksBinding extends ViewDataBinding {
  protected FragmentHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
