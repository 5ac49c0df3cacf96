package com.melletro.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Header cell binding rooted at a MaterialTextView. getRoot returns that view, with subtitleText
 * held separately.
 */
public final class OffersHeaderListItemCellBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView subtitleText;

  public OffersHeaderListItemCellBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
