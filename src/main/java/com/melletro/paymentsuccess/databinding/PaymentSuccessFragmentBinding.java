/*
 * Binds the payment success fragment's layout. bind takes a root that is already inflated, checks
 * that the ivClose and recyclerView children exist, and wraps the root ConstraintLayout together
 * with the RecyclerView.
 */
package com.melletro.paymentsuccess.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.paymentsuccess.R;

public final class PaymentSuccessFragmentBinding implements ViewBinding {

  public final ConstraintLayout cl;

  public final RecyclerView recyclerView;

  public PaymentSuccessFragmentBinding(ConstraintLayout constraintLayout,
      RecyclerView recyclerView) {
    this.cl = constraintLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * id always holds the view being looked up, so the exception names the first missing child. For
   * example, with ivClose found and recyclerView absent, it reports recyclerView. The root must be
   * a ConstraintLayout or the cast fails.
   */
  public static PaymentSuccessFragmentBinding bind(View view) {
    int id = R.id.ivClose;
    AppCompatImageView ivClose = ViewBindings.findChildViewById(view, R.id.ivClose);
    if (ivClose != null) {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
      if (recyclerView != null) {
        return new PaymentSuccessFragmentBinding((ConstraintLayout) view, recyclerView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public final View getRoot() {
    return cl;
  }
}
