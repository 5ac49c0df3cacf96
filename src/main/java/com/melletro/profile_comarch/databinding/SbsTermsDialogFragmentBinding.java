/*
 * Binds a dialog layout that has a message text and a header text under a ConstraintLayout root.
 * bind checks messageText before header_text, so a layout missing both reports messageText. No
 * inflate method is provided, so callers must pass an already inflated view.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class SbsTermsDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView headerText;

  public SbsTermsDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView messageText, @NonNull MaterialTextView headerText) {
    this.root = rootView;
    this.messageText = messageText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Returns a binding only if both children exist; otherwise the break leaves id on the failing
   * one, and a NullPointerException with its resource name is thrown. The root is cast only after
   * both lookups pass.
   */
  @NonNull
  public static SbsTermsDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageText;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.header_text;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new SbsTermsDialogFragmentBinding((ConstraintLayout) rootView, messageText, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
