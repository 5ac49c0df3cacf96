/*
 * Binding whose layout is a single MaterialTextView. bind casts the given view directly, with no
 * child lookups, so a root of another type fails with ClassCastException.
 */
package com.melletro.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class SeatSegmentCellBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  public SeatSegmentCellBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatSegmentCellBinding bind(@NonNull View rootView) {
    return new SeatSegmentCellBinding((MaterialTextView) rootView);
  }
}
