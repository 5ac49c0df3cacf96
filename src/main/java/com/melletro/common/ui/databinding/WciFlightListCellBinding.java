/*
 * Binds the web check-in flight cell layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up each required child by id and passes them all
 * to the private constructor. A binding is only produced with every view present: the first id not
 * found ends the lookup with a NullPointerException naming that resource. getRoot returns the same
 * LinearLayout the children were found under, which is the view to attach or give to a view
 * holder.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * A web check-in flight: status icon, title and chevron, the disabled notice and the passenger list.
 */
public final class WciFlightListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView flightStatus;
  @NonNull
  public final MaterialTextView title;
  @NonNull
  public final ShapeableImageView chevron;
  @NonNull
  public final MaterialTextView imageInfo;
  @NonNull
  public final MaterialDivider divider;
  @NonNull
  public final RecyclerView list;

  private WciFlightListCellBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView flightStatus, @NonNull MaterialTextView title, @NonNull ShapeableImageView chevron, @NonNull MaterialTextView imageInfo, @NonNull MaterialDivider divider, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.flightStatus = flightStatus;
    this.title = title;
    this.chevron = chevron;
    this.imageInfo = imageInfo;
    this.divider = divider;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WciFlightListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WciFlightListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. Attaching is left to the next
    // step, so false never adds the view and true adds it exactly once. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wci_flight_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WciFlightListCellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the message below names it. Reaching the return means all six views were found.
    missingId: {
      id = R.id.flightStatus;
      ShapeableImageView flightStatus = ViewBindings.findChildViewById(rootView, id);
      if (flightStatus == null) {
        break missingId;
      }
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.chevron;
      ShapeableImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }
      id = R.id.imageInfo;
      MaterialTextView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new WciFlightListCellBinding((LinearLayout) rootView, flightStatus, title, chevron, imageInfo, divider, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
