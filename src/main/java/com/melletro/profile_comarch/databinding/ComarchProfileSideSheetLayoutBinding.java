/*
 * Gives typed access to the side-sheet layout: a profile header of photo, photo placeholder,
 * member name, tier name and loyalty number, followed by seven SideSheetItemView menu entries.
 * Both inflate overloads inflate R.layout.comarch_profile_side_sheet_layout and pass the root to
 * bind. bind looks up all twelve children in a fixed order and throws on the first one that is
 * absent. Because the constructor is private, the only way to get an instance is through inflate
 * or bind, so every instance has all of its views.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.main.view.SideSheetItemView;

public final class ComarchProfileSideSheetLayoutBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; outside code reaches the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both the photo and the placeholder are required and always bound; which of them is visible is
   * left to the code using the binding.
   */
  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final MaterialTextView photoPlaceholder;

  @NonNull
  public final MaterialTextView memberName;

  @NonNull
  public final MaterialTextView tierName;

  @NonNull
  public final MaterialTextView loyaltyNumber;

  /**
   * Each menu entry must be a SideSheetItemView. The generic findChildViewById result is cast on
   * assignment, so a view of another class under one of these ids throws ClassCastException inside
   * bind.
   */
  @NonNull
  public final SideSheetItemView myProfile;

  @NonNull
  public final SideSheetItemView mainPage;

  @NonNull
  public final SideSheetItemView milesActivities;

  @NonNull
  public final SideSheetItemView awardTicket;

  @NonNull
  public final SideSheetItemView familyAccount;

  @NonNull
  public final SideSheetItemView customerSupport;

  @NonNull
  public final SideSheetItemView logout;

  /**
   * Private, so instances come only from inflate or bind, which guarantee that none of the
   * arguments are null.
   */
  private ComarchProfileSideSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView photo, @NonNull MaterialTextView photoPlaceholder, @NonNull MaterialTextView memberName, @NonNull MaterialTextView tierName, @NonNull MaterialTextView loyaltyNumber, @NonNull SideSheetItemView myProfile, @NonNull SideSheetItemView mainPage, @NonNull SideSheetItemView milesActivities, @NonNull SideSheetItemView awardTicket, @NonNull SideSheetItemView familyAccount, @NonNull SideSheetItemView customerSupport, @NonNull SideSheetItemView logout) {
    this.rootView = rootView;
    this.photo = photo;
    this.photoPlaceholder = photoPlaceholder;
    this.memberName = memberName;
    this.tierName = tierName;
    this.loyaltyNumber = loyaltyNumber;
    this.myProfile = myProfile;
    this.mainPage = mainPage;
    this.milesActivities = milesActivities;
    this.awardTicket = awardTicket;
    this.familyAccount = familyAccount;
    this.customerSupport = customerSupport;
    this.logout = logout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchProfileSideSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComarchProfileSideSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.comarch_profile_side_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComarchProfileSideSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup currently being made, so after a break it holds the first missing id.
    // If mainPage is absent, for example, id stays R.id.mainPage and the five entries after it are
    // never searched.
    missingId: {
      id = R.id.photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoPlaceholder;
      MaterialTextView photoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (photoPlaceholder == null) {
        break missingId;
      }

      id = R.id.memberName;
      MaterialTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.tierName;
      MaterialTextView tierName = ViewBindings.findChildViewById(rootView, id);
      if (tierName == null) {
        break missingId;
      }

      id = R.id.loyaltyNumber;
      MaterialTextView loyaltyNumber = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNumber == null) {
        break missingId;
      }

      id = R.id.myProfile;
      // Lookup order follows the constructor's parameter order, but the order has no effect apart
      // from deciding which missing id gets reported first.
      SideSheetItemView myProfile = ViewBindings.findChildViewById(rootView, id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.mainPage;
      SideSheetItemView mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.milesActivities;
      SideSheetItemView milesActivities = ViewBindings.findChildViewById(rootView, id);
      if (milesActivities == null) {
        break missingId;
      }

      id = R.id.awardTicket;
      SideSheetItemView awardTicket = ViewBindings.findChildViewById(rootView, id);
      if (awardTicket == null) {
        break missingId;
      }

      id = R.id.familyAccount;
      SideSheetItemView familyAccount = ViewBindings.findChildViewById(rootView, id);
      if (familyAccount == null) {
        break missingId;
      }

      id = R.id.customerSupport;
      SideSheetItemView customerSupport = ViewBindings.findChildViewById(rootView, id);
      if (customerSupport == null) {
        break missingId;
      }

      id = R.id.logout;
      SideSheetItemView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the root is cast to LinearLayout.
      return new ComarchProfileSideSheetLayoutBinding((LinearLayout) rootView, photo, photoPlaceholder, memberName, tierName, loyaltyNumber, myProfile, mainPage, milesActivities, awardTicket, familyAccount, customerSupport, logout);
    }
    // Converts the missing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
