/*
 * Holds typed references to the views of the family screen so callers need no lookups of their
 * own. The constructor stores the 27 views it is given. It then copies several of them into a
 * second set of fields, so both names reach one object and a change made through either shows
 * through the other. Three text views are not passed in but are found below rootView by
 * requireView, which throws a NullPointerException naming the resource when one is absent. getRoot
 * hands back the CoordinatorLayout that those lookups start from.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

/**
 * Binding of family_fragment. FamilyFragment builds it from the views it looks up itself; the
 * family state handlers read some of those views under a second name (content, membersList,
 * the sections, the groups), and the head's placeholder, name and role texts are looked up here.
 */
public final class FamilyFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; requireView searches below it for the three head texts, and getRoot
   * returns it unchanged.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addMemberButton;

  @NonNull
  public final RadioButton activeMembersRadio;

  @NonNull
  public final ShapeableImageView audioButtonIcon;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ConstraintLayout createFamilyContent;

  /**
   * Nested binding for one info section, held as an object rather than as a view; the same object
   * is reachable as contributedMilesSection.
   */
  @NonNull
  public final FamilyMainInfoSectionBinding contributedMilesInfo;

  @NonNull
  public final MaterialButton createAccountButton;

  @NonNull
  public final ConstraintLayout faqsCard;

  @NonNull
  public final MaterialTextView faqsText;

  @NonNull
  public final MaterialTextView recyclerBottomTitle;

  @NonNull
  public final MaterialTextView mainInfoTitle;

  @NonNull
  public final MaterialTextView reminderOfferTitle;

  @NonNull
  public final ConstraintLayout noFamilyFooter;

  @NonNull
  public final RadioGroup segmentGroup;

  @NonNull
  public final MaterialTextView familyMembersTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout reminderItem;

  @NonNull
  public final LinearLayout reminderOffer;

  @NonNull
  public final MaterialTextView noFamilyDescription;

  @NonNull
  public final MaterialTextView noFamilyTitle;

  @NonNull
  public final MaterialTextView reminderHeaderBadge;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RadioButton requestHistoryRadio;

  /**
   * Nested binding for the included toolbar, so its own views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolBar;

  /**
   * totalMilesInfo and totalMembersInfo share the type of contributedMilesInfo, so only their
   * position in the constructor tells the three sections apart.
   */
  @NonNull
  public final FamilyMainInfoSectionBinding totalMilesInfo;

  @NonNull
  public final FamilyMainInfoSectionBinding totalMembersInfo;

  // The same views under the names the state handlers use.
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final MaterialTextView ownerBadge;

  @NonNull
  public final FamilyMainInfoSectionBinding totalMilesSection;

  @NonNull
  public final FamilyMainInfoSectionBinding totalMembersSection;

  @NonNull
  public final FamilyMainInfoSectionBinding contributedMilesSection;

  @NonNull
  public final ConstraintLayout notFamilyGroup;

  @NonNull
  public final ConstraintLayout notFamilyActions;

  @NonNull
  public final ConstraintLayout familyInfoGroup;

  @NonNull
  public final LinearLayout familyMembersGroup;

  @NonNull
  public final RadioButton firstSegmentButton;

  @NonNull
  public final RadioButton secondSegmentButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Unlike the fields above, this field and the two after it have no constructor parameter; they
   * are filled by requireView.
   */
  @NonNull
  public final MaterialTextView avatarPlaceholder;

  @NonNull
  public final MaterialTextView headName;

  @NonNull
  public final MaterialTextView headRoleLabel;

  /**
   * Public and takes every view ready-made, so the caller does these 27 lookups itself. Several
   * parameters share a type, for example the three FamilyMainInfoSectionBinding sections and the
   * two RadioButtons. Passing two of them in swapped order still compiles but binds the wrong view
   * to each name.
   */
  public FamilyFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addMemberButton, @NonNull RadioButton activeMembersRadio,
      @NonNull ShapeableImageView audioButtonIcon, @NonNull FrameLayout contentLayout,
      @NonNull ConstraintLayout createFamilyContent,
      @NonNull FamilyMainInfoSectionBinding contributedMilesInfo,
      @NonNull MaterialButton createAccountButton, @NonNull ConstraintLayout faqsCard,
      @NonNull MaterialTextView faqsText, @NonNull MaterialTextView recyclerBottomTitle,
      @NonNull MaterialTextView mainInfoTitle, @NonNull MaterialTextView reminderOfferTitle,
      @NonNull ConstraintLayout noFamilyFooter, @NonNull RadioGroup segmentGroup,
      @NonNull MaterialTextView familyMembersTitle, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout reminderItem, @NonNull LinearLayout reminderOffer,
      @NonNull MaterialTextView noFamilyDescription, @NonNull MaterialTextView noFamilyTitle,
      @NonNull MaterialTextView reminderHeaderBadge, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RadioButton requestHistoryRadio,
      @NonNull ComarchToolbarProfileSideSheetBinding toolBar,
      @NonNull FamilyMainInfoSectionBinding totalMilesInfo,
      @NonNull FamilyMainInfoSectionBinding totalMembersInfo) {
    this.rootView = rootView;
    this.addMemberButton = addMemberButton;
    this.activeMembersRadio = activeMembersRadio;
    this.audioButtonIcon = audioButtonIcon;
    this.contentLayout = contentLayout;
    this.createFamilyContent = createFamilyContent;
    this.contributedMilesInfo = contributedMilesInfo;
    this.createAccountButton = createAccountButton;
    this.faqsCard = faqsCard;
    this.faqsText = faqsText;
    this.recyclerBottomTitle = recyclerBottomTitle;
    this.mainInfoTitle = mainInfoTitle;
    this.reminderOfferTitle = reminderOfferTitle;
    this.noFamilyFooter = noFamilyFooter;
    this.segmentGroup = segmentGroup;
    this.familyMembersTitle = familyMembersTitle;
    this.recyclerView = recyclerView;
    this.reminderItem = reminderItem;
    this.reminderOffer = reminderOffer;
    this.noFamilyDescription = noFamilyDescription;
    this.noFamilyTitle = noFamilyTitle;
    this.reminderHeaderBadge = reminderHeaderBadge;
    this.swipeRefresh = swipeRefresh;
    this.requestHistoryRadio = requestHistoryRadio;
    this.toolBar = toolBar;
    this.totalMilesInfo = totalMilesInfo;
    this.totalMembersInfo = totalMembersInfo;
    // No new view is taken from here on: each field is a second reference to a parameter stored
    // above. For example, content and contentLayout are the same FrameLayout, so hiding one hides
    // the other.
    this.content = contentLayout;
    this.membersList = recyclerView;
    this.avatarImage = audioButtonIcon;
    this.ownerBadge = reminderHeaderBadge;
    this.totalMilesSection = totalMilesInfo;
    this.totalMembersSection = totalMembersInfo;
    this.contributedMilesSection = contributedMilesInfo;
    this.notFamilyGroup = createFamilyContent;
    this.notFamilyActions = noFamilyFooter;
    this.familyInfoGroup = reminderItem;
    this.familyMembersGroup = reminderOffer;
    this.firstSegmentButton = activeMembersRadio;
    this.secondSegmentButton = requestHistoryRadio;
    this.swipeRefreshLayout = swipeRefresh;
    // These lookups run last and use the rootView parameter. A missing id throws here, so a caller
    // never receives a binding with one of these three fields null.
    this.avatarPlaceholder = requireView(rootView, R.id.familyAvatarPlaceholder);
    this.headName = requireView(rootView, R.id.familyHeadName);
    this.headRoleLabel = requireView(rootView, R.id.familyHeadRoleLabel);
  }

  /**
   * The result is cast unchecked to the caller's T. A view of another class under that id
   * therefore fails with a ClassCastException where the constructor assigns it, not inside this
   * method.
   */
  private static <T extends View> T requireView(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    // Null means the id is not found below rootView; the check keeps the @NonNull promise on the
    // three fields.
    if (view == null) {
      // getResourceName turns the int id into its readable resource name for the message, for
      // example the full name of familyHeadName; it runs only on failure.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that was passed in first and searched by requireView.
    return rootView;
  }
}
