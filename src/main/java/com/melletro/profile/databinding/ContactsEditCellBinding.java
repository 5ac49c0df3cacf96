/*
 * Binds the contacts_edit_cell layout, whose root view is itself a ContactsEditView, so bind looks
 * up no children and cannot fail on a missing ID. Both inflate overloads inflate without
 * attaching, add the view to the parent only when asked, and end in bind.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletro.profile.R;
import com.melletro.profile.view.ContactsEditView;

/**
 * A view binding class for the root tag of a layout file.
 */
public final class ContactsEditCellBinding implements ViewBinding {
  @NonNull
  private final ContactsEditView rootView;

  /**
   * The same instance as rootView, since bind hands the one cast root to both constructor
   * parameters.
   */
  @NonNull
  public final ContactsEditView contactsEditView;

  private ContactsEditCellBinding(@NonNull ContactsEditView rootView,
      @NonNull ContactsEditView contactsEditView) {
    this.rootView = rootView;
    this.contactsEditView = contactsEditView;
  }

  @Override
  @NonNull
  public ContactsEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsEditCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsEditCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; attaching happens
    // below, and a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.contacts_edit_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsEditCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ContactsEditView.
    ContactsEditView contactsEditView = (ContactsEditView) rootView;

    return new ContactsEditCellBinding((ContactsEditView) rootView, contactsEditView);
  }
}
