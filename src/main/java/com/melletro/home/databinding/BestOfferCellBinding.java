/*
 * Binds the best-offer card layout to its image and three text views. inflate creates the tree
 * from the card layout and passes the root to bind, which finds each view beneath it by id and
 * throws naming the first one it cannot find. Unlike the other bindings here, the constructor and
 * the rootView field are public. A binding can therefore also be built directly from views,
 * without the lookups in bind.
 */
package com.melletro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.home.R;

/**
 * Binding for a best-offer card: the city image, city, country and minimum price.
 */
public final class BestOfferCellBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final AppCompatImageView cellTopCardImageView;
  public final MaterialTextView cityNameTextView;
  public final MaterialTextView countryNameTextView;
  public final MaterialTextView minPriceTextView;

  public BestOfferCellBinding(ConstraintLayout rootView, AppCompatImageView cellTopCardImageView, MaterialTextView cityNameTextView, MaterialTextView countryNameTextView, MaterialTextView minPriceTextView) {
    this.rootView = rootView;
    this.cellTopCardImageView = cellTopCardImageView;
    this.cityNameTextView = cityNameTextView;
    this.countryNameTextView = countryNameTextView;
    this.minPriceTextView = minPriceTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload; pass a null parent with false to inflate standalone.
   * Passing true needs a non-null parent, which receives the root exactly once.
   */
  public static BestOfferCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.best_offer_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BestOfferCellBinding bind(View rootView) {
    int id;
    // Each failed lookup exits this block with id naming the view not found. The return runs only
    // after all four are found.
    missingId: {
      id = R.id.cellTopCardImageView;
      AppCompatImageView cellTopCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellTopCardImageView == null) {
        break missingId;
      }
      id = R.id.cityNameTextView;
      MaterialTextView cityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTextView == null) {
        break missingId;
      }
      id = R.id.countryNameTextView;
      MaterialTextView countryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTextView == null) {
        break missingId;
      }
      id = R.id.minPriceTextView;
      MaterialTextView minPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (minPriceTextView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, the card layout's root type.
      return new BestOfferCellBinding((ConstraintLayout) rootView, cellTopCardImageView, cityNameTextView, countryNameTextView, minPriceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
