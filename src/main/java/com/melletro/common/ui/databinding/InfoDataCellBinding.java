package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.view.InfoDataView;

/**
 * The cell's root is an InfoDataView. The rootView and infoData fields are both required to be
 * non-null.
 */
public final class InfoDataCellBinding implements ViewBinding {
  @NonNull
  public final InfoDataView rootView;

  @NonNull
  public final InfoDataView infoData;

  public InfoDataCellBinding(@NonNull InfoDataView rootView, @NonNull InfoDataView infoData) {
    this.rootView = rootView;
    this.infoData = infoData;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
