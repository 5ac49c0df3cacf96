/*
 * Binds a text input layout that wraps an auto-complete drop-down and exposes the root twice, as
 * rootView and as textInputLayout. inflate always adds the new view to parent and runs the
 * dropDown check itself rather than calling bind. bind runs the same check on a view that already
 * exists.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.melletro.common.ui.R;

public final class DropDownListCellBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView dropDown;

  @NonNull
  public final TextInputLayout textInputLayout;

  public DropDownListCellBinding(@NonNull TextInputLayout rootView,
      @NonNull MaterialAutoCompleteTextView dropDown,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownListCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The view is inflated detached with parent's layout parameters and then always added, so
    // parent must be non-null here, unlike the inflate methods with an optional parent.
    View root = inflater.inflate(R.layout.drop_down_list_cell, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      MaterialAutoCompleteTextView dropDown = ViewBindings.findChildViewById(root, R.id.dropDown);
      if (dropDown == null) {
        // Here id is assigned only on the failure path, because dropDown is the only required
        // child.
        id = R.id.dropDown;
        break missingId;
      }
      // A root that is not a TextInputLayout throws ClassCastException at this cast, after the
      // view has already been added to parent.
      TextInputLayout textInputLayout = (TextInputLayout) root;

      return new DropDownListCellBinding(textInputLayout, dropDown, textInputLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DropDownListCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dropDown;
      MaterialAutoCompleteTextView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      return new DropDownListCellBinding((TextInputLayout) rootView, dropDown, (TextInputLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
