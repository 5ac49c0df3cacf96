/*
 * Wraps the banner_item_cell layout in typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the image and message children by ID and keeps them alongside the
 * card root. The lookups run in a fixed order, and the first that returns null ends binding with a
 * NullPointerException naming that ID. As a result, a returned instance has every field set.
 */
package com.melletro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.home.R;

public final class BannerItemCellBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a MaterialCardView rather
   * than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView messageView;

  private BannerItemCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView imageView, @NonNull MaterialTextView messageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false keeps the
    // root detached. Attaching is done by hand on the next line, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemCellBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageView;
      MaterialTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a MaterialCardView; any other root class throws
      // ClassCastException here.
      return new BannerItemCellBinding((MaterialCardView) rootView, imageView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
