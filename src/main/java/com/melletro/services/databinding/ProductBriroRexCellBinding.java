/*
 * Binding for the product_briro_rex_cell layout: a ConstraintLayout with a check box and a title
 * text. Its two-argument inflate never attaches to the parent and repeats the lookups of bind
 * inline instead of delegating. Both require the cbRefundCheckboxSimple and text children and
 * throw naming the first missing id.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class ProductBriroRexCellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialTextView title;

  public ProductBriroRexCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other inflate methods here, this has no one-argument overload and no attach flag;
   * parent, which may be null, only supplies layout params.
   */
  @NonNull
  public static ProductBriroRexCellBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so the returned view is the cell root and the caller must add it to
    // parent.
    View root = inflater.inflate(R.layout.product_briro_rex_cell, parent, false);
    int id;
    missingId: {
      id = R.id.cbRefundCheckboxSimple;
      CheckBox checkBox = ViewBindings.findChildViewById(root, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new ProductBriroRexCellBinding((ConstraintLayout) root, checkBox, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Does the same checks as inflate on an already inflated view; a change to the required ids has
   * to be made in both places.
   */
  @NonNull
  public static ProductBriroRexCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbRefundCheckboxSimple;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProductBriroRexCellBinding((ConstraintLayout) rootView, checkBox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
