/*
 * Provides typed access to the support_cell layout: a ConstraintLayout root with a
 * ShapeableImageView icon and a MaterialTextView label. inflate builds the view tree, optionally
 * attaches it to a parent, and hands it to bind. bind looks up the icon and then the label and
 * returns a holder only when both exist. It throws a NullPointerException naming the first missing
 * ID otherwise.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class SupportCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final MaterialTextView labelView;

  private SupportCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconView, @NonNull MaterialTextView labelView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control. The root is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.support_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportCellBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The icon is resolved first. A layout missing both children therefore reports iconView, and
      // a layout missing only the label reports labelView.
      id = R.id.iconView;
      ShapeableImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.labelView;
      MaterialTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      return new SupportCellBinding((ConstraintLayout) rootView, iconView, labelView);
    }
    // This line is reached only by a break out of the labeled block, and id then holds the ID
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
