/*
 * Gives typed access to the profile details layout under a CoordinatorLayout root. That layout has
 * a header image, title and subtitle, a status icon and text, name, details and info title and
 * value pairs, contacts and documents sections, a divider, a delete-account text, a
 * ConstraintLayout Group, a SwipeRefreshLayout, an included side-sheet toolbar and a footer pair.
 * Both inflate overloads pass through bind, which finds 25 child views by id in a fixed order and
 * calls the public constructor only after all of them are found. Several fields are filled from
 * ids whose names differ from the field names, so callers must go by the ids used in bind when
 * changing the layout. The first missing id is reported by resource name in a
 * NullPointerException.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.details.view.AlertHintView;

/**
 * The fragment builds this binding itself from the views it looks up; bind does the same lookups.
 */
public final class ComarchProfileDetailsFragmentBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Filled from the view with id R.id.audioButtonIcon, which must be a ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView headerImage;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final MaterialTextView headerSubtitle;

  @NonNull
  public final ConstraintLayout contactsLayout;

  /**
   * AlertHintView comes from the details view package; the generic lookup casts to it on
   * assignment.
   */
  @NonNull
  public final AlertHintView alertHint;

  @NonNull
  public final MaterialTextView contactsLabel;

  /**
   * A ConstraintLayout Group sets visibility for the views it references. This field is filled
   * from R.id.createFamilyContent.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final MaterialTextView deleteAccountButton;

  /**
   * Typed as a plain View, so the layout may use any widget under the divider id without breaking
   * the cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView documentsLabel;

  @NonNull
  public final ConstraintLayout documentsLayout;

  @NonNull
  public final MaterialTextView detailsTitle;

  @NonNull
  public final MaterialTextView detailsValue;

  @NonNull
  public final MaterialTextView infoTitle;

  @NonNull
  public final MaterialTextView infoValue;

  @NonNull
  public final AppCompatImageView editPhotoButton;

  /**
   * Filled from R.id.primaryText, not from an id named after the field.
   */
  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final MaterialTextView nameValue;

  @NonNull
  public final MaterialTextView personalDataLabel;

  @NonNull
  public final AppCompatImageView statusIcon;

  /**
   * Filled from R.id.reminderHeaderBadge, not from an id named after the field.
   */
  @NonNull
  public final MaterialTextView statusText;

  /**
   * Kept as a SwipeRefreshLayout so callers can set its refresh listener and refreshing state
   * through this reference.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The capital B matches the id R.id.toolBar that bind looks up. It is wrapped in
   * ComarchToolbarProfileSideSheetBinding.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolBar;

  @NonNull
  public final MaterialTextView footerTitle;

  @NonNull
  public final MaterialTextView footerValue;

  /**
   * Takes the 26 views in the same order in which bind finds them and assigns them as given, with
   * no checks.
   */
  public ComarchProfileDetailsFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull ShapeableImageView headerImage, @NonNull MaterialTextView headerTitle, @NonNull MaterialTextView headerSubtitle, @NonNull ConstraintLayout contactsLayout, @NonNull AlertHintView alertHint, @NonNull MaterialTextView contactsLabel, @NonNull Group contentGroup, @NonNull MaterialTextView deleteAccountButton, @NonNull View divider, @NonNull MaterialTextView documentsLabel, @NonNull ConstraintLayout documentsLayout, @NonNull MaterialTextView detailsTitle, @NonNull MaterialTextView detailsValue, @NonNull MaterialTextView infoTitle, @NonNull MaterialTextView infoValue, @NonNull AppCompatImageView editPhotoButton, @NonNull MaterialTextView nameLabel, @NonNull MaterialTextView nameValue, @NonNull MaterialTextView personalDataLabel, @NonNull AppCompatImageView statusIcon, @NonNull MaterialTextView statusText, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ComarchToolbarProfileSideSheetBinding toolBar, @NonNull MaterialTextView footerTitle, @NonNull MaterialTextView footerValue) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.contactsLayout = contactsLayout;
    this.alertHint = alertHint;
    this.contactsLabel = contactsLabel;
    this.contentGroup = contentGroup;
    this.deleteAccountButton = deleteAccountButton;
    this.divider = divider;
    this.documentsLabel = documentsLabel;
    this.documentsLayout = documentsLayout;
    this.detailsTitle = detailsTitle;
    this.detailsValue = detailsValue;
    this.infoTitle = infoTitle;
    this.infoValue = infoValue;
    this.editPhotoButton = editPhotoButton;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.personalDataLabel = personalDataLabel;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
    this.footerTitle = footerTitle;
    this.footerValue = footerValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComarchProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root; addView attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comarch_profile_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComarchProfileDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, and the lines
    // after the block report it.
    missingId: {
      // The header image lookup uses R.id.audioButtonIcon, so a layout change to that id affects
      // headerImage.
      id = R.id.audioButtonIcon;
      ShapeableImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      MaterialTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.headerSubtitle;
      MaterialTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      ConstraintLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.alertHint;
      AlertHintView alertHint = ViewBindings.findChildViewById(rootView, id);
      if (alertHint == null) {
        break missingId;
      }

      id = R.id.contactsLabel;
      MaterialTextView contactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactsLabel == null) {
        break missingId;
      }

      // contentGroup comes from R.id.createFamilyContent; a view of another type under that id
      // throws ClassCastException here.
      id = R.id.createFamilyContent;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      MaterialTextView deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.documentsLabel;
      MaterialTextView documentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentsLabel == null) {
        break missingId;
      }

      id = R.id.documentsLayout;
      ConstraintLayout documentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsLayout == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      MaterialTextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.detailsValue;
      MaterialTextView detailsValue = ViewBindings.findChildViewById(rootView, id);
      if (detailsValue == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      MaterialTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.infoValue;
      MaterialTextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      id = R.id.editPhotoButton;
      AppCompatImageView editPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoButton == null) {
        break missingId;
      }

      // nameLabel is looked up under R.id.primaryText, while nameValue uses its own name as its
      // id.
      id = R.id.primaryText;
      MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nameValue;
      MaterialTextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.personalDataLabel;
      MaterialTextView personalDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalDataLabel == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // statusText is read from R.id.reminderHeaderBadge, while statusIcon uses R.id.statusIcon.
      id = R.id.reminderHeaderBadge;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Found as a raw View and passed to ComarchToolbarProfileSideSheetBinding.bind, because the
      // field holds that binding rather than the view.
      id = R.id.toolBar;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }
      ComarchToolbarProfileSideSheetBinding toolBar = ComarchToolbarProfileSideSheetBinding.bind(toolBarView);

      id = R.id.footerTitle;
      MaterialTextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.footerValue;
      MaterialTextView footerValue = ViewBindings.findChildViewById(rootView, id);
      if (footerValue == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new ComarchProfileDetailsFragmentBinding((CoordinatorLayout) rootView, headerImage, headerTitle, headerSubtitle, contactsLayout, alertHint, contactsLabel, contentGroup, deleteAccountButton, divider, documentsLabel, documentsLayout, detailsTitle, detailsValue, infoTitle, infoValue, editPhotoButton, nameLabel, nameValue, personalDataLabel, statusIcon, statusText, swipeRefresh, toolBar, footerTitle, footerValue);
    }
    // Renders the failed id as package:type/entry, so a missing header image is reported under
    // audioButtonIcon, not headerImage.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
