/*
 * Wraps a list item whose root view is itself the title text, and exposes it under both names.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TripsHeaderListItemBinding implements ViewBinding {

  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  public TripsHeaderListItemBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
    // Points at the same object as rootView; changing the title's text changes the root, since
    // they are one view.
    this.titleTextView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
