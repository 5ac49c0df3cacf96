/*
 * Gives typed access to a dialog layout with a close button, title, message and OK button. The
 * single inflate method inflates R.layout.dialog_award_ticket_disabled and passes the root to
 * bind. bind resolves the four children in order and throws on the first one missing. Because the
 * constructor is private, every instance comes through bind and has all of its views.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class DialogAwardTicketDisabledBinding implements ViewBinding {
  /**
   * Private, so it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Private, so the only instances are those bind creates after finding every child.
   */
  private DialogAwardTicketDisabledBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull MaterialTextView titleText, @NonNull MaterialTextView messageText, @NonNull MaterialButton okButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent-less overload is present; callers pass parent and attachToParent explicitly, and
   * when attaching, parent must be non-null.
   */
  @NonNull
  public static DialogAwardTicketDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind runs against the dialog's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_award_ticket_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAwardTicketDisabledBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break reports exactly which of the four views is
    // missing.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only when closeButton, titleText, messageText and okButton were all found; the
      // root is cast to LinearLayout.
      return new DialogAwardTicketDisabledBinding((LinearLayout) rootView, closeButton, titleText, messageText, okButton);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
