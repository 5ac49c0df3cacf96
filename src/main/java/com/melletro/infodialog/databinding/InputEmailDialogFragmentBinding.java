/*
 * View binding for the email input dialog, holding a LinearLayout root, an email input view, a
 * save button and a title. bind looks up save_button, email_input and title in that order. It
 * builds the binding only if all three exist, and otherwise fails with the first missing resource
 * name.
 */
package com.melletro.infodialog.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.view.EmailInputView;
import androidx.viewbinding.ViewBindings;
import com.melletro.infodialog.R;

public final class InputEmailDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmailInputView emailInput;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialTextView title;

  /**
   * The parameter order (button, input, title) differs from the field order, so callers must pass
   * the save button before the email input.
   */
  public InputEmailDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull EmailInputView emailInput,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.saveButton = saveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEmailDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id in place; if only title is
    // missing, the message names title.
    missingId: {
      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.email_input;
      EmailInputView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new InputEmailDialogFragmentBinding((LinearLayout) rootView, saveButton, emailInput, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
