/*
 * Binds the profile_item_cell layout: a ConstraintLayout with two ShapeableImageViews and a
 * MaterialTextView label. inflate builds the root and hands it to bind, which requires all three
 * children and otherwise throws with the missing one's name.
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

public final class ProfileItemCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconEnd;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final MaterialTextView labelView;

  @NonNull
  public static ProfileItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, so bind gets the
    // view it expects.
    View root = inflater.inflate(R.layout.profile_item_cell, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ProfileItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iconEnd, @NonNull ShapeableImageView iconView,
      @NonNull MaterialTextView labelView) {
    this.rootView = rootView;
    this.iconEnd = iconEnd;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @NonNull
  public static ProfileItemCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iconEnd, iconView, labelView, and id tracks the current one. For example, with
    // iconView and labelView both missing, the message names iconView.
    missingId: {
      id = R.id.iconEnd;
      ShapeableImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ProfileItemCellBinding((ConstraintLayout) rootView, iconEnd, iconView, labelView);
    }
    // Converts id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
