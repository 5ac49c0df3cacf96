/*
 * Holds typed references to the rules_with_dot_item_cell layout: a LinearLayout root with two
 * MaterialTextView children, dot and label. Both inflate overloads funnel into bind. bind resolves
 * dot and then label and builds the holder only if both are found. Otherwise it throws a
 * NullPointerException naming the first ID that could not be found.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class RulesWithDotItemCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView dot;

  @NonNull
  public final MaterialTextView label;

  private RulesWithDotItemCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView dot,
      @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.dot = dot;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesWithDotItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulesWithDotItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters at this point. addView below is what
    // actually attaches the root.
    View root = inflater.inflate(R.layout.rules_with_dot_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesWithDotItemCellBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // dot is looked up before label, so when both are missing the exception names dot, not
      // label.
      id = R.id.dot;
      MaterialTextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Another root type would throw a
      // ClassCastException here even though both children were found.
      return new RulesWithDotItemCellBinding((LinearLayout) rootView, dot, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
