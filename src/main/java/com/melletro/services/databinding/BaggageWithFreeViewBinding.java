/*
 * Binding for a ConstraintLayout that holds an icon and two text views. bind checks the icon, text
 * and secondaryText ids in that order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.melletro.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class BaggageWithFreeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  public BaggageWithFreeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageWithFreeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon must exist for bind to succeed, but it is only checked, never stored in a field.
      id = R.id.icon;
      AppCompatImageView baggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (baggageIcon == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check, so a root of another type fails with
      // ClassCastException.
      return new BaggageWithFreeViewBinding((ConstraintLayout) rootView, firstText, secondText);
    }
    // If icon and text exist but secondaryText does not, id still holds R.id.secondaryText and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
