/*
 * Gives typed field access to the views of one dialog layout. bind looks up six views by id
 * beneath an already inflated root, in a fixed order, and passes them with the root to the
 * constructor; getRoot returns that root. The first view not found stops the lookups and is named
 * in a NullPointerException.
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

public final class EditPhotoDialogFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed view to CoordinatorLayout, so a layout whose root is another type fails
   * with ClassCastException before any field is set.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final MaterialTextView photoPlaceholder;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final MaterialButton uploadButton;

  /**
   * Stores the references as given without checking them; only bind verifies that each view
   * exists.
   */
  public EditPhotoDialogFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull ShapeableImageView iconImage, @NonNull MaterialTextView titleText, @NonNull ShapeableImageView photoImage, @NonNull MaterialTextView photoPlaceholder, @NonNull MaterialButton removeButton, @NonNull MaterialButton uploadButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.photoImage = photoImage;
    this.photoPlaceholder = photoPlaceholder;
    this.removeButton = removeButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPhotoDialogFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this block to the throw below; for example, if iconImage
    // is found but titleText is not, id still equals R.id.titleText there.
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

      id = R.id.photoImage;
      ShapeableImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.photoPlaceholder;
      MaterialTextView photoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholder == null) {
        break missingId;
      }

      id = R.id.removeButton;
      MaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      MaterialButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      return new EditPhotoDialogFragmentBinding((CoordinatorLayout) rootView, iconImage, titleText, photoImage, photoPlaceholder, removeButton, uploadButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
