package com.melletro.trips.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a title and subtitle text view pair over a LinearLayout root.
 */
public final class ReissueBlockTitleViewBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  public ReissueBlockTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView subtitleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
