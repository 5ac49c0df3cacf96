/*
 * Wraps the rules_title_cell layout, whose root is itself a MaterialTextView, so one view object
 * fills both the root and the label field. Unlike the other cell holders, bind does no ID lookup
 * and only checks and casts the root.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class RulesTitleCellBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView label;

  private RulesTitleCellBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulesTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rules_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesTitleCellBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before either
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    MaterialTextView label = (MaterialTextView) rootView;

    return new RulesTitleCellBinding((MaterialTextView) rootView, label);
  }
}
