package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.cell.banner.BannerCarouselView;

/**
 * Binding for a cell whose root is a BannerCarouselView. getRoot returns rootView, which callers
 * attach to a parent.
 */
public final class BannerCarouselCellBinding implements ViewBinding {
  @NonNull
  public final BannerCarouselView rootView;

  @NonNull
  public final BannerCarouselView carousel;

  public BannerCarouselCellBinding(@NonNull BannerCarouselView rootView,
      @NonNull BannerCarouselView carousel) {
    this.rootView = rootView;
    this.carousel = carousel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
