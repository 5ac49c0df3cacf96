/*
 * Binds a ConstraintLayout row made of a label text and a LinearLayout container. bind uses nested
 * null checks instead of a labeled block. The id variable moves on to the container only after the
 * label has been found, so the error always names the first child that is missing.
 */
package com.melletro.trips.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

/**
 * The "add paid baggage" row: a label over the list of baggage on offer.
 */
public final class WciAddBaggageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final LinearLayout containerAdditionalBaggageInfo;

  /**
   * Stores the references unchecked; bind is the path that verifies both children exist.
   */
  public WciAddBaggageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textView, @NonNull LinearLayout containerAdditionalBaggageInfo) {
    this.rootView = rootView;
    this.textView = textView;
    this.containerAdditionalBaggageInfo = containerAdditionalBaggageInfo;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WciAddBaggageBinding bind(@NonNull View rootView) {
    // Starts with the label's id. If the label is absent, the container is never searched for and
    // the error names R.id.textView.
    int id = R.id.textView;
    MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView != null) {
      // Reached only when the label exists. From here a missing container leaves id as
      // R.id.containerAdditionalBaggageInfo for the message.
      id = R.id.containerAdditionalBaggageInfo;
      LinearLayout containerAdditionalBaggageInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerAdditionalBaggageInfo != null) {
        // The root is cast to ConstraintLayout only once both children are found.
        return new WciAddBaggageBinding((ConstraintLayout) rootView, textView, containerAdditionalBaggageInfo);
      }
    }
    // Reached by falling out of either if, with id naming whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
