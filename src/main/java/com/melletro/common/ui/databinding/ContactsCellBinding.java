/*
 * Binds a layout whose root is a ContactsView and which must also contain a view with id contacts.
 * Unlike most of these bindings, bind uses View.findViewById, which checks the root's own id
 * before it checks the descendants.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.view.ContactsView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class ContactsCellBinding implements ViewBinding {
  @NonNull
  public final ContactsView rootView;

  @NonNull
  public final ContactsView contacts;

  public ContactsCellBinding(@NonNull ContactsView rootView, @NonNull ContactsView contacts) {
    this.rootView = rootView;
    this.contacts = contacts;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the view gets default layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters; whether the view is added to it is decided by
    // attachToParent.
    View root = inflater.inflate(R.layout.contacts_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contacts;
      // If the root itself has id contacts, the same instance fills both rootView and contacts; if
      // no view has that id, the error names contacts.
      ContactsView contacts = rootView.findViewById(id);
      if (contacts == null) {
        break missingId;
      }

      return new ContactsCellBinding((ContactsView) rootView, contacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
