/*
 * Holds typed references to the check box cell's views, built from the check_box_cell layout. Both
 * inflate overloads end in bind, which finds container, checkBox and title by id and constructs
 * the holder only when all three exist.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * A check box with its title; the container takes the clicks.
 */
public final class CheckBoxCellBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; container is a separate child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final MaterialCheckBox checkBox;
  @NonNull
  public final MaterialTextView title;

  private CheckBoxCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull MaterialCheckBox checkBox, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.checkBox = checkBox;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_box_cell, parent, false);
    // attachToParent true requires a non-null parent, since the view is added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxCellBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup finds nothing, the break skips construction and id still holds that view's id,
    // which the exception below turns into its resource name.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with a cast error if the layout's root is not a LinearLayout.
      return new CheckBoxCellBinding((LinearLayout) rootView, container, checkBox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
