/*
 * Wraps the address_edit_cell layout, whose root is itself an AddressEditView, so getRoot and
 * addressEditView return the same object. bind does no child lookup; it checks the root for null
 * and casts it, and inflate feeds it a freshly inflated root.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletro.profile.R;
import com.melletro.profile.view.AddressEditView;

public final class AddressEditCellBinding implements ViewBinding {
  @NonNull
  private final AddressEditView rootView;

  @NonNull
  public final AddressEditView addressEditView;

  private AddressEditCellBinding(@NonNull AddressEditView rootView,
      @NonNull AddressEditView addressEditView) {
    this.rootView = rootView;
    this.addressEditView = addressEditView;
  }

  @Override
  @NonNull
  public AddressEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEditCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEditCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only the parent's layout params are applied; the add below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.address_edit_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEditCellBinding bind(@NonNull View rootView) {
    // This check is the only thing that guards against a null root, because no child lookup
    // follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AddressEditView throws ClassCastException.
    AddressEditView addressEditView = (AddressEditView) rootView;

    return new AddressEditCellBinding((AddressEditView) rootView, addressEditView);
  }
}
