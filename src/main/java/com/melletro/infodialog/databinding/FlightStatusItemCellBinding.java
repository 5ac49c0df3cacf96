/*
 * Holds a typed reference to each of the eleven views of a flight status card, each set once by
 * the constructor, and returns the card's root through getRoot. Nothing in the class inflates a
 * layout or searches for views, so every reference must already be resolved before the constructor
 * is called.
 */
package com.melletro.infodialog.databinding;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.databinding.LabelRowColumnViewBinding;

/**
 * A flight status card: title, origin and destination columns, duration, time of day and status.
 * FlightStatusInfoCell looks the views up itself and calls the constructor.
 */
public final class FlightStatusItemCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final MaterialTextView timeOfDayText;
  @NonNull
  public final ImageView timeOfDayIcon;
  /**
   * Both destinationInfo and originInfo are bindings of one shared coreui layout, so each column's
   * own views are reached through its nested binding, not through fields here.
   */
  @NonNull
  public final LabelRowColumnViewBinding destinationInfo;
  @NonNull
  public final AppCompatImageView airlineLogo;
  @NonNull
  public final MaterialButton statusButton;
  @NonNull
  public final LabelRowColumnViewBinding originInfo;
  /**
   * A ConstraintLayout distinct from rootView; getRoot returns rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final MaterialTextView durationLabelText;
  @NonNull
  public final MaterialTextView durationText;
  @NonNull
  public final MaterialTextView titleText;

  public FlightStatusItemCellBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView timeOfDayText, @NonNull ImageView timeOfDayIcon, @NonNull LabelRowColumnViewBinding destinationInfo, @NonNull AppCompatImageView airlineLogo, @NonNull MaterialButton statusButton, @NonNull LabelRowColumnViewBinding originInfo, @NonNull ConstraintLayout container, @NonNull MaterialTextView durationLabelText, @NonNull MaterialTextView durationText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.timeOfDayText = timeOfDayText;
    this.timeOfDayIcon = timeOfDayIcon;
    this.destinationInfo = destinationInfo;
    this.airlineLogo = airlineLogo;
    this.statusButton = statusButton;
    this.originInfo = originInfo;
    this.container = container;
    this.durationLabelText = durationLabelText;
    this.durationText = durationText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
