/*
 * Binds the document_item_cell layout, a LinearLayout holding four included copies of the same row
 * layout, for expiry date, nationality, number and type. bind finds each include's root by ID and
 * wraps it in its own MyDataItemCellBinding, so the four bindings share a type but point at
 * separate subtrees. The first missing include stops the lookups and its resource name is thrown
 * in a NullPointerException.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.profile.R;

/**
 * A view binding class for the root tag of a layout file.
 */
public final class DocumentItemCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four fields is a nested binding over its own included row; the views inside are
   * reached through it, not through this class.
   */
  @NonNull
  public final MyDataItemCellBinding expireDate;

  @NonNull
  public final MyDataItemCellBinding nationality;

  @NonNull
  public final MyDataItemCellBinding number;

  @NonNull
  public final MyDataItemCellBinding type;

  private DocumentItemCellBinding(@NonNull LinearLayout rootView,
      @NonNull MyDataItemCellBinding expireDate,
      @NonNull MyDataItemCellBinding nationality, @NonNull MyDataItemCellBinding number,
      @NonNull MyDataItemCellBinding type) {
    this.rootView = rootView;
    this.expireDate = expireDate;
    this.nationality = nationality;
    this.number = number;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so only layout params come from the parent; addView below attaches the view,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.document_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentItemCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expire_date;
      // Found as a plain View because it is an include's root. It is bound at once, before the
      // next ID is checked, so bindings for earlier rows already exist when a later lookup fails.
      View expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }
      MyDataItemCellBinding expireDateBinding = MyDataItemCellBinding.bind(expireDate);

      id = R.id.nationality;
      View nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }
      MyDataItemCellBinding nationalityBinding = MyDataItemCellBinding.bind(nationality);

      id = R.id.number;
      View number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }
      MyDataItemCellBinding numberBinding = MyDataItemCellBinding.bind(number);

      id = R.id.type;
      View type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }
      MyDataItemCellBinding typeBinding = MyDataItemCellBinding.bind(type);

      // Reached only when all four includes were found and bound; the root is cast last.
      return new DocumentItemCellBinding((LinearLayout) rootView, expireDateBinding,
          nationalityBinding, numberBinding, typeBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
