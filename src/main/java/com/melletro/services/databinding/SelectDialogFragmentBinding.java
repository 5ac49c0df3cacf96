/*
 * Binds a dialog layout made of a service destination include, a header include and a
 * RecyclerView, all under a ConstraintLayout root. The destination include is found and handed to
 * ServiceDestinationCellBinding.bind. The header's icon and title are looked up here inside the
 * header view and wrapped in HeaderViewBinding. A missing top-level child breaks to the shared
 * error path; a missing header child throws from inside the block with the header's own id.
 */
package com.melletro.services.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.databinding.ServiceDestinationCellBinding;
import com.melletro.services.R;

public final class SelectDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ServiceDestinationCellBinding serviceDestination;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  public SelectDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ServiceDestinationCellBinding serviceDestination, @NonNull HeaderViewBinding header,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.serviceDestination = serviceDestination;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The destination include is located through the secondText id, not an id matching the field
      // name.
      id = R.id.secondText;
      View serviceDestination = ViewBindings.findChildViewById(rootView, id);
      if (serviceDestination == null) {
        break missingId;
      }
      ServiceDestinationCellBinding binding_serviceDestination = ServiceDestinationCellBinding.bind(serviceDestination);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The header's own children are looked up inside the header view.
      int headerId = R.id.ivCross;
      ImageView headerIcon = ViewBindings.findChildViewById(header, headerId);
      // headerTitle stays null when the icon is missing, so one null test covers both children;
      // headerId then names whichever lookup failed, for example ivCross when there is no icon.
      MaterialTextView headerTitle = null;
      if (headerIcon != null) {
        headerId = R.id.subtitle;
        headerTitle = ViewBindings.findChildViewById(header, headerId);
      }
      if (headerTitle == null) {
        String missingHeaderId = header.getResources().getResourceName(headerId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingHeaderId));
      }
      HeaderViewBinding binding_header = new HeaderViewBinding((FrameLayout) header, headerIcon,
          headerTitle);

      // The recycler view is looked up only after the header is fully bound, so a header failure
      // is reported first.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SelectDialogFragmentBinding((ConstraintLayout) rootView, binding_serviceDestination,
          binding_header, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
