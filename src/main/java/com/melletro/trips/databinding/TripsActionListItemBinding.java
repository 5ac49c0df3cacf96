/*
 * Holds the four views of one menu row, built by a caller through the public constructor, with the
 * ConstraintLayout as the binding root.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * One row of the trips menu: icon, label and message; the root layout takes the row's clicks.
 */
public final class TripsActionListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView message;

  public TripsActionListItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView icon,
      @NonNull MaterialTextView label, @NonNull MaterialTextView message) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.label = label;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that is stored in the public rootLayout field.
    return rootLayout;
  }
}
