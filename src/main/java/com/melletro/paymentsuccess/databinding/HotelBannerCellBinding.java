/*
 * View binding for the hotel_banner_cell layout. inflate() builds the view tree, attaches it to
 * the parent only on request, and delegates to bind(). bind() looks up five required children by
 * id and packs them, with the root cast to CardView, into a binding whose public fields give
 * direct access to each view. A missing child makes bind() throw a NullPointerException that names
 * that child's resource.
 */
package com.melletro.paymentsuccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.paymentsuccess.R;

public final class HotelBannerCellBinding implements ViewBinding {
  private final CardView rootView;

  public final MaterialTextView actionView;

  public final AppCompatImageView imageBkg;

  public final AppCompatImageView logoView;

  public final MaterialTextView subtitleView;

  public final MaterialTextView titleView;

  private HotelBannerCellBinding(CardView rootView, MaterialTextView actionView,
      AppCompatImageView imageBkg, AppCompatImageView logoView,
      MaterialTextView subtitleView, MaterialTextView titleView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.imageBkg = imageBkg;
    this.logoView = logoView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no container layout params.
   */
  public static HotelBannerCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HotelBannerCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachment happens only through the explicit
    // addView below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.hotel_banner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HotelBannerCellBinding bind(View rootView) {
    // Holds the id of the view looked up last, so the error can name the missing one.
    int id;
    // Children are checked in the order actionView, imageBkg, logoView, subtitleView, titleView,
    // and the first null exits the block. For example, if actionView and imageBkg exist but
    // logoView does not, id is R.id.logoView and the message names that view.
    missingId: {
      id = R.id.actionView;
      MaterialTextView actionView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.imageBkg;
      AppCompatImageView imageBkg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBkg == null) {
        break missingId;
      }

      id = R.id.logoView;
      AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, otherwise a ClassCastException is
      // thrown.
      return new HotelBannerCellBinding((CardView) rootView, actionView, imageBkg, logoView,
          subtitleView, titleView);
    }
    // Converts the id of the first missing view into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
