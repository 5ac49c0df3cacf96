/*
 * Binds an existing constraint layout to its text child; bind is the only factory and throws a
 * NullPointerException naming text when that child is absent.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class SelectCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView text;

  public SelectCellBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      // Only the root's descendants are searched; the root's own id does not count.
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type shows up as ClassCastException
      // only after the text view is found.
      return new SelectCellBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
