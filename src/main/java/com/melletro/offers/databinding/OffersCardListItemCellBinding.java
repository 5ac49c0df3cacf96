package com.melletro.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for an offer card cell: a MaterialCardView root with an image. getRoot returns the card
 * itself.
 */
public final class OffersCardListItemCellBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * All arguments must be non-null. rootView and imageView keep the given references.
   */
  public OffersCardListItemCellBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView imageView, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
