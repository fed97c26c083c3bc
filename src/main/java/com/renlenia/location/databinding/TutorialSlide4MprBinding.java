/*
 * Abstract type that code holding this slide's binding refers to; its protected constructor only
 * forwards component, root and local field count.
 */
package com.renlenia.location.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the tutorial_slide4_mpr layout; it keeps no views.
 */
public abstract class TutorialSlide4MprBinding extends ViewDataBinding {
  protected TutorialSlide4MprBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
