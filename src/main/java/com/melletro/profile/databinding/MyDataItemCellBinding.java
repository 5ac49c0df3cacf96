/*
 * Pairs a label text view with a value text view inside one ConstraintLayout row. Either inflate
 * overload creates the row and passes it to bind, which finds both children by id in that order
 * and then builds the binding. Calling bind on a view from elsewhere works the same way, as long
 * as that view holds both ids.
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

public final class MyDataItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView labelView;

  @NonNull
  public final MaterialTextView valueView;

  private MyDataItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView labelView, @NonNull MaterialTextView valueView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDataItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row gets layout params from it. Attaching happens in the
    // next step, so this call returns the row rather than parent.
    View root = inflater.inflate(R.layout.my_data_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataItemCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // If labelView is present but valueView is not, id holds R.id.valueView when the block is
    // left, and the thrown message carries that resource name.
    missingId: {
      id = R.id.labelView;
      MaterialTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.valueView;
      MaterialTextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a ConstraintLayout, even if both
      // children were found.
      return new MyDataItemCellBinding((ConstraintLayout) rootView, labelView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
