/*
 * View binding that holds a FrameLayout root and its numberText TextView. The constructor only
 * stores the two views, and getRoot returns the stored root unchanged.
 */
package com.melletro.welrorio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutWelroRioNumberItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView numberText;

  public LayoutWelroRioNumberItemBinding(FrameLayout rootView,
      TextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
