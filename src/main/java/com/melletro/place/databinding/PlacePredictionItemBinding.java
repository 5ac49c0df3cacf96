/*
 * Wraps a LinearLayout row that holds primary and secondary MaterialTextViews. inflate() builds
 * the row from its layout and passes it to bind(), which finds both text views by id and throws a
 * NullPointerException naming the first id not found.
 */
package com.melletro.place.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import com.melletro.place.R;

public final class PlacePredictionItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialTextView primaryText;

  public final MaterialTextView secondaryText;

  public PlacePredictionItemBinding(LinearLayout rootView,
      MaterialTextView primaryText, MaterialTextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacePredictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacePredictionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params, then attaches here if
    // asked before binding. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.place_prediction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacePredictionItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error message names the view that was missing.
    int id;
    missingId: {
      id = R.id.primaryText;
      MaterialTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new PlacePredictionItemBinding((LinearLayout) rootView, primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
