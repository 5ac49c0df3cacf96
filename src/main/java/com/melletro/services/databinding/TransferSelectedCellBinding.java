/*
 * Holds a LinearLayout root, a TransferDestinationIncludeBinding for the shared destination texts
 * and a TransferSelectedView. The class has no inflate or bind, so instances come only from its
 * public constructor.
 */
package com.melletro.services.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.services.transfer.view.TransferSelectedView;

public final class TransferSelectedCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TransferDestinationIncludeBinding destination;

  @NonNull
  public final TransferSelectedView selected;

  public TransferSelectedCellBinding(@NonNull LinearLayout rootView,
      @NonNull TransferDestinationIncludeBinding destination,
      @NonNull TransferSelectedView selected) {
    this.rootView = rootView;
    this.destination = destination;
    this.selected = selected;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
