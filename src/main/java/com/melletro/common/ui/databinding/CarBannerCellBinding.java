/*
 * Holds typed references to the car banner card's views, built from the car_banner_cell layout.
 * Both inflate overloads end in bind, which looks up the four required children by id and only
 * then constructs the holder, so a holder never exists with a view missing.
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
 * The car rental banner: title, subtitle and action text over the background image.
 */
public final class CarBannerCellBinding implements ViewBinding {
  /**
   * The inflated CardView itself; it is returned by getRoot and not exposed as a field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView actionView;
  @NonNull
  public final AppCompatImageView imageBkg;
  @NonNull
  public final MaterialTextView subtitleView;
  @NonNull
  public final MaterialTextView titleView;

  private CarBannerCellBinding(@NonNull CardView rootView, @NonNull MaterialTextView actionView, @NonNull AppCompatImageView imageBkg, @NonNull MaterialTextView subtitleView, @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.imageBkg = imageBkg;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarBannerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done explicitly below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.car_banner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarBannerCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // missing view. The views are checked in the order actionView, imageBkg, subtitleView,
    // titleView.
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

      // The root must be a CardView; any other view type fails this cast.
      return new CarBannerCellBinding((CardView) rootView, actionView, imageBkg, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
