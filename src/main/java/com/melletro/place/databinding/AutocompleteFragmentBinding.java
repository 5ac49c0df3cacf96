package com.melletro.place.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the autocomplete layout; getRoot returns the LinearLayout that was passed to
 * the constructor as the root view.
 */
public final class AutocompleteFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final ViewAnimator viewAnimator;

  public AutocompleteFragmentBinding(LinearLayout rootView,
      ProgressBar progressBar, RecyclerView recyclerView,
      SearchView searchView, ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewAnimator = viewAnimator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
