/*
 * Gives typed access to a phone row from phone_input_cell: the hint, the country code picker and
 * its caption, the number field, and an icon with an error message. inflate builds the tree and
 * calls bind. bind checks all six children in declaration order and throws at the first missing
 * one.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.melletro.common.ui.R;

/**
 * A read-only phone row: hint, country code picker with caption, number, and the error row.
 */
public final class PhoneInputCellBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker picker;
  @NonNull
  public final MaterialTextView caption;
  @NonNull
  public final TextInputEditText input;
  @NonNull
  public final ShapeableImageView icon;
  @NonNull
  public final MaterialTextView errorMessage;
  @NonNull
  public final MaterialTextView hint;

  /**
   * Public, so code can build the binding from views it already holds. It does no lookup or null
   * check, so unlike the bind path the non-null fields here depend on the caller passing real
   * views.
   */
  public PhoneInputCellBinding(@NonNull LinearLayout rootView, @NonNull CountryCodePicker picker, @NonNull MaterialTextView caption, @NonNull TextInputEditText input, @NonNull ShapeableImageView icon, @NonNull MaterialTextView errorMessage, @NonNull MaterialTextView hint) {
    this.rootView = rootView;
    this.picker = picker;
    this.caption = caption;
    this.input = input;
    this.icon = icon;
    this.errorMessage = errorMessage;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneInputCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params; attaching, when requested, is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_input_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneInputCellBinding bind(@NonNull View rootView) {
    // Reassigned before each of the six lookups, so a break leaves the id of the first absent
    // view; a layout without input and hint reports input.
    int id;
    missingId: {
      id = R.id.picker;
      CountryCodePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }
      id = R.id.caption;
      MaterialTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }
      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.errorMessage;
      MaterialTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      id = R.id.hint;
      MaterialTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      return new PhoneInputCellBinding((LinearLayout) rootView, picker, caption, input, icon, errorMessage, hint);
    }
    // Reached only after a break; the resource name identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
