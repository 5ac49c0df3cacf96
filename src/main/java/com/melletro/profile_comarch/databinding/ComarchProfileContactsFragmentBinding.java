/*
 * Gives typed access to the contact details layout: an included side-sheet toolbar, an email and a
 * phone number pair of label and value text views, and an edit button under a LinearLayout root.
 * bind takes an inflated view, finds the six required children by id in field order, and builds
 * the holder only when all are present. A missing child is reported by resource name in a
 * NullPointerException. The public constructor allows direct creation without those checks.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ComarchProfileContactsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stored as the side-sheet toolbar binding so callers reach its inner views through it.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolbar;

  @NonNull
  public final MaterialTextView emailLabel;

  /**
   * Value fields are MaterialTextView, not editable inputs.
   */
  @NonNull
  public final MaterialTextView emailField;

  @NonNull
  public final MaterialTextView numberLabel;

  @NonNull
  public final MaterialTextView numberField;

  @NonNull
  public final MaterialButton editButton;

  /**
   * Assigns its arguments as given and checks none of them.
   */
  public ComarchProfileContactsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding toolbar, @NonNull MaterialTextView emailLabel, @NonNull MaterialTextView emailField, @NonNull MaterialTextView numberLabel, @NonNull MaterialTextView numberField, @NonNull MaterialButton editButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.emailLabel = emailLabel;
    this.emailField = emailField;
    this.numberLabel = numberLabel;
    this.numberField = numberField;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchProfileContactsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves this block with id naming the view that was not found.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The raw toolbar view is handed to ComarchToolbarProfileSideSheetBinding.bind and only the
      // resulting binding is kept.
      ComarchToolbarProfileSideSheetBinding toolbar = ComarchToolbarProfileSideSheetBinding.bind(toolbarView);

      id = R.id.emailLabel;
      MaterialTextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailField;
      MaterialTextView emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.numberLabel;
      MaterialTextView numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.numberField;
      MaterialTextView numberField = ViewBindings.findChildViewById(rootView, id);
      if (numberField == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ComarchProfileContactsFragmentBinding((LinearLayout) rootView, toolbar, emailLabel, emailField, numberLabel, numberField, editButton);
    }
    // getResourceName renders the failing id as package:type/entry, e.g. ending in id/editButton
    // when the button is absent.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
