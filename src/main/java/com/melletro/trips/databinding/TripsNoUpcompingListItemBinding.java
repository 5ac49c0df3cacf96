/*
 * Holds a ConstraintLayout list item with a body text and a title text. The public constructor
 * stores the three references as given, without checking them.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TripsNoUpcompingListItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Checks nothing; callers must supply the root and two text views that belong to it.
   */
  public TripsNoUpcompingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
