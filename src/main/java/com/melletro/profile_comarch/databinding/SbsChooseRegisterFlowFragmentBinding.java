/*
 * Gives typed access to a screen rooted at a ConstraintLayout. It holds a header container with
 * back and close icons, an ErrorView, title texts, a ViewPager2 and a TabLayout, tab containers
 * and texts, further text views and containers, and a FrameLayout. The inflate overloads create
 * the view from R.layout.sbs_choose_register_flow_fragment and pass it to bind. bind resolves
 * twenty IDs in a fixed order and builds the binding only when all of them are found. A null
 * lookup breaks out of the labelled block, and bind throws a NullPointerException naming that ID.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.commonViews.ErrorView;

public final class SbsChooseRegisterFlowFragmentBinding implements ViewBinding {
  /**
   * A private root kept for getRoot. The public rootLayout holds the same view, because bind
   * passes the one cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView descriptionView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout firstTabContainer;

  @NonNull
  public final LinearLayout firstTabIconContainer;

  @NonNull
  public final MaterialTextView firstTabText;

  @NonNull
  public final MaterialTextView loginButton;

  @NonNull
  public final LinearLayout secondTabContainer;

  @NonNull
  public final MaterialTextView secondTabText;

  @NonNull
  public final MaterialTextView thirdTabText;

  @NonNull
  public final MaterialTextView fourthTabText;

  @NonNull
  public final LinearLayout googleContainer;

  @NonNull
  public final MaterialTextView googleSignUpButton;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * The constructor is private, so instances come only from bind. Its twenty-two parameters repeat
   * the same few types many times, so a misordered argument in bind would still compile; the two
   * orders must match.
   */
  private SbsChooseRegisterFlowFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout headerContainer, @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView closeIcon, @NonNull ErrorView errorView, @NonNull MaterialTextView titleView, @NonNull MaterialTextView descriptionView, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout, @NonNull LinearLayout firstTabContainer, @NonNull LinearLayout firstTabIconContainer, @NonNull MaterialTextView firstTabText, @NonNull MaterialTextView loginButton, @NonNull LinearLayout secondTabContainer, @NonNull MaterialTextView secondTabText, @NonNull MaterialTextView thirdTabText, @NonNull MaterialTextView fourthTabText, @NonNull LinearLayout googleContainer, @NonNull MaterialTextView googleSignUpButton, @NonNull LinearLayout bottomContainer, @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.headerContainer = headerContainer;
    this.backButton = backButton;
    this.closeIcon = closeIcon;
    this.errorView = errorView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.firstTabContainer = firstTabContainer;
    this.firstTabIconContainer = firstTabIconContainer;
    this.firstTabText = firstTabText;
    this.loginButton = loginButton;
    this.secondTabContainer = secondTabContainer;
    this.secondTabText = secondTabText;
    this.thirdTabText = thirdTabText;
    this.fourthTabText = fourthTabText;
    this.googleContainer = googleContainer;
    this.googleSignUpButton = googleSignUpButton;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
  }

  /**
   * Returns the ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbsChooseRegisterFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbsChooseRegisterFlowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params, and attaching
    // happens below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.sbs_choose_register_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static SbsChooseRegisterFlowFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs mix camelCase and snake_case names. Each must match the layout exactly, and the
      // first one not found is the one reported.
      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // ErrorView is a custom class from commonViews. The inferred cast throws ClassCastException
      // if the view with this ID is of another type.
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      MaterialTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // The pager and the tab layout are looked up as separate views, and nothing in this binding
      // connects them.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Tabs are checked in order: first, second, third, fourth. Only the first two have container
      // IDs; the third and fourth are looked up by their text IDs alone.
      id = R.id.first_tab_container;
      LinearLayout firstTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstTabContainer == null) {
        break missingId;
      }

      id = R.id.first_tab_icon_container;
      LinearLayout firstTabIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstTabIconContainer == null) {
        break missingId;
      }

      id = R.id.first_tab_text;
      MaterialTextView firstTabText = ViewBindings.findChildViewById(rootView, id);
      if (firstTabText == null) {
        break missingId;
      }

      // loginButton, and googleSignUpButton below, are typed MaterialTextView. The view in the
      // layout must be that class or a subclass of it.
      id = R.id.loginButton;
      MaterialTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.second_tab_container;
      LinearLayout secondTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondTabContainer == null) {
        break missingId;
      }

      id = R.id.second_tab_text;
      MaterialTextView secondTabText = ViewBindings.findChildViewById(rootView, id);
      if (secondTabText == null) {
        break missingId;
      }

      id = R.id.third_tab_text;
      MaterialTextView thirdTabText = ViewBindings.findChildViewById(rootView, id);
      if (thirdTabText == null) {
        break missingId;
      }

      id = R.id.fourth_tab_text;
      MaterialTextView fourthTabText = ViewBindings.findChildViewById(rootView, id);
      if (fourthTabText == null) {
        break missingId;
      }

      id = R.id.googleContainer;
      LinearLayout googleContainer = ViewBindings.findChildViewById(rootView, id);
      if (googleContainer == null) {
        break missingId;
      }

      id = R.id.googleSignUpButton;
      MaterialTextView googleSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSignUpButton == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The same cast root fills both rootView and rootLayout. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new SbsChooseRegisterFlowFragmentBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, headerContainer, backButton, closeIcon, errorView, titleView, descriptionView, viewPager, tabLayout, firstTabContainer, firstTabIconContainer, firstTabText, loginButton, secondTabContainer, secondTabText, thirdTabText, fourthTabText, googleContainer, googleSignUpButton, bottomContainer, contentContainer);
    }
    // id names the first of the twenty IDs that returned null. For example, it is view_pager when
    // the header, error and title views exist but the pager does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
