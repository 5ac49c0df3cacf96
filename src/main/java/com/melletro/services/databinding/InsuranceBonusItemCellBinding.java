/*
 * Binding for the insurance_bonus_item_cell layout: a ConstraintLayout root with one text view.
 * inflate creates the layout detached, adds it to the parent only when attachToParent is true, and
 * then calls bind. bind requires the text child and otherwise throws with the missing id's
 * resource name.
 */
package com.melletro.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.services.R;

public final class InsuranceBonusItemCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView text;

  public InsuranceBonusItemCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceBonusItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceBonusItemCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the cell root, which bind expects; attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.insurance_bonus_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceBonusItemCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // text is the only required child, so this lookup alone decides whether bind succeeds.
      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without checking, so another root type throws
      // ClassCastException.
      return new InsuranceBonusItemCellBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
