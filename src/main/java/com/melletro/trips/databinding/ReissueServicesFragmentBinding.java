/*
 * Binds a ConstraintLayout screen with an info-data view, a toolbar, a progress view and a
 * RecyclerView. The toolbar is kept as a nested ToolbarBinding. bind looks up the info view, then
 * the toolbar container, then the progress view, then the list. It wraps the toolbar container as
 * soon as it is found, before the remaining lookups. A missing child ends the walk with a
 * NullPointerException naming its id.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.view.InfoDataView;
import com.melletro.common.ui.view.ProgressView;
import com.melletro.coreui.databinding.ToolbarBinding;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class ReissueServicesFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InfoDataView infoDataView;

  @NonNull
  public final ToolbarBinding toolbarContainer;

  @NonNull
  public final ProgressView progressView;

  /**
   * Takes the info view, toolbar binding, progress view and list in the same order bind finds
   * them, which is not the field order.
   */
  public ReissueServicesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoDataView infoDataView, @NonNull ToolbarBinding toolbarContainer,
      @NonNull ProgressView progressView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.infoDataView = infoDataView;
    this.toolbarContainer = toolbarContainer;
    this.progressView = progressView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueServicesFragmentBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id. If the progress view is absent, id ends as
    // R.id.progressView, the toolbar has already been wrapped, and the RecyclerView is never
    // searched for.
    int id;
    missingId: {
      id = R.id.info_data_view;
      InfoDataView infoDataView = ViewBindings.findChildViewById(rootView, id);
      if (infoDataView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // A plain View lookup, since only the ToolbarBinding built from it is stored.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarContainer = ToolbarBinding.bind(toolbarContainer);

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded.
      return new ReissueServicesFragmentBinding((ConstraintLayout) rootView, infoDataView, binding_toolbarContainer, progressView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
