/*
 * Binds a dialog layout with a CoordinatorLayout root holding a close icon, an image, several
 * texts, two buttons and two container views. Unlike the bindings above, this one can inflate its
 * own layout: both inflate overloads inflate sent_link_successfully_dialog_fragment and then call
 * bind. bind fetches all eleven children by id and throws a NullPointerException naming the first
 * one that is absent. The constructor is private, so instances come only from bind.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
  public final AppCompatImageView close;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView detailsText;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialButton setNewPassword;

  @NonNull
  public final LinearLayout sG;

  @NonNull
  public final ConstraintLayout fileDownload;

  /**
   * Private so that an instance exists only after bind has found every view, which keeps each
   * field non-null.
   */
  private SentLinkSuccessfullyDialogFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView close, @NonNull ShapeableImageView imageView, @NonNull MaterialTextView titleText, @NonNull MaterialTextView messageText, @NonNull MaterialTextView description, @NonNull MaterialTextView detailsText, @NonNull MaterialButton button, @NonNull MaterialTextView footerText, @NonNull MaterialButton setNewPassword, @NonNull LinearLayout sG, @NonNull ConstraintLayout fileDownload) {
    this.rootView = rootView;
    this.close = close;
    this.imageView = imageView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.description = description;
    this.detailsText = detailsText;
    this.button = button;
    this.footerText = footerText;
    this.setNewPassword = setNewPassword;
    this.sG = sG;
    this.fileDownload = fileDownload;
  }

  /**
   * The covariant CoordinatorLayout return type lets callers use the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout attributes on the root are not turned into
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static SentLinkSuccessfullyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so that it can build the root's LayoutParams;
   * attaching is done by hand afterwards. Calling this with attachToParent true and a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static SentLinkSuccessfullyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sent_link_successfully_dialog_fragment, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the parent already contains the
      // inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children by id in a fixed order, and the first null leaves the labeled block so
   * that the exception carries that id's resource name. The cast to CoordinatorLayout happens only
   * after all eleven lookups succeed.
   */
  @NonNull
  public static SentLinkSuccessfullyDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      id = R.id.detailsText;
      MaterialTextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.footerText;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.set_new_password;
      MaterialButton setNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (setNewPassword == null) {
        break missingId;
      }

      id = R.id.s_g;
      LinearLayout sG = ViewBindings.findChildViewById(rootView, id);
      if (sG == null) {
        break missingId;
      }

      id = R.id.file_download;
      ConstraintLayout fileDownload = ViewBindings.findChildViewById(rootView, id);
      if (fileDownload == null) {
        break missingId;
      }

      return new SentLinkSuccessfullyDialogFragmentBinding((CoordinatorLayout) rootView, close, imageView, titleText, messageText, description, detailsText, button, footerText, setNewPassword, sG, fileDownload);
    }
    // For example, if every view up to detailsText was found but button was not, id is R.id.button
    // here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
