/*
 * Wraps a ConstraintLayout root with its arrow image, search-params view and title text. bind
 * checks for those three children under the root, in a fixed order, before building the binding. A
 * child that is absent stops the walk and raises NullPointerException naming its id. A root that
 * is not a ConstraintLayout fails with ClassCastException only after all three lookups succeed.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.flightstatus.FlightStatusSearchParamsView;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class FlightStatusParamsFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlightStatusSearchParamsView searchParamsView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Takes the arrow image before the search-params view, which is not the order of the fields;
   * bind passes its arguments in this parameter order.
   */
  public FlightStatusParamsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImageView,
      @NonNull FlightStatusSearchParamsView searchParamsView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.searchParamsView = searchParamsView;
    this.arrowImageView = arrowImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches rootView's descendants and yields null if no view has the id. If the view
   * found has the id but another class, the assignment fails with ClassCastException.
   */
  @NonNull
  public static FlightStatusParamsFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. If titleTextView is absent, it still equals
    // R.id.titleTextView when control leaves the labeled block, and the error names that id.
    int id;
    missingId: {
      id = R.id.arrow_image_view;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.searchParamsView;
      FlightStatusSearchParamsView searchParamsView = ViewBindings.findChildViewById(rootView, id);
      if (searchParamsView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FlightStatusParamsFragmentBinding((ConstraintLayout) rootView, arrowImageView, searchParamsView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
