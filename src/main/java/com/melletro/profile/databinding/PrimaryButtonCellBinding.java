/*
 * Binds a layout whose root is a single MaterialButton, so the binding's root and actionBtn are
 * the same button and no child lookup is needed.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melletro.profile.R;

public final class PrimaryButtonCellBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton actionBtn;

  private PrimaryButtonCellBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton actionBtn) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryButtonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryButtonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The button is added to parent afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.primary_button_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryButtonCellBinding bind(@NonNull View rootView) {
    // There is no child lookup, so there is no missing-id path, and bind throws
    // NullPointerException only for a null root. A root that is not a button fails on the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton actionBtn = (MaterialButton) rootView;

    return new PrimaryButtonCellBinding((MaterialButton) rootView, actionBtn);
  }
}
