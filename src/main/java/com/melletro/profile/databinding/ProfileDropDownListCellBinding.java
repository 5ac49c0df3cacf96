/*
 * Binds the profile_drop_down_list_cell layout, whose root is itself a TextInputLayout wrapping a
 * MaterialAutoCompleteTextView. bind makes one lookup, for editText, and otherwise reuses the
 * root.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.melletro.profile.R;

public final class ProfileDropDownListCellBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView editText;

  /**
   * Refers to the same object as rootView, so textInputLayout and getRoot() are interchangeable.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public static ProfileDropDownListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDropDownListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, goes to bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_drop_down_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  private ProfileDropDownListCellBinding(@NonNull TextInputLayout rootView,
      @NonNull MaterialAutoCompleteTextView editText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ProfileDropDownListCellBinding bind(@NonNull View rootView) {
    int id;
    // id is only ever R.id.editText here, so that is the only name a failure can report.
    missingId: {
      id = R.id.editText;
      MaterialAutoCompleteTextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // No lookup happens here because the root is the text input layout. No id is set, so this
      // step cannot trigger the missing-view exception; a root of another type throws
      // ClassCastException instead.
      TextInputLayout textInputLayout = (TextInputLayout) rootView;

      return new ProfileDropDownListCellBinding((TextInputLayout) rootView, editText,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
