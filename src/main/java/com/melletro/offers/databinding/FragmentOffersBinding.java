/*
 * View binding for the offers fragment layout that finds the offers RecyclerView under a root View
 * and keeps both; a missing list makes bind throw.
 */
package com.melletro.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melletro.offers.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  private FragmentOffersBinding(@NonNull View rootView, @NonNull RecyclerView offersRecyclerView) {
    this.rootView = rootView;
    this.offersRecyclerView = offersRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup here; when offers_recycler_view is absent, the break leads to the
    // NullPointerException naming it.
    missingId: {
      id = R.id.offers_recycler_view;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      // The root stays a plain View, so unlike bindings that cast their root, no cast can fail
      // here.
      return new FragmentOffersBinding(rootView, offersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
