/*
 * Binds the horizontal_pager_view layout: a LinearLayout root with a FrameLayout pager container,
 * a ViewPager2 and a TabLayout among its descendants. Three children are found by id, and the
 * fourth reference, topContainer, is the root itself. Nothing here links the tabs to the pager, so
 * whoever uses the binding has to connect them.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melletro.profile.R;

public final class HorizontalPagerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final ViewPager2 requestPager;

  @NonNull
  public final TabLayout requestTabLayout;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout topContainer;

  private HorizontalPagerViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout pagerContainer, @NonNull ViewPager2 requestPager,
      @NonNull TabLayout requestTabLayout, @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.pagerContainer = pagerContainer;
    this.requestPager = requestPager;
    this.requestTabLayout = requestTabLayout;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.horizontal_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalPagerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.pagerContainer;
      FrameLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      // The resource ids are snake_case (request_pager, request_tab_layout) while the fields are
      // camelCase. Renaming an id in the layout must be matched here.
      id = R.id.request_pager;
      ViewPager2 requestPager = ViewBindings.findChildViewById(rootView, id);
      if (requestPager == null) {
        break missingId;
      }

      id = R.id.request_tab_layout;
      TabLayout requestTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestTabLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a LinearLayout throws ClassCastException
      // after all three ids have been found.
      LinearLayout topContainer = (LinearLayout) rootView;

      return new HorizontalPagerViewBinding((LinearLayout) rootView, pagerContainer, requestPager,
          requestTabLayout, topContainer);
    }
    // id is one of pagerContainer, request_pager or request_tab_layout; topContainer can never be
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
