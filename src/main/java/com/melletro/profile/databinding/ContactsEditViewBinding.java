/*
 * Binds the contacts_edit_view layout, a LinearLayout holding an email input view and a phone
 * input view. bind finds both by ID inside a labeled block and builds the binding only when both
 * exist; otherwise it leaves the block and throws with the missing ID's resource name.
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
import com.melletro.profile.view.ProfileEmailInputView;
import com.melletro.profile.view.ProfilePhoneInputView;

/**
 * A view binding class for the root tag of a layout file.
 */
public final class ContactsEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProfileEmailInputView emailInputView;

  @NonNull
  public final ProfilePhoneInputView phoneInputView;

  private ContactsEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileEmailInputView emailInputView, @NonNull ProfilePhoneInputView phoneInputView) {
    this.rootView = rootView;
    this.emailInputView = emailInputView;
    this.phoneInputView = phoneInputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contacts_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsEditViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found; email is checked first, so if both views are missing the message names
      // emailInputView.
      id = R.id.emailInputView;
      ProfileEmailInputView emailInputView = ViewBindings.findChildViewById(rootView, id);
      if (emailInputView == null) {
        break missingId;
      }

      id = R.id.phoneInputView;
      ProfilePhoneInputView phoneInputView = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputView == null) {
        break missingId;
      }

      return new ContactsEditViewBinding((LinearLayout) rootView, emailInputView, phoneInputView);
    }
    // Turns the int ID back into a resource name of the form package:id/entry, so the error shows
    // a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
