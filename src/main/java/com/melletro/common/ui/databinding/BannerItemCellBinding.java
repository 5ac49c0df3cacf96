/*
 * Binds a card layout that holds an image and a title text. inflate creates the card, optionally
 * adds it to parent, and hands it to bind. bind looks up both children in order and casts the root
 * to MaterialCardView only after it has found both.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class BannerItemCellBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView title;

  public BannerItemCellBinding(@NonNull MaterialCardView rootView, @NonNull ShapeableImageView image,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form with no parent: the view gets default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so breaking out of the labelled block leaves id naming
      // the view that was missing.
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Example: if image is found but title is absent, id stays at R.id.title, so the exception
      // message ends with the title's resource name.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BannerItemCellBinding((MaterialCardView) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
