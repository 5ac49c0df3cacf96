/*
 * Binds the flight_history_cell layout: a title text and a FilterYearsView, under a
 * ConstraintLayout root. Inflating goes through bind, which checks title and then yearFilter and
 * throws with the first absent id, so a returned binding never holds a null view.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;
import com.melletro.profile.view.FilterYearsView;

public final class FlightHistoryCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView title;

  /**
   * Typed as the custom FilterYearsView, so the view with this id must be that class or a
   * subclass. Otherwise the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final FilterYearsView yearFilter;

  private FlightHistoryCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView title, @NonNull FilterYearsView yearFilter) {
    this.rootView = rootView;
    this.title = title;
    this.yearFilter = yearFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach false the inflater returns the
    // cell's own root, which bind requires.
    View root = inflater.inflate(R.layout.flight_history_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightHistoryCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yearFilter;
      FilterYearsView yearFilter = ViewBindings.findChildViewById(rootView, id);
      if (yearFilter == null) {
        break missingId;
      }

      return new FlightHistoryCellBinding((ConstraintLayout) rootView, title, yearFilter);
    }
    // getResourceName turns the stored int id back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
