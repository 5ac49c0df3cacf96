/*
 * Gives typed access to the views of the profile_support_fragment layout, rooted in a
 * LinearLayout, either by inflating that layout and binding it or by binding a root that was
 * inflated elsewhere. The inflate overloads end in bind, which finds each child by id in field
 * order, wraps the toolBar view in its own nested binding and throws a NullPointerException naming
 * the first id it could not find. A successful bind casts the root and passes every found
 * reference to the constructor, after which the object holds only final fields.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ProfileSupportFragmentBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot; both give the same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built from the view found under R.id.toolBar, spelled with a capital B, unlike
   * the R.id.toolbar used by the adult-member and voucher bindings; renaming the id in the layout
   * requires matching this lookup.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolBar;

  @NonNull
  public final MaterialTextView profileSupportCardLabel;

  @NonNull
  public final MaterialTextView profileSupportDescriptionLabel;

  @NonNull
  public final MaterialTextView profileSupportDescriptionMessage;

  @NonNull
  public final MaterialTextView profileSupportPhoneLabel;

  @NonNull
  public final MaterialTextView profileSupportPhone;

  @NonNull
  public final MaterialTextView profileSupportEmailLabel;

  @NonNull
  public final MaterialTextView profileSupportEmail;

  /**
   * Unlike the text fields around it this one is an image view, so bind expects an
   * AppCompatImageView under this id.
   */
  @NonNull
  public final AppCompatImageView profileSupportMail;

  @NonNull
  public final MaterialTextView profileSupportLink;

  /**
   * Public, so code outside bind can assemble an instance, but nothing here checks that the
   * arguments are non-null or come from one view tree.
   */
  public ProfileSupportFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding toolBar, @NonNull MaterialTextView profileSupportCardLabel, @NonNull MaterialTextView profileSupportDescriptionLabel, @NonNull MaterialTextView profileSupportDescriptionMessage, @NonNull MaterialTextView profileSupportPhoneLabel, @NonNull MaterialTextView profileSupportPhone, @NonNull MaterialTextView profileSupportEmailLabel, @NonNull MaterialTextView profileSupportEmail, @NonNull AppCompatImageView profileSupportMail, @NonNull MaterialTextView profileSupportLink) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.profileSupportCardLabel = profileSupportCardLabel;
    this.profileSupportDescriptionLabel = profileSupportDescriptionLabel;
    this.profileSupportDescriptionMessage = profileSupportDescriptionMessage;
    this.profileSupportPhoneLabel = profileSupportPhoneLabel;
    this.profileSupportPhone = profileSupportPhone;
    this.profileSupportEmailLabel = profileSupportEmailLabel;
    this.profileSupportEmail = profileSupportEmail;
    this.profileSupportMail = profileSupportMail;
    this.profileSupportLink = profileSupportLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached, then adds the root by hand; attachToParent true with a null
    // parent throws at addView, while a non-null parent without attaching only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.profile_support_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSupportFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Single exit for all failed lookups: each break leaves id naming the lookup that failed and
    // skips the constructor call below.
    missingId: {
      id = R.id.toolBar;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      // Nested bind of the included toolbar; its own failures are raised from inside that call
      // rather than through this method's label.
      ComarchToolbarProfileSideSheetBinding toolBar = ComarchToolbarProfileSideSheetBinding.bind(toolBarView);

      id = R.id.profileSupportCardLabel;
      // The generic lookup casts to MaterialTextView at this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      MaterialTextView profileSupportCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportCardLabel == null) {
        break missingId;
      }

      id = R.id.profileSupportDescriptionLabel;
      MaterialTextView profileSupportDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.profileSupportDescriptionMessage;
      MaterialTextView profileSupportDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportDescriptionMessage == null) {
        break missingId;
      }

      id = R.id.profileSupportPhoneLabel;
      MaterialTextView profileSupportPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportPhoneLabel == null) {
        break missingId;
      }

      id = R.id.profileSupportPhone;
      MaterialTextView profileSupportPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportPhone == null) {
        break missingId;
      }

      id = R.id.profileSupportEmailLabel;
      MaterialTextView profileSupportEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportEmailLabel == null) {
        break missingId;
      }

      id = R.id.profileSupportEmail;
      MaterialTextView profileSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportEmail == null) {
        break missingId;
      }

      id = R.id.profileSupportMail;
      AppCompatImageView profileSupportMail = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportMail == null) {
        break missingId;
      }

      id = R.id.profileSupportLink;
      MaterialTextView profileSupportLink = ViewBindings.findChildViewById(rootView, id);
      if (profileSupportLink == null) {
        break missingId;
      }

      // Root cast happens only after every child is found, so a wrong root type shows up as
      // ClassCastException here.
      return new ProfileSupportFragmentBinding((LinearLayout) rootView, toolBar, profileSupportCardLabel, profileSupportDescriptionLabel, profileSupportDescriptionMessage, profileSupportPhoneLabel, profileSupportPhone, profileSupportEmailLabel, profileSupportEmail, profileSupportMail, profileSupportLink);
    }
    // Converts the failing id to its full resource name; a layout without the link view, for
    // example, yields a message ending in id/profileSupportLink.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
