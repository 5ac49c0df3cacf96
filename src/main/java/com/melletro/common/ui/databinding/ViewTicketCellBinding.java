/*
 * Binds a ConstraintLayout-rooted cell and exposes the boarding_time_title, passengers_number and
 * title text views. bind is the only entry point. It requires four child ids in a fixed order and
 * reports the first one it cannot find.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

public final class ViewTicketCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bordingTimeTitle;

  @NonNull
  public final MaterialTextView passengersNumber;

  @NonNull
  public final MaterialTextView title;

  public ViewTicketCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bordingTimeTitle, @NonNull MaterialTextView passengersNumber,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.bordingTimeTitle = bordingTimeTitle;
    this.passengersNumber = passengersNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the earliest
      // one. For example, with airline_logo and title both missing, it names airline_logo.
      id = R.id.airline_logo;
      ShapeableImageView airlineLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (airlineLogo == null) {
        break missingId;
      }

      id = R.id.boarding_time_title;
      // The field bordingTimeTitle is filled from R.id.boarding_time_title.
      MaterialTextView bordingTimeTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bordingTimeTitle == null) {
        break missingId;
      }

      id = R.id.passengers_number;
      MaterialTextView passengersNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (passengersNumber == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ViewTicketCellBinding((ConstraintLayout) rootView, bordingTimeTitle,
          passengersNumber, title);
    }
    // getResourceName turns the int id into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
