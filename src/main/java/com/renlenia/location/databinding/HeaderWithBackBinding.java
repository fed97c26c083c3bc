/*
 * Exposes the two views of the back header to code that holds this binding, including screens that
 * include the header: the right-hand button and the header text. Both are set once, by the
 * implementation's constructor.
 */
package com.renlenia.location.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the header_with_back layout; its fields are views of that layout.
 */
public abstract class HeaderWithBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView tvHeader;

  protected HeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRight, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.tvHeader = tvHeader;
  }
}
