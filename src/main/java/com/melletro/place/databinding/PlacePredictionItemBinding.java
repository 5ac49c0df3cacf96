package com.melletro.place.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for one place prediction row. It exposes the primary and secondary text views and
 * the LinearLayout root.
 */
public final class PlacePredictionItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialTextView primaryText;

  public final MaterialTextView secondaryText;

  public PlacePredictionItemBinding(LinearLayout rootView,
      MaterialTextView primaryText, MaterialTextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
