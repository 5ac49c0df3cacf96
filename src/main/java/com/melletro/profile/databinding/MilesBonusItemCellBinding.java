/*
 * Binds the miles_bonus_item_cell layout: three text views for bonus miles, date and description,
 * and an image view for the flight icon. Both inflate overloads end in bind. bind resolves the
 * four IDs in order and either returns a wrapper holding all of them or throws for the first one
 * that is absent.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class MilesBonusItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bonusMiles;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView flightIcon;

  private MilesBonusItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bonusMiles, @NonNull MaterialTextView date,
      @NonNull MaterialTextView description, @NonNull ImageView flightIcon) {
    this.rootView = rootView;
    this.bonusMiles = bonusMiles;
    this.date = date;
    this.description = description;
    this.flightIcon = flightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilesBonusItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilesBonusItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.miles_bonus_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilesBonusItemCellBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after any break, it names the view that could
    // not be found.
    missingId: {
      id = R.id.bonusMiles;
      MaterialTextView bonusMiles = ViewBindings.findChildViewById(rootView, id);
      if (bonusMiles == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.flightIcon;
      // findChildViewById returns a generic type inferred from this assignment. A view with this
      // ID that is not an ImageView fails here with ClassCastException instead of reaching the
      // null check.
      ImageView flightIcon = ViewBindings.findChildViewById(rootView, id);
      if (flightIcon == null) {
        break missingId;
      }

      return new MilesBonusItemCellBinding((ConstraintLayout) rootView, bonusMiles, date,
          description, flightIcon);
    }
    // Example: with date missing, bonusMiles is found and the break happens at the date check, so
    // the message names R.id.date. description and flightIcon are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
