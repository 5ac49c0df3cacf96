package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class SentLinkSuccessfullyDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton setNewPassword;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView siteTransPas;

  public SentLinkSuccessfullyDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton setNewPassword, @NonNull MaterialTextView titleText,
      @NonNull ShapeableImageView imageView, @NonNull MaterialTextView messageText,
      @NonNull MaterialTextView description, @NonNull MaterialTextView siteTransPas) {
    this.rootView = rootView;
    this.setNewPassword = setNewPassword;
    this.titleText = titleText;
    this.imageView = imageView;
    this.messageText = messageText;
    this.description = description;
    this.siteTransPas = siteTransPas;
  }

  /**
   * The root must be a CoordinatorLayout. That cast runs only after all nine lookups succeed, so a
   * missing id is reported before a wrong root type.
   */
  @NonNull
  public static SentLinkSuccessfullyDialogFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.set_new_password;
      MaterialButton setNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (setNewPassword == null) {
        break missingId;
      }

      // s_g, file_download and close must be present but are not stored in the binding.
      id = R.id.s_g;
      LinearLayout sG = ViewBindings.findChildViewById(rootView, id);
      if (sG == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.file_download;
      ConstraintLayout fileDownload = ViewBindings.findChildViewById(rootView, id);
      if (fileDownload == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.message_text;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The field siteTransPas is bound from id footerText, so renaming either side must keep this
      // pairing.
      id = R.id.footerText;
      MaterialTextView siteTransPas = ViewBindings.findChildViewById(rootView, id);
      if (siteTransPas == null) {
        break missingId;
      }

      return new SentLinkSuccessfullyDialogFragmentBinding((CoordinatorLayout) rootView,
          setNewPassword, titleText, imageView, messageText, description, siteTransPas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
