package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.view.ContactsView;

/**
 * Exposes the button and contactsView over a CoordinatorLayout root. The header image and title
 * arguments are required but not stored.
 */
public final class UpdateContactsDialogBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ContactsView contactsView;

  public UpdateContactsDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull ContactsView contactsView,
      @NonNull ShapeableImageView headerImageView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.contactsView = contactsView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
