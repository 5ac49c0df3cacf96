/*
 * Holds typed references to a dialog layout's button, text input, input container, image and
 * title. The static bind method looks up each child by resource ID under the given root in a fixed
 * order, and it builds the holder only when all five are found. The first child that is missing
 * stops the search, and that child's resource name goes into a NullPointerException. getRoot
 * returns the root view that bind was given, cast to ConstraintLayout.
 */
package com.melletro.buy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.buy.R;

public final class AddPromocodeDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText promocodeInput;

  @NonNull
  public final ShapeableImageView promocodeIcon;

  @NonNull
  public final TextInputLayout promocodeInputContainer;

  @NonNull
  public final MaterialTextView title;

  /**
   * Stores the views exactly as given and does no lookups, so any caller other than bind must
   * supply the matching children itself.
   */
  public AddPromocodeDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull TextInputEditText promocodeInput,
      @NonNull ShapeableImageView promocodeIcon,
      @NonNull TextInputLayout promocodeInputContainer,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.promocodeInput = promocodeInput;
    this.promocodeIcon = promocodeIcon;
    this.promocodeInputContainer = promocodeInputContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPromocodeDialogFragmentBinding bind(@NonNull View rootView) {
    // Still holds the ID of the last lookup when a break happens, so the error path names the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.promocode_input;
      TextInputEditText promocodeInput = ViewBindings.findChildViewById(rootView, id);
      if (promocodeInput == null) {
        break missingId;
      }

      id = R.id.promocode_icon;
      ShapeableImageView promocodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (promocodeIcon == null) {
        break missingId;
      }

      id = R.id.promocode_input_container;
      TextInputLayout promocodeInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (promocodeInputContainer == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new AddPromocodeDialogFragmentBinding((ConstraintLayout) rootView, button, promocodeInput, promocodeIcon, promocodeInputContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
