package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * There is no bind or inflate here; callers construct it with all nine views, though only two are
 * stored.
 */
public final class WciPaxSeatListCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView text;

  // Only the root and the last text view are kept.
  public WciPaxSeatListCellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton firstButton, @NonNull MaterialTextView firstText,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView thirdText, @NonNull AppCompatImageButton secondButton,
      @NonNull MaterialTextView fourthText, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
