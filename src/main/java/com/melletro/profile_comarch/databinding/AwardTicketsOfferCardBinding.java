/*
 * Groups a ConstraintLayout root with a text view and a recycler view as a view binding. A public
 * constructor takes the three views directly.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class AwardTicketsOfferCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialTextView textView;

  public final RecyclerView recyclerView;

  public AwardTicketsOfferCardBinding(ConstraintLayout rootView, MaterialTextView textView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  /**
   * Only rootView is reported as the root; the text view and recycler view are reached through
   * their public fields.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
