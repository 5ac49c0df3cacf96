/*
 * Gives typed access to a payment-method row inflated from payment_item_list: the selection image,
 * name text, logo and the RecyclerView for nested options. The inflate overloads create the tree
 * and defer to bind, which resolves the four children in order and throws at the first one
 * missing. The binding only exposes the list; no adapter is set on rvMethods here.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * A payment method row: selection mark, name or logo, and its nested options.
 */
public final class PaymentItemListBinding implements ViewBinding {
  /**
   * The row's outer view; bind casts the root it gets to LinearLayout and fails with
   * ClassCastException for any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgSelect;
  @NonNull
  public final MaterialTextView tvName;
  @NonNull
  public final ShapeableImageView ivLogo;
  @NonNull
  public final RecyclerView rvMethods;

  private PaymentItemListBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView imgSelect, @NonNull MaterialTextView tvName, @NonNull ShapeableImageView ivLogo, @NonNull RecyclerView rvMethods) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
    this.ivLogo = ivLogo;
    this.rvMethods = rvMethods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, with parent used for layout params only; the explicit addView below is
    // the single place where attaching happens.
    View root = inflater.inflate(R.layout.payment_item_list, parent, false);
    // attachToParent with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemListBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the exception after a break names the first absent view;
    // with imgSelect and tvName present but ivLogo absent, ivLogo is reported even if rvMethods is
    // missing too.
    int id;
    missingId: {
      id = R.id.imgSelect;
      ShapeableImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }
      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }
      id = R.id.rvMethods;
      RecyclerView rvMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvMethods == null) {
        break missingId;
      }

      return new PaymentItemListBinding((LinearLayout) rootView, imgSelect, tvName, ivLogo, rvMethods);
    }
    // Reached only through a break; the resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
