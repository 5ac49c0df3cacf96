/*
 * Binds the wci_flight_details_list_cell layout, a ConstraintLayout holding an image and three
 * text views, to typed fields. The two-argument inflate inflates the layout and resolves the views
 * itself without attaching. The three-argument inflate can attach and then defers to bind. The two
 * routes check different sets of ids, and each path throws a NullPointerException naming the first
 * required id it does not find.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

public final class WciFlightDetailsListCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView airport;

  @NonNull
  public final MaterialTextView boardingTime;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView stopDescription;

  /**
   * The constructor takes image, airport, boardingTime and stopDescription in an order that
   * differs from the field order, so callers must follow the parameter list.
   */
  public WciFlightDetailsListCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull MaterialTextView airport,
      @NonNull MaterialTextView boardingTime, @NonNull MaterialTextView stopDescription) {
    this.rootView = rootView;
    this.airport = airport;
    this.boardingTime = boardingTime;
    this.image = image;
    this.stopDescription = stopDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WciFlightDetailsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent gives layout params only, and this overload never adds the root to parent.
    View root = inflater.inflate(R.layout.wci_flight_details_list_cell, parent, false);
    int id;
    missingId: {
      id = R.id.airport;
      MaterialTextView airport = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (airport == null) {
        break missingId;
      }

      // This route also requires date_text_placeholder, which bind does not check. A layout
      // lacking it fails here but still binds through the other route.
      id = R.id.date_text_placeholder;
      View dateTextPlaceholder = ViewBindings.findChildViewById(root, id);
      if (dateTextPlaceholder == null) {
        break missingId;
      }

      // The hour_text view is stored as boardingTime.
      id = R.id.hour_text;
      MaterialTextView boardingTime = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (boardingTime == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.stop_description;
      MaterialTextView stopDescription = (MaterialTextView) ViewBindings.findChildViewById(root, id);
      if (stopDescription == null) {
        break missingId;
      }

      return new WciFlightDetailsListCellBinding((ConstraintLayout) root, image, airport,
          boardingTime, stopDescription);
    }
    // id here is whichever lookup failed, checked from airport through stop_description in that
    // order.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WciFlightDetailsListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent needs a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.wci_flight_details_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WciFlightDetailsListCellBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order image, airport, hour_text, stop_description. For example, with image
    // present but airport missing, id is R.id.airport when the break reaches the throw.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.airport;
      MaterialTextView airport = ViewBindings.findChildViewById(rootView, id);
      if (airport == null) {
        break missingId;
      }

      id = R.id.hour_text;
      MaterialTextView boardingTime = ViewBindings.findChildViewById(rootView, id);
      if (boardingTime == null) {
        break missingId;
      }

      id = R.id.stop_description;
      MaterialTextView stopDescription = ViewBindings.findChildViewById(rootView, id);
      if (stopDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new WciFlightDetailsListCellBinding((ConstraintLayout) rootView, image, airport, boardingTime, stopDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
