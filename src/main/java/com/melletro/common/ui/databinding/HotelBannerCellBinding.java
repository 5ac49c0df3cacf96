/*
 * Binds the hotel banner layout, whose root is a CardView holding text views for the action,
 * subtitle and title and image views for the background and logo. The inflate overloads create the
 * root and pass it to bind. bind checks the five IDs in order and builds the holder only if every
 * one resolves.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * The hotel banner: title, subtitle, action text and provider logo over the background image.
 */
public final class HotelBannerCellBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot gives callers card properties such as corner radius and
   * elevation without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView actionView;
  @NonNull
  public final AppCompatImageView imageBkg;
  @NonNull
  public final AppCompatImageView logoView;
  @NonNull
  public final MaterialTextView subtitleView;
  @NonNull
  public final MaterialTextView titleView;

  private HotelBannerCellBinding(@NonNull CardView rootView, @NonNull MaterialTextView actionView, @NonNull AppCompatImageView imageBkg, @NonNull AppCompatImageView logoView, @NonNull MaterialTextView subtitleView, @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.imageBkg = imageBkg;
    this.logoView = logoView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached banner with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while attaching is deferred keeps root as the CardView for bind. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.hotel_banner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelBannerCellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to its own ID. If logoView is absent after
    // actionView and imageBkg are found, the message names R.id.logoView.
    missingId: {
      id = R.id.actionView;
      MaterialTextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }
      id = R.id.imageBkg;
      AppCompatImageView imageBkg = ViewBindings.findChildViewById(rootView, id);
      if (imageBkg == null) {
        break missingId;
      }
      id = R.id.logoView;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }
      id = R.id.subtitleView;
      MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other type throws a
      // ClassCastException.
      return new HotelBannerCellBinding((CardView) rootView, actionView, imageBkg, logoView, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a required child was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
