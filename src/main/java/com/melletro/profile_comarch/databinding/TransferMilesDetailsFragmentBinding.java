package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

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
  @NonNull
  public final AppCompatImageView bellIcon;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final MaterialTextView amountLabel;

  @NonNull
  public final MaterialTextView dateTextLabel;

  @NonNull
  public final MaterialTextView transactionLabel;

  @NonNull
  public final MaterialTextView descriptionLabel;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialTextView textView;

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
    this.bellIcon = bellIcon;
    this.closeButton = closeButton;
    this.dateLabel = dateLabel;
    this.amountLabel = amountLabel;
    this.dateTextLabel = dateTextLabel;
    this.transactionLabel = transactionLabel;
    this.descriptionLabel = descriptionLabel;
    this.headerContainer = headerContainer;
    this.saveButton = saveButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferMilesDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bell_icon;
      AppCompatImageView bellIcon = ViewBindings.findChildViewById(rootView, id);
      if (bellIcon == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.date_label;
      MaterialTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.amount_label;
      MaterialTextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_text;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.date_text_label;
      MaterialTextView dateTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTextLabel == null) {
        break missingId;
      }

      id = R.id.date_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.transaction_label;
      MaterialTextView transactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionLabel == null) {
        break missingId;
      }

      id = R.id.description_label;
      MaterialTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TransferMilesDetailsFragmentBinding((ConstraintLayout) rootView, bellIcon, closeButton, dateLabel, titleText, amountLabel, amountText, dateTextLabel, dateText, descriptionText, transactionLabel, descriptionLabel, headerContainer, saveButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
