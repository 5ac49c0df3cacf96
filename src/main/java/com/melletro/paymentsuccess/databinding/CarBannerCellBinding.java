/*
 * View binding for the car_banner_cell layout. inflate() builds the view tree from the layout
 * resource, optionally attaches it to a parent, and hands the root to bind(). bind() finds the
 * four required child views by id and wraps them, together with the root cast to CardView, in a
 * binding whose public fields expose each view. If any child is missing, bind() throws instead of
 * returning a partial binding.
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

public final class CarBannerCellBinding implements ViewBinding {
  private final CardView rootView;

  public final MaterialTextView actionView;

  public final AppCompatImageView imageBkg;

  public final MaterialTextView subtitleView;

  public final MaterialTextView titleView;

  private CarBannerCellBinding(CardView rootView, MaterialTextView actionView,
      AppCompatImageView imageBkg, MaterialTextView subtitleView,
      MaterialTextView titleView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.imageBkg = imageBkg;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and stays
   * detached.
   */
  public static CarBannerCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CarBannerCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root use the parent's layout params, while the
    // attachment is done by hand below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.car_banner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CarBannerCellBinding bind(View rootView) {
    // Holds the id of the view looked up last, so the error can name the missing one.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the labeled block. For
    // example, if actionView is found but imageBkg is not, id still holds R.id.imageBkg when the
    // error is built.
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

      // The root itself must be a CardView, or this cast throws a ClassCastException.
      return new CarBannerCellBinding((CardView) rootView, actionView, imageBkg, subtitleView,
          titleView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
