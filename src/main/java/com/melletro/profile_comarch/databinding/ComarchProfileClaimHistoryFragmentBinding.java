/*
 * Bundles a CoordinatorLayout root with a content layout, two text views, a recycler view and a
 * nested toolbar binding. All of them are passed in through the public constructor and kept in
 * final fields.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;

public final class ComarchProfileClaimHistoryFragmentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textView2;

  /**
   * This field holds a nested binding rather than a view; the toolbar's own root is reached
   * through toolbar.getRoot().
   */
  @NonNull
  public final ComarchToolbarProfileBinding toolbar;

  /**
   * textView and textView2 share a type and are positional, so swapping them in a call compiles
   * but exchanges the two views.
   */
  public ComarchProfileClaimHistoryFragmentBinding(CoordinatorLayout rootView,
      ConstraintLayout contentLayout, MaterialTextView textView, MaterialTextView textView2,
      RecyclerView recyclerView, ComarchToolbarProfileBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
