package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.view.InfoDataView;
import com.melletro.common.ui.view.ProgressView;
import com.melletro.coreui.databinding.ToolbarBinding;

/**
 * Only the root and the list are reachable here. The info, toolbar and progress arguments must be
 * non-null but are not stored.
 */
public final class ReissueServicesFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ReissueServicesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoDataView infoDataView, @NonNull ToolbarBinding toolbarContainer,
      @NonNull ProgressView progressView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
