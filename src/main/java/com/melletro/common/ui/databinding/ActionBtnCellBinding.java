/*
 * Wraps a layout whose root is a single Material button and exposes that button as both rootView
 * and button. inflate builds the view with the parent's layout parameters but never attaches it,
 * while bind accepts a view that already exists. Both cast the root directly, so a root of any
 * other type fails with ClassCastException.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class ActionBtnCellBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  public ActionBtnCellBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBtnCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and may be null; the caller
    // must add the returned root itself.
    View root = inflater.inflate(R.layout.action_btn_cell, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // the inflated root is the button itself
    MaterialButton button = (MaterialButton) root;

    return new ActionBtnCellBinding(button, button);
  }

  @NonNull
  public static ActionBtnCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) rootView;
      if (button == null) {
        break missingId;
      }

      // Both fields receive the same instance, which matches what inflate produces.
      return new ActionBtnCellBinding((MaterialButton) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
