/*
 * Wraps the seat_select_cell layout: number, name and price texts plus edit and remove icons, all
 * under a LinearLayout root. Inflating and binding are separate steps. inflate produces the root
 * view and optionally adds it to a parent, then hands it to bind. bind resolves all five children
 * in declaration order and throws on the first one not found, so a returned binding never has an
 * unresolved field.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class SeatSelectCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView number;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView price;

  /**
   * Both action controls are bound as ImageView, so any ImageView subclass under these ids
   * satisfies bind.
   */
  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView removeButton;

  public SeatSelectCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView number, @NonNull MaterialTextView name, @NonNull MaterialTextView price, @NonNull ImageView editButton, @NonNull ImageView removeButton) {
    this.rootView = rootView;
    this.number = number;
    this.name = name;
    this.price = price;
    this.editButton = editButton;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload that yields a detached root with no parent; the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seat_select_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatSelectCellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id keeps the
    // value it failed on.
    missingId: {
      id = R.id.number;
      MaterialTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.remove_button;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new SeatSelectCellBinding((LinearLayout) rootView, number, name, price, editButton, removeButton);
    }
    // If number, name and price are found but edit_button is not, id equals R.id.edit_button here
    // and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
