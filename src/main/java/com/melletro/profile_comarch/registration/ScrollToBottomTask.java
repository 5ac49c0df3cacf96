/*
 * Runnable that scrolls a NestedScrollView so its vertical offset becomes the bottom edge of the
 * input view from DataViews, keeping x at 0. The variant field picks a switch branch, but every
 * branch computes and applies the same position.
 */
package com.melletro.profile_comarch.registration;

import androidx.core.widget.NestedScrollView;

import com.melletro.profile_comarch.registration.view.DataViews;

/**
 * Scrolls the scroll view down to the bottom of the input view of the given data views.
 */
public final class ScrollToBottomTask implements Runnable {
  public final NestedScrollView scrollView;

  public final int variant;

  public final DataViews dataViews;

  public ScrollToBottomTask(final NestedScrollView scrollView, final DataViews dataViews, int variant) {
    this.variant = variant;
    this.scrollView = scrollView;
    this.dataViews = dataViews;
  }

  @Override
  public void run() {
    switch (this.variant) {
      case 0:
        // getBottom is in the input's parent coordinates and stays 0 until layout, so running this
        // before layout scrolls to the top. An input whose bottom is 840 px gives scrollTo(0,
        // 840).
        int scrolly = dataViews.getInput().getBottom();
        scrollView.scrollTo(0, scrolly);
        break;

      default:
        int contentHeight = dataViews.getInput().getBottom();
        scrollView.scrollTo(0, contentHeight);
        break;
    }
  }
}
