/*
 * Binds the category_filter_cell layout: a FrameLayout root holding a text input layout with an
 * AutoCompleteTextView filter, and a radio group with two buttons. inflate builds the tree and
 * passes its root to bind. bind looks up five ids in a fixed order and either returns a filled
 * binding or throws with the first missing id.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melletro.profile.R;

public final class CategoryFilterCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AutoCompleteTextView, so the view behind this id in the layout must be that class or
   * a subclass.
   */
  @NonNull
  public final AutoCompleteTextView filter;

  @NonNull
  public final RadioButton firstButton;

  /**
   * The two buttons are separate fields; they are looked up from the root rather than through this
   * group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton secondButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  private CategoryFilterCellBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView filter, @NonNull RadioButton firstButton,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton secondButton,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.filter = filter;
    this.firstButton = firstButton;
    this.radioGroup = radioGroup;
    this.secondButton = secondButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFilterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only the parent's layout params are used; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.category_filter_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFilterCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order is filter, firstButton, radioGroup, secondButton, textInputLayout. If only
    // secondButton and textInputLayout are missing, the first three are found and the message
    // names secondButton.
    missingId: {
      id = R.id.filter;
      AutoCompleteTextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.firstButton;
      RadioButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.secondButton;
      RadioButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The surrounding input layout is checked last, after the filter field that sits inside it
      // in the layout.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new CategoryFilterCellBinding((FrameLayout) rootView, filter, firstButton, radioGroup,
          secondButton, textInputLayout);
    }
    // Builds the exception text from the resource name of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
