/*
 * Holds a LinearLayout root, a TransferDestinationIncludeBinding for its destination texts and a
 * TransferSelectView. It has no inflate or bind, so instances come only from the public
 * constructor.
 */
package com.melletro.services.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.services.transfer.view.TransferSelectView;

public final class TransferSelectCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TransferDestinationIncludeBinding destination;

  @NonNull
  public final TransferSelectView select;

  public TransferSelectCellBinding(@NonNull LinearLayout rootView,
      @NonNull TransferDestinationIncludeBinding destination, @NonNull TransferSelectView select) {
    this.rootView = rootView;
    this.destination = destination;
    this.select = select;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
