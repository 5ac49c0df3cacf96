/*
 * Binds a layout whose root is an InfoDataView that contains a nested InfoDataView with id
 * info_data. inflate creates the root and passes it to bind, which looks for info_data only among
 * the root's descendants.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.view.InfoDataView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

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

  @NonNull
  public static InfoDataCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDataCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the view detached; attaching depends on attachToParent, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.info_data_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDataCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_data;
      // Because the search starts at the root's children, the view found here is a different
      // instance from rootView; if it is absent, the message names info_data.
      InfoDataView infoData = ViewBindings.findChildViewById(rootView, id);
      if (infoData == null) {
        break missingId;
      }

      return new InfoDataCellBinding((InfoDataView) rootView, infoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
