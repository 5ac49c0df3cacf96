/*
 * Holds a linear layout root together with a label text and a number text. Instances come only
 * from the public constructor, which stores the three views as given, and getRoot returns the
 * layout.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ReservationNumberCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView number;

  public ReservationNumberCellBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView label, @NonNull MaterialTextView number) {
    this.rootView = rootView;
    this.label = label;
    this.number = number;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
