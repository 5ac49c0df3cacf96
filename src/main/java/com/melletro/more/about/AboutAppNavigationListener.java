/*
 * Click listener that asks the held fragment's navigation controller to navigate up, returning the
 * user to the previous destination in the hierarchy.
 */
package com.melletro.more.about;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class AboutAppNavigationListener implements View.OnClickListener {
  public final AboutAppFragment fragment;

  public AboutAppNavigationListener(AboutAppFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    FragmentKt.findNavController(fragment).navigateUp();
  }
}
