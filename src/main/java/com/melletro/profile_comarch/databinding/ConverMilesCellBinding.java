/*
 * Gives typed access to a cell showing two label/value pairs, one for converted miles and one for
 * received miles. Both inflate overloads inflate R.layout.conver_miles_cell and pass the root to
 * bind. bind requires all four text views and throws on the first one that is absent. Fields are
 * final and public, so an adapter or fragment can set the texts directly.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ConverMilesCellBinding implements ViewBinding {
  /**
   * Public top view, also returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView convertMilesLabel;

  @NonNull
  public final MaterialTextView convertMilesValue;

  @NonNull
  public final MaterialTextView receivedMilesLabel;

  @NonNull
  public final MaterialTextView receivedMilesValue;

  public ConverMilesCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView convertMilesLabel, @NonNull MaterialTextView convertMilesValue, @NonNull MaterialTextView receivedMilesLabel, @NonNull MaterialTextView receivedMilesValue) {
    this.rootView = rootView;
    this.convertMilesLabel = convertMilesLabel;
    this.convertMilesValue = convertMilesValue;
    this.receivedMilesLabel = receivedMilesLabel;
    this.receivedMilesValue = receivedMilesValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConverMilesCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, which suits code that will place the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConverMilesCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, then calls addView only when attachToParent is true, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.conver_miles_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConverMilesCellBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress; a break leaves it on the first missing id. If
    // receivedMilesLabel is absent, for example, the error names that id and receivedMilesValue is
    // never searched.
    missingId: {
      id = R.id.convertMilesLabel;
      MaterialTextView convertMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (convertMilesLabel == null) {
        break missingId;
      }

      id = R.id.convertMilesValue;
      MaterialTextView convertMilesValue = ViewBindings.findChildViewById(rootView, id);
      if (convertMilesValue == null) {
        break missingId;
      }

      id = R.id.receivedMilesLabel;
      MaterialTextView receivedMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (receivedMilesLabel == null) {
        break missingId;
      }

      id = R.id.receivedMilesValue;
      MaterialTextView receivedMilesValue = ViewBindings.findChildViewById(rootView, id);
      if (receivedMilesValue == null) {
        break missingId;
      }

      // Reached only when all four text views were found.
      return new ConverMilesCellBinding((LinearLayout) rootView, convertMilesLabel, convertMilesValue, receivedMilesLabel, receivedMilesValue);
    }
    // Resolves the missing numeric id to its resource name for the exception message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
