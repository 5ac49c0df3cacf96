/*
 * Binds the text_input_view layout, whose root is a TextInputLayout holding the text_input edit
 * field. inflate always adds the new root to the given parent, then bind finds the edit field and
 * builds the binding.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melletro.common.ui.R;

public final class TextInputViewBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  public TextInputViewBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText textInput, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  // Always attaches the inflated view to the parent.
  @NonNull
  public static TextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Passing false and then calling addView attaches the root while the inflated root, not the
    // parent, is still what gets returned.
    View root = inflater.inflate(R.layout.text_input_view, parent, false);
    parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static TextInputViewBinding bind(@NonNull View rootView) {
    int id = R.id.text_input;
    TextInputEditText textInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    // Only the edit field is looked up, and a missing one throws with its resource name.
    if (textInput == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // No lookup is made for the layout: textInputLayout is the root view itself, so both fields
    // refer to the same object.
    TextInputLayout textInputLayout = (TextInputLayout) rootView;

    return new TextInputViewBinding((TextInputLayout) rootView, textInput, textInputLayout);
  }
}
