/*
 * Plain holder for a simple list cell: it keeps a FrameLayout root and a RecyclerView, and getRoot
 * returns the root.
 */
package com.melletro.infodialog.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class InfoSimpleListCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Has no bind or inflate helper, so the caller must find both views and pass them in.
   */
  public InfoSimpleListCellBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
