/*
 * Binds a CoordinatorLayout dialog with a button, a contacts view, a header image and a title.
 * bind checks the four children beneath the root in a fixed order, recording each id before its
 * lookup. If one is absent, it throws NullPointerException with that child's resource name. Only
 * when all four are found is the root cast and the binding built.
 */
package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.view.ContactsView;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class UpdateContactsDialogBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Found under R.id.contacts_view; the underscored id maps to this camelCase field.
   */
  @NonNull
  public final ContactsView contactsView;

  @NonNull
  public final ShapeableImageView headerImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  public UpdateContactsDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull ContactsView contactsView,
      @NonNull ShapeableImageView headerImageView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.contactsView = contactsView;
    this.headerImageView = headerImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateContactsDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. If only header_image_view is missing, the button and
    // contacts view are found first, id ends as R.id.header_image_view, and the title is never
    // checked.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contacts_view;
      ContactsView contactsView = ViewBindings.findChildViewById(rootView, id);
      if (contactsView == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      ShapeableImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all four lookups succeed; another root type
      // then fails with ClassCastException.
      return new UpdateContactsDialogBinding((CoordinatorLayout) rootView, button, contactsView, headerImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
