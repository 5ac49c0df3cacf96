/*
 * Binds a CoordinatorLayout dialog with two buttons, header and content images, title, subtitle
 * and description texts, and a text-input layout with its edit field. bind checks for all nine
 * children beneath the root in a fixed order. It records each id first, so the first absent one
 * can be named in the error. If every lookup succeeds, the views go to the constructor in its
 * parameter order, which differs from the field order. Underscored ids map to camelCase fields,
 * e.g. input_edit_text becomes inputEditText.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class OtpInputDialogBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Found under R.id.input_edit_text, separately from inputLayout; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialTextView descriptionTextView;

  /**
   * Found under R.id.header_image_view, whereas imageView is found under R.id.imageView; the two
   * are distinct children.
   */
  @NonNull
  public final ShapeableImageView headerImageView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Parameter order puts button2, the description and the header image ahead of imageView, unlike
   * the fields; bind passes views in this order.
   */
  public OtpInputDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull MaterialButton button2,
      @NonNull MaterialTextView descriptionTextView,
      @NonNull ShapeableImageView headerImageView, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView subtitleTextView, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout inputLayout, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.button2 = button2;
    this.descriptionTextView = descriptionTextView;
    this.headerImageView = headerImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpInputDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. If subtitle_text_view is missing, the first five
    // lookups succeed, id ends as R.id.subtitle_text_view, and the later three ids are never
    // checked.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      ShapeableImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // An AppCompatImageView, unlike the ShapeableImageView found for the header; if the view
      // found under this id has another class, the assignment throws ClassCastException.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all nine lookups pass, so a wrong root
      // type is reported only when no child is missing.
      return new OtpInputDialogBinding((CoordinatorLayout) rootView, button, button2, descriptionTextView, headerImageView, imageView, subtitleTextView, inputEditText, inputLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
