/*
 * Gives typed access to a dialog layout with a close image, a login text, a bottom label and a
 * resend button. bind is the only factory, so the caller inflates the layout and passes its root.
 * bind looks up the four children in order and throws on the first one missing. The constructor
 * and all fields are public and final.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

/**
 * Public top view, also returned by getRoot; bind casts the passed view to LinearLayout.
 */
public final class EmailWaitingConfirmDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final MaterialTextView loginText;

  @NonNull
  public final MaterialTextView bottomLabel;

  @NonNull
  public final MaterialButton resendButton;

  /**
   * Public and does no checks; only bind confirms that each view was found.
   */
  public EmailWaitingConfirmDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView closeImage, @NonNull MaterialTextView loginText, @NonNull MaterialTextView bottomLabel, @NonNull MaterialButton resendButton) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.loginText = loginText;
    this.bottomLabel = bottomLabel;
    this.resendButton = resendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailWaitingConfirmDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break reports the first view that was not found; if
    // loginText is missing, the two views after it are never searched.
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.loginText;
      MaterialTextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.bottomLabel;
      MaterialTextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.resendButton;
      MaterialButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new EmailWaitingConfirmDialogFragmentBinding((LinearLayout) rootView, closeImage, loginText, bottomLabel, resendButton);
    }
    // Resolves the missing id to its resource name so the exception names the view.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
