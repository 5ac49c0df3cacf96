package com.melletro.services.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the LinearLayout root and four TransferInputDataViewBinding slots named first to fourth.
 */
public final class TransferSelectViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TransferInputDataViewBinding first;

  @NonNull
  public final TransferInputDataViewBinding second;

  @NonNull
  public final TransferInputDataViewBinding third;

  @NonNull
  public final TransferInputDataViewBinding fourth;

  /**
   * Text views and sub-bindings alternate in this parameter list, so callers must keep the
   * argument order exactly as declared.
   */
  public TransferSelectViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView tTxt,
      @NonNull TransferInputDataViewBinding first, @NonNull TransferInputDataViewBinding second,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView tText,
      @NonNull MaterialTextView secondText, @NonNull TransferInputDataViewBinding third,
      @NonNull TransferInputDataViewBinding fourth, @NonNull MaterialTextView sTxt) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
