/*
 * Gives typed access to a FrameLayout-rooted layout holding a LinearLayout, an auto-complete text
 * view, a text view and a TextInputLayout. inflate builds the layout from its resource, adds it to
 * the given parent and then looks up the four required children. bind performs the same lookups on
 * an existing view. Both throw NullPointerException naming the first missing ID.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;
import com.melletro.profile_comarch.R;

public final class ComarchProfileDropDownListViewBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout contentLayout;

  public final MaterialAutoCompleteTextView dropDownView;

  public final MaterialTextView labelText;

  public final TextInputLayout inputLayout;

  public ComarchProfileDropDownListViewBinding(FrameLayout rootView, LinearLayout contentLayout,
      MaterialAutoCompleteTextView dropDownView, MaterialTextView labelText,
      TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dropDownView = dropDownView;
    this.labelText = labelText;
    this.inputLayout = inputLayout;
  }

  /**
   * Inflates with attachToRoot false and then calls addView, so the new view is always added to
   * parent, and parent must therefore be non-null. Passing parent to the inflater lets it build
   * layout params from the parent. The FrameLayout cast below applies to the inflated root, not to
   * parent.
   */
  public static ComarchProfileDropDownListViewBinding inflate(LayoutInflater inflater,
      FrameLayout parent) {
    View root = inflater.inflate(R.layout.comarch_profile_drop_down_list_view, parent, false);
    parent.addView(root);
    int id;
    // Uses the same lookup order and IDs as bind. Changing one without the other would make the
    // two paths bind different views or report different IDs.
    missingId: {
      // The LinearLayout kept as contentLayout is found under R.id.view_view, and the text and
      // input views are found under R.id.view_view_5 and R.id.view_view_7.
      id = R.id.view_view;
      LinearLayout contentLayout = ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dropDown;
      MaterialAutoCompleteTextView dropDownView = ViewBindings.findChildViewById(root, id);
      if (dropDownView == null) {
        break missingId;
      }

      id = R.id.view_view_5;
      MaterialTextView labelText = ViewBindings.findChildViewById(root, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.view_view_7;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ComarchProfileDropDownListViewBinding((FrameLayout) root, contentLayout,
          dropDownView, labelText, inputLayout);
    }
    // If a lookup fails, the inflated root stays attached to parent, because addView ran before
    // the searches began.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike inflate, this touches no parent. It throws ClassCastException if rootView is not a
   * FrameLayout, but only after all four children have been found.
   */
  @NonNull
  public static ComarchProfileDropDownListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_view;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dropDown;
      MaterialAutoCompleteTextView dropDownView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownView == null) {
        break missingId;
      }

      id = R.id.view_view_5;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.view_view_7;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ComarchProfileDropDownListViewBinding((FrameLayout) rootView, contentLayout, dropDownView, labelText, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
