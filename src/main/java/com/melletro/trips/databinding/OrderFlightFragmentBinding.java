package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.cell.banner.BannerCarouselView;
import com.melletro.coreui.databinding.ToolbarBinding;

/**
 * Exposes the banner carousel and the list over a ConstraintLayout root. The toolbar binding
 * argument must be non-null but is not kept.
 */
public final class OrderFlightFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerCarouselView bannerCarousel;

  @NonNull
  public final RecyclerView recyclerView;

  public OrderFlightFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerCarouselView bannerCarousel, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.bannerCarousel = bannerCarousel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
