/*
 * Gives typed access to a CoordinatorLayout-rooted layout with an icon, title and message text
 * views, a hint message view and two buttons. bind finds the six children by ID and throws
 * NullPointerException naming the first one missing. The public constructor can also take the
 * views directly, and every field, including rootView, is public.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.details.view.HintMessageView;

public final class DeleteAccountDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final HintMessageView hintView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * confirmButton and cancelButton share a type and are adjacent, as are titleText and
   * messageText, so swapped arguments compile but exchange those views.
   */
  public DeleteAccountDialogFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull ShapeableImageView iconImage, @NonNull MaterialTextView titleText, @NonNull MaterialTextView messageText, @NonNull HintMessageView hintView, @NonNull MaterialButton confirmButton, @NonNull MaterialButton cancelButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.hintView = hintView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Works only on a view the caller has already inflated. rootView must be a CoordinatorLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static DeleteAccountDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order and each one sets id first. For example, if the first three views
    // are present but hintView is missing, id is left at R.id.hintView for the message.
    missingId: {
      id = R.id.iconImage;
      ShapeableImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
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

      id = R.id.hintView;
      HintMessageView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      return new DeleteAccountDialogFragmentBinding((CoordinatorLayout) rootView, iconImage, titleText, messageText, hintView, confirmButton, cancelButton);
    }
    // getResourceName renders the failed ID as package:type/entry, or throws
    // Resources.NotFoundException if no resource has that ID.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
