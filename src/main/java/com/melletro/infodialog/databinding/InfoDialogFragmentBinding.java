/*
 * View binding for the info dialog fragment's layout, exposing its ConstraintLayout root, action
 * button and list. bind checks the children in this order: btn_action, navigationBarDivideLine,
 * then rv_list. It reports the first one that is missing by its resource name.
 */
package com.melletro.infodialog.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melletro.infodialog.R;

public final class InfoDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView recyclerView;

  public InfoDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This divider must be present for bind to succeed, yet the binding does not keep it, so no
      // field refers to it.
      id = R.id.navigationBarDivideLine;
      FrameLayout navigationBarDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarDivideLine == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new InfoDialogFragmentBinding((ConstraintLayout) rootView, button, recyclerView);
    }
    // Runs only after a break; id still holds the lookup that failed, for instance rv_list when
    // the button and divider were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
