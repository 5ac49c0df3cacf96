package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TransferMilesDetailsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * dateLabel, dateTextLabel and dateText are all MaterialTextView, and only dateText is stored.
   * Passing a label in its slot compiles, and values then show in the wrong view.
   */
  public TransferMilesDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bellIcon, @NonNull MaterialButton closeButton,
      @NonNull MaterialTextView dateLabel, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView amountLabel, @NonNull MaterialTextView amountText,
      @NonNull MaterialTextView dateTextLabel, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView transactionLabel,
      @NonNull MaterialTextView descriptionLabel, @NonNull FrameLayout headerContainer,
      @NonNull MaterialButton saveButton, @NonNull MaterialTextView textView) {
    // References are stored as given, and nothing checks the @NonNull contracts at runtime.
    this.rootView = rootView;
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
