package com.melletro.features.airport.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the root of a location cell and its two text views. The caller passes views it has already
 * found.
 */
public final class LocationCellBinding implements ViewBinding {
  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final ConstraintLayout rootView;

  public LocationCellBinding(ConstraintLayout rootView, MaterialTextView subtitleText,
      MaterialTextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
