package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.common.ui.view.ContactsView;

/**
 * The cell's root is a ContactsView. The rootView and contacts fields are both required to be
 * non-null.
 */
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

}
