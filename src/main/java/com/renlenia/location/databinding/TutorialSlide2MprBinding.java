/*
 * Abstract type that code holding this slide's binding refers to; the protected constructor just
 * forwards its arguments to ViewDataBinding.
 */
package com.renlenia.location.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the tutorial_slide2_mpr layout; it keeps no views.
 */
public abstract class TutorialSlide2MprBinding extends ViewDataBinding {
  protected TutorialSlide2MprBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
