/*
 * Binds the profile_list_header_item_cell layout, a LinearLayout root holding title and
 * description text views. bind looks both up by id and also exposes the root through the public
 * root field. It throws naming the first id it could not find.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class ProfileListHeaderItemCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView description;

  /**
   * Same object as rootView, so root and getRoot() return the one LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public static ProfileListHeaderItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileListHeaderItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.profile_list_header_item_cell, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ProfileListHeaderItemCellBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView description, @NonNull LinearLayout root,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static ProfileListHeaderItemCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so id is left at R.id.description and
      // this step never leads to the missing-id exception.
      LinearLayout root = (LinearLayout) rootView;

      // title is checked after description, so when both are absent only description is reported.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProfileListHeaderItemCellBinding((LinearLayout) rootView, description, root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
