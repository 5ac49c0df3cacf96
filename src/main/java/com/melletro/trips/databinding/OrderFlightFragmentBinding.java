/*
 * Binds a ConstraintLayout screen made of a banner carousel, a RecyclerView and a toolbar. The
 * toolbar is exposed through its own ToolbarBinding, not as a raw view. bind finds the carousel,
 * the list and then the toolbar container in that order. It wraps the container with
 * ToolbarBinding.bind before constructing this object. The first child it cannot find makes it
 * throw NullPointerException naming that id.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.cell.banner.BannerCarouselView;
import com.melletro.coreui.databinding.ToolbarBinding;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class OrderFlightFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerCarouselView bannerCarousel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding whose root is the view found under R.id.toolbarContainer; callers reach
   * the toolbar's children through it.
   */
  @NonNull
  public final ToolbarBinding toolbarContainer;

  public OrderFlightFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerCarouselView bannerCarousel, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.bannerCarousel = bannerCarousel;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFlightFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_carousel;
      BannerCarouselView bannerCarousel = ViewBindings.findChildViewById(rootView, id);
      if (bannerCarousel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Found as a plain View because only its nested binding is kept.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind is never handed a null
      // container.
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      // The root is cast to ConstraintLayout only here, after all lookups have passed; any other
      // root type fails with ClassCastException.
      return new OrderFlightFragmentBinding((ConstraintLayout) rootView, bannerCarousel, recyclerView, binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
