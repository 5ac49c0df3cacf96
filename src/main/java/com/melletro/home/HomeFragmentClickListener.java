/*
 * Click listener whose int tag, given at construction, picks the action: tag 0 asks the fragment's
 * view model to check search parameters, and tags 1 to 7 each call a router method on the
 * fragment. Tags 1, 2, 3 and 7 all open the shared screen, and any other value, such as 9, opens
 * the fallback screen.
 */
package com.melletro.home;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentClickListener implements View.OnClickListener {
  public final int switching_field;
  public final HomeFragment fragment;

  public HomeFragmentClickListener(HomeFragment parent, int field) {
    this.switching_field = field;
    this.fragment = parent;
  }

  @Override
  public final void onClick(View view) {
    switch (switching_field) {
      case 0: {
        HomeViewModel viewModel = fragment.getViewModel();
        // Wraps the fragment with tag 7 and passes it as the callback that checkSearchParams
        // receives.
        LazyProvider onError = new LazyProvider(fragment, 7);
        viewModel.checkSearchParams((Function0) onError);
        return;
      }
      case 1: {
        fragment.getHomeRouter().openSharedScreen();
        return;
      }
      case 2: {
        fragment.getHomeRouter().openSharedScreen();
        return;
      }
      case 3: {
        fragment.getHomeRouter().openSharedScreen();
        return;
      }
      // Tags 4 and 5 open the same screen and differ only in the flag, true for 4 and false for 5.
      case 4: {
        fragment.getHomeRouter().openScreenWithOption(true);
        return;
      }
      case 5: {
        fragment.getHomeRouter().openScreenWithOption(false);
        return;
      }
      case 6: {
        fragment.getHomeRouter().openSecondaryScreen();
        return;
      }
      case 7: {
        fragment.getHomeRouter().openSharedScreen();
        return;
      }
      default: {
        fragment.getHomeRouter().openFallbackScreen();
        return;
      }
    }
  }
}
