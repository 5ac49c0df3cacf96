/*
 * Holds the views of one tax payment line: a check icon, a name text and a price text under a
 * LinearLayout root. inflate produces the tree from R.layout.tax_payment_item, and bind resolves
 * the three children by ID into final fields. Any missing child stops binding with a
 * NullPointerException that names it.
 */
package com.melletro.ticket.databinding;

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
import com.melletro.ticket.R;

public final class TaxPaymentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView checkIcon;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView priceText;

  public TaxPaymentItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView checkIcon, @NonNull MaterialTextView nameText, @NonNull MaterialTextView priceText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root that bind expects. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.tax_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every search so that it always names the view being looked for. If
      // only check_icon is found, id is still R.id.name_text when the break jumps out.
      id = R.id.check_icon;
      ShapeableImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new TaxPaymentItemBinding((LinearLayout) rootView, checkIcon, nameText, priceText);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message. The
    // error is thrown as a NullPointerException even though nothing was dereferenced, so code
    // catching it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
