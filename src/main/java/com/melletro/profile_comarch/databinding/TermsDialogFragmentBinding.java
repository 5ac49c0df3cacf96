/*
 * Binds a dialog layout with accept and decline buttons, an image, a scrolling area, three texts,
 * a WebView, a circular progress indicator with its error text, and a divider. bind walks twelve
 * ids under a ConstraintLayout root, and one of them, buttonLayout, is required but not stored. If
 * any id is absent, bind throws a NullPointerException with that id's resource name; otherwise it
 * fills the final fields through the constructor. Field names do not always match ids: titleText
 * comes from termsTitleText.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class TermsDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView footerText;

  /** Terms text of the miles terms dialog, loaded as HTML. */
  @NonNull
  public final WebView htmlContainer;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  @NonNull
  public final MaterialTextView loadingProgressError;

  /**
   * Typed as a plain View, so any widget class carrying this id in the layout satisfies the
   * binding.
   */
  @NonNull
  public final View divider;

  public TermsDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull MaterialButton declineButton,
      @NonNull ShapeableImageView imageView, @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView bodyText,
      @NonNull MaterialTextView footerText, @NonNull WebView htmlContainer,
      @NonNull CircularProgressIndicator loadingProgress,
      @NonNull MaterialTextView loadingProgressError, @NonNull View divider) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.htmlContainer = htmlContainer;
    this.loadingProgress = loadingProgress;
    this.loadingProgressError = loadingProgressError;
    this.divider = divider;
  }

  /**
   * The constructor receives the root and eleven views; buttonLayout is found but not passed on,
   * and the root is cast once, into rootView1, partway through the lookups.
   */
  @NonNull
  public static TermsDialogFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      // This lookup is only a presence check: the LinearLayout is not kept, but a layout without
      // it still makes bind fail here.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.declineButton;
      MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      // The cast comes before imageView and the later lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here, even when some of those later ids are
      // missing too.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termsTitleText;
      // The titleText field is filled from the view whose id is termsTitleText, not titleText.
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bodyText;
      MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.footerText;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.htmlContainer;
      WebView htmlContainer = ViewBindings.findChildViewById(rootView, id);
      if (htmlContainer == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      CircularProgressIndicator loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingProgressError;
      MaterialTextView loadingProgressError = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressError == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as View, the most general type, so the lookup accepts any widget with this id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new TermsDialogFragmentBinding(rootView1, acceptButton, declineButton,
          imageView, scrollView, titleText, bodyText, footerText, htmlContainer, loadingProgress,
          loadingProgressError, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout root, widened to View.
    return rootView;
  }
}
