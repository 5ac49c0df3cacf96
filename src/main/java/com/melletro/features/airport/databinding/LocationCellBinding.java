/*
 * Wraps one location list cell: a ConstraintLayout root holding title and subtitle text views,
 * built either by inflating the cell layout or by binding a view that is already inflated. Both
 * paths end in bind, which throws if either text view is absent.
 */
package com.melletro.features.airport.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import com.melletro.features.airport.R;

public final class LocationCellBinding implements ViewBinding {
  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final ConstraintLayout rootView;

  public LocationCellBinding(ConstraintLayout rootView, MaterialTextView subtitleText,
      MaterialTextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because inflating with attachment returns the parent;
    // here the parent only supplies layout parameters, and attachment is done by hand below, so
    // bind always receives the cell root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.location_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LocationCellBinding((ConstraintLayout) rootView, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
