/*
 * Connects the carbon_offset_text_item_view layout to its icon and label children and to its
 * ConstraintLayout root. inflate inflates the layout detached, adds it to the parent if asked, and
 * hands it to bind. bind checks icon and then label. It throws a NullPointerException naming the
 * first missing ID.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class SollaLorTextItemViewBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final AppCompatImageView icon;

  public final MaterialTextView label;

  /**
   * Holds the same ConstraintLayout as root, reached as a public field; bind passes the one cast
   * view for both.
   */
  public final ConstraintLayout rootView;

  private SollaLorTextItemViewBinding(ConstraintLayout root,
      AppCompatImageView icon, MaterialTextView label,
      ConstraintLayout rootView) {
    this.root = root;
    this.icon = icon;
    this.label = label;
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SollaLorTextItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SollaLorTextItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.carbon_offset_text_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SollaLorTextItemViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so it needs no null check; a root of
      // another type throws ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new SollaLorTextItemViewBinding((ConstraintLayout) rootView, icon, label,
          rootView_);
    }
    // Reached only when icon or label is missing; id holds whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
