/*
 * Binds a LinearLayout root to four child views found by id and keeps them in final fields. bind()
 * looks the views up in a fixed order: progress bar, recycler, search view, then animator. The
 * first view not found stops the lookup, and a NullPointerException names its resource; otherwise
 * the root and all four views go to the constructor.
 */
package com.melletro.place.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.melletro.place.R;

public final class AutocompleteFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final ViewAnimator viewAnimator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Parameter order differs from field order: recyclerView and searchView come before
   * viewAnimator, so callers must pass them in that order.
   */
  public AutocompleteFragmentBinding(LinearLayout rootView,
      ProgressBar progressBar, RecyclerView recyclerView,
      SearchView searchView, ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewAnimator = viewAnimator;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id tried last, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.view_animator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new AutocompleteFragmentBinding((LinearLayout) rootView, progressBar, recyclerView, searchView, viewAnimator);
    }
    // getResourceName gives the package-qualified name of the id, so the message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
