/*
 * Gives typed access to one office entry of office_details_item_cell: the city text plus four
 * included rows of the OfficeDetailsIncludeBinding type. bind finds all five views under the root
 * before binding any include, then builds the instance through the private constructor. inflate is
 * the way in when no view exists yet.
 */
package com.melletro.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.more.R;

/**
 * Binding for one office: the city and four included contact rows (address, phone, fax, email).
 */
public final class OfficeDetailsItemCellBinding implements ViewBinding {
  /**
   * Public like the other fields, while getRoot returns the same view typed as View.
   */
  public final LinearLayout rootView;
  public final MaterialTextView cityMaterialTextView;
  /**
   * Four rows of one binding type, each built from the root found under its own id.
   */
  public final OfficeDetailsIncludeBinding addressIncludeBinding;
  public final OfficeDetailsIncludeBinding phoneIncludeBinding;
  public final OfficeDetailsIncludeBinding faxIncludeBinding;
  public final OfficeDetailsIncludeBinding emailIncludeBinding;

  private OfficeDetailsItemCellBinding(LinearLayout rootView, MaterialTextView cityMaterialTextView,
      OfficeDetailsIncludeBinding addressIncludeBinding, OfficeDetailsIncludeBinding phoneIncludeBinding,
      OfficeDetailsIncludeBinding faxIncludeBinding, OfficeDetailsIncludeBinding emailIncludeBinding) {
    this.rootView = rootView;
    this.cityMaterialTextView = cityMaterialTextView;
    this.addressIncludeBinding = addressIncludeBinding;
    this.phoneIncludeBinding = phoneIncludeBinding;
    this.faxIncludeBinding = faxIncludeBinding;
    this.emailIncludeBinding = emailIncludeBinding;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OfficeDetailsItemCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for its LayoutParams but not attached, so bind receives the layout
    // root and not parent.
    View root = inflater.inflate(R.layout.office_details_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfficeDetailsItemCellBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on break it names the first missing view. For example, with
    // fax and email both absent, the message names faxIncludeBinding.
    missingId: {
      id = R.id.cityMaterialTextView;
      MaterialTextView cityMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityMaterialTextView == null) {
        break missingId;
      }
      id = R.id.addressIncludeBinding;
      View address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }
      id = R.id.phoneIncludeBinding;
      View phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.faxIncludeBinding;
      View fax = ViewBindings.findChildViewById(rootView, id);
      if (fax == null) {
        break missingId;
      }
      id = R.id.emailIncludeBinding;
      View email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      // Includes are bound only here, after every lookup has succeeded, in address, phone, fax,
      // email order.
      return new OfficeDetailsItemCellBinding((LinearLayout) rootView, cityMaterialTextView,
          OfficeDetailsIncludeBinding.bind(address), OfficeDetailsIncludeBinding.bind(phone),
          OfficeDetailsIncludeBinding.bind(fax), OfficeDetailsIncludeBinding.bind(email));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
