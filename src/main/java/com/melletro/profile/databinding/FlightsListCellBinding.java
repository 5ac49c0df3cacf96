/*
 * Binds the flights_list_cell layout: a moreBtn text view and a RecyclerView under a
 * ConstraintLayout root. The layout is inflated detached, optionally added to the parent, and then
 * bind resolves both children by id, throwing with the first missing id.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class FlightsListCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView moreBtn;

  /**
   * Only the view reference is bound. No adapter or layout manager is set here, so the caller must
   * supply them before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FlightsListCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView moreBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.moreBtn = moreBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightsListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the cell's own root, which bind expects to be a
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.flights_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightsListCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.moreBtn;
      MaterialTextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // Checked after moreBtn, so a layout missing both reports moreBtn.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FlightsListCellBinding((ConstraintLayout) rootView, moreBtn, recyclerView);
    }
    // Reached only through a break, with id set to moreBtn or recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
