/*
 * Gives typed access to the views of a nested payment-option row inflated from
 * payment_item_inner_list. Both inflate overloads build the tree and pass its root to bind. bind
 * finds the selection image, logo and title in that order and throws at the first one absent, so
 * an instance always holds all three. bind can also wrap a row inflated elsewhere.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * A nested payment option: selection mark, logo and period.
 */
public final class PaymentItemInnerListBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so a layout whose top view is any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgSelect;
  @NonNull
  public final ShapeableImageView ivLogo;
  @NonNull
  public final MaterialTextView tvTitle;

  private PaymentItemInnerListBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView imgSelect, @NonNull ShapeableImageView ivLogo, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemInnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemInnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches here: parent only supplies layout params, and the addView below attaches when
    // asked, so the same root is returned either way.
    View root = inflater.inflate(R.layout.payment_item_inner_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemInnerListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view not found; a
    // layout lacking ivLogo and tvTitle reports ivLogo.
    int id;
    missingId: {
      id = R.id.imgSelect;
      ShapeableImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }
      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PaymentItemInnerListBinding((LinearLayout) rootView, imgSelect, ivLogo, tvTitle);
    }
    // Only reached by a break; the resource name in the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
