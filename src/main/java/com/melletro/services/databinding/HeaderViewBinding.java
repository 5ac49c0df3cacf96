/*
 * Holds a FrameLayout root with an icon and a title. It has no bind method of its own;
 * SelectDialogFragmentBinding finds these children and calls the public constructor.
 */
package com.melletro.services.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  public HeaderViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
