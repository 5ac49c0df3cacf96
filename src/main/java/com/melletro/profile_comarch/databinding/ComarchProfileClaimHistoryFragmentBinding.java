package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ComarchProfileClaimHistoryFragmentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  /**
   * Six views are accepted, but only rootView, contentLayout and recyclerView are kept in fields.
   */
  public ComarchProfileClaimHistoryFragmentBinding(CoordinatorLayout rootView,
      ConstraintLayout contentLayout, MaterialTextView textView, MaterialTextView textView2,
      RecyclerView recyclerView, ComarchToolbarProfileBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    // The root is the CoordinatorLayout, not contentLayout.
    return rootView;
  }
}
