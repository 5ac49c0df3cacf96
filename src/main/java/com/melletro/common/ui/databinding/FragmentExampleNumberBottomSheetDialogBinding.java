/*
 * Binds the example-number bottom sheet layout, giving callers its close image, icon, example
 * image and title without lookups. Creation flows from either inflate overload into bind. bind
 * searches four IDs in order and builds the holder only when all are found; otherwise an exception
 * names the first absent one.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * The example-number bottom sheet: close button, icon and title, and the example image (PIN or serial number).
 */
public final class FragmentExampleNumberBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close control is a ShapeableImageView, not a button, so any click listener is set on this
   * image view directly.
   */
  @NonNull
  public final ShapeableImageView imgBottomSheetButton;
  @NonNull
  public final ShapeableImageView imgBottomSheetIcon;
  @NonNull
  public final ShapeableImageView imgBottomSheetImage;
  @NonNull
  public final MaterialTextView tvBottomSheetTitle;

  private FragmentExampleNumberBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView imgBottomSheetButton, @NonNull ShapeableImageView imgBottomSheetIcon, @NonNull ShapeableImageView imgBottomSheetImage, @NonNull MaterialTextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.imgBottomSheetButton = imgBottomSheetButton;
    this.imgBottomSheetIcon = imgBottomSheetIcon;
    this.imgBottomSheetImage = imgBottomSheetImage;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExampleNumberBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is not attached to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExampleNumberBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own top view, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_example_number_bottom_sheet_dialog, parent, false);
    // With attachToParent true and a null parent, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExampleNumberBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing. With both
    // imgBottomSheetIcon and tvBottomSheetTitle absent, the break happens at the icon and the
    // message names R.id.imgBottomSheetIcon.
    missingId: {
      id = R.id.imgBottomSheetButton;
      ShapeableImageView imgBottomSheetButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomSheetButton == null) {
        break missingId;
      }
      id = R.id.imgBottomSheetIcon;
      ShapeableImageView imgBottomSheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomSheetIcon == null) {
        break missingId;
      }
      id = R.id.imgBottomSheetImage;
      ShapeableImageView imgBottomSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomSheetImage == null) {
        break missingId;
      }
      id = R.id.tvBottomSheetTitle;
      MaterialTextView tvBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      // The fields are final, so the holder keeps these exact view instances; a different root
      // needs a new bind call.
      return new FragmentExampleNumberBottomSheetDialogBinding((LinearLayout) rootView, imgBottomSheetButton, imgBottomSheetIcon, imgBottomSheetImage, tvBottomSheetTitle);
    }
    // Runs only after a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
