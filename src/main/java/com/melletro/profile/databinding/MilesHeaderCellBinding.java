/*
 * Binds the miles_header_cell layout, holding a title, a description and a FilterYearsView as
 * direct fields. inflate builds the view tree and hands its root to bind. bind throws for the
 * first ID it cannot find and otherwise returns a wrapper around the root.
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

public final class MilesHeaderCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView title;

  /**
   * Declared with the FilterYearsView type, so bind's lookup for yearFilter is cast to that class.
   * Any other kind of view under this ID fails with ClassCastException.
   */
  @NonNull
  public final FilterYearsView yearFilter;

  private MilesHeaderCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView description, @NonNull MaterialTextView title,
      @NonNull FilterYearsView yearFilter) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.yearFilter = yearFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilesHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilesHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attachment happens in the next step, and only if
    // requested.
    View root = inflater.inflate(R.layout.miles_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilesHeaderCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, title, yearFilter. The first one that is missing leaves its ID in
    // id.
    missingId: {
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      return new MilesHeaderCellBinding((ConstraintLayout) rootView, description, title,
          yearFilter);
    }
    // For instance, a layout lacking yearFilter passes the first two checks and then throws with
    // the resource name of R.id.yearFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
