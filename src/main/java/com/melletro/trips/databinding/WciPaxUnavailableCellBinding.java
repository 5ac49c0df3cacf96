/*
 * Holds the views of an unavailable-passenger row, filled entirely by the public constructor with
 * a LinearLayout as root.
 */
package com.melletro.trips.databinding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * A passenger who cannot check in: name, reason and an optional infant row. WciPaxUnavailableCell
 * looks the views up itself and calls the constructor.
 */
public final class WciPaxUnavailableCellBinding implements ViewBinding {
  /**
   * Public, unlike the private roots of the inflate-based bindings here, so it is reachable both
   * directly and through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ConstraintLayout infantLayout;
  @NonNull
  public final MaterialTextView infantLabel;
  @NonNull
  public final MaterialTextView infantNameText;
  @NonNull
  public final MaterialTextView disabledReasonText;
  @NonNull
  public final MaterialTextView text;

  /**
   * Stores the six views exactly as passed; there is no lookup, inflate or null check in this
   * type.
   */
  public WciPaxUnavailableCellBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout infantLayout, @NonNull MaterialTextView infantLabel, @NonNull MaterialTextView infantNameText, @NonNull MaterialTextView disabledReasonText, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.infantLayout = infantLayout;
    this.infantLabel = infantLabel;
    this.infantNameText = infantNameText;
    this.disabledReasonText = disabledReasonText;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance held in the public rootView field.
    return rootView;
  }
}
