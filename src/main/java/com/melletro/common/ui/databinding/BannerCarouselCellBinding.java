/*
 * Binds a layout whose root is a BannerCarouselView that contains a nested BannerCarouselView with
 * id carousel. The inflate overloads create the view and then delegate to bind, which checks that
 * the nested view exists before it builds the binding.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.cell.banner.BannerCarouselView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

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

  @NonNull
  public static BannerCarouselCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCarouselCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while attaching
    // happens separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_carousel_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCarouselCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel;
      // findChildViewById searches only below the root, so the root's own id never satisfies this
      // lookup; a miss jumps to the error that names carousel.
      BannerCarouselView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      return new BannerCarouselCellBinding((BannerCarouselView) rootView, carousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
