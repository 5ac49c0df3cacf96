/*
 * Holds a LinearLayout and two text views found inside it, with no inflate or bind of its own.
 * TimeTravelViewIncludeBinding.bind builds it from the included time layout, passing the
 * stop_description view as primaryText and time_text as secondaryText.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TimeViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView primaryText;

  @NonNull
  public final MaterialTextView secondaryText;

  public TimeViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView primaryText,
      @NonNull MaterialTextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
