/*
 * Holds the views of an award-ticket screen, all fixed at construction: a CoordinatorLayout root,
 * a MaterialButton, a SwipeRefreshLayout, and two nested bindings stored as whole objects.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds views the caller supplies; AwardTicketFragment finds them itself.
 */
public final class AwardTicketFragmentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final MaterialButton buttonToSearch;

  /**
   * A nested binding, so its views are reached through content rather than directly on this
   * object.
   */
  public final AwardTicketsOfferCardBinding content;

  public final SwipeRefreshLayout swipeRefresh;

  public final ComarchToolbarProfileSideSheetBinding toolBar;

  public AwardTicketFragmentBinding(CoordinatorLayout rootView, MaterialButton buttonToSearch,
      AwardTicketsOfferCardBinding content, SwipeRefreshLayout swipeRefresh,
      ComarchToolbarProfileSideSheetBinding toolBar) {
    this.rootView = rootView;
    this.buttonToSearch = buttonToSearch;
    this.content = content;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  /**
   * ViewBinding callers get the root as a plain View, while the rootView field keeps its
   * CoordinatorLayout type for direct use.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
