/*
 * Keeps a typed reference to every required view of the fragment_home layout, so screen code can
 * reach each view without looking it up again. inflate builds the layout and hands its root to
 * bind. bind finds each view by id in a fixed order, wraps the notice and buy sections in their
 * own bindings, and passes everything to the constructor. If any lookup returns null, bind stops
 * at that view and throws an exception naming its resource id, so a binding only comes from bind
 * when all of its views were found.
 */
package com.melletro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.home.R;
import com.melletro.trips.MybSearchParamsView;
import com.melletro.trips.WciSearchParamsView;

/**
 * Binding for the home screen: header, notice, stories, the buy/MYB/WCI search forms, banners and best offers.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind gets it by casting the view it was given,
   * so the layout's top element must be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;
  public final NestedScrollView contentLayout;
  public final AppCompatImageView logoImage;
  public final MaterialTextView currencyView;
  public final AppCompatImageView settingsButton;
  public final FrameLayout profileButton;
  public final AppCompatImageView profileIcon;
  public final ShapeableImageView profileImage;
  public final MaterialTextView profileName;
  /**
   * This field holds a nested binding, not a view: bind finds the element with the noticeView id
   * and lets NewsNoticeViewBinding.bind resolve that section's own children.
   */
  public final NewsNoticeViewBinding noticeView;
  public final RecyclerView storiesList;
  public final RadioGroup searchTypeGroup;
  /**
   * The three tab fields are filled from the ids buyRadioButton, mybRadioButton and
   * wciRadioButton, so searching the layout for the field names will not find them.
   */
  public final RadioButton buyTab;
  public final RadioButton mybTab;
  public final RadioButton wciTab;
  /**
   * Like noticeView, this is built by binding the view found at the buyView id; that view itself
   * is not stored.
   */
  public final BuyViewIncludeBinding buyView;
  public final FrameLayout mybView;
  public final MybSearchParamsView mybSearchParams;
  public final FrameLayout wciView;
  public final WciSearchParamsView wciSearchParams;
  public final LinearLayout bannersGroup;
  public final ViewPager2 bannersPager;
  public final TabLayout bannersTabs;
  public final LinearLayout bestOffersGroup;
  public final MaterialTextView bestOffersTitle;
  public final RecyclerView bestOffersList;

  /**
   * Stores each argument unchanged, with no null checks. bind is the path that makes sure every
   * argument was found, so code that calls this directly must supply all twenty-six references
   * itself.
   */
  public FragmentHomeBinding(ConstraintLayout rootView, NestedScrollView contentLayout, AppCompatImageView logoImage, MaterialTextView currencyView, AppCompatImageView settingsButton, FrameLayout profileButton, AppCompatImageView profileIcon, ShapeableImageView profileImage, MaterialTextView profileName, NewsNoticeViewBinding noticeView, RecyclerView storiesList, RadioGroup searchTypeGroup, RadioButton buyTab, RadioButton mybTab, RadioButton wciTab, BuyViewIncludeBinding buyView, FrameLayout mybView, MybSearchParamsView mybSearchParams, FrameLayout wciView, WciSearchParamsView wciSearchParams, LinearLayout bannersGroup, ViewPager2 bannersPager, TabLayout bannersTabs, LinearLayout bestOffersGroup, MaterialTextView bestOffersTitle, RecyclerView bestOffersList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.currencyView = currencyView;
    this.settingsButton = settingsButton;
    this.profileButton = profileButton;
    this.profileIcon = profileIcon;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.noticeView = noticeView;
    this.storiesList = storiesList;
    this.searchTypeGroup = searchTypeGroup;
    this.buyTab = buyTab;
    this.mybTab = mybTab;
    this.wciTab = wciTab;
    this.buyView = buyView;
    this.mybView = mybView;
    this.mybSearchParams = mybSearchParams;
    this.wciView = wciView;
    this.wciSearchParams = wciSearchParams;
    this.bannersGroup = bannersGroup;
    this.bannersPager = bannersPager;
    this.bannersTabs = bannersTabs;
    this.bestOffersGroup = bestOffersGroup;
    this.bestOffersTitle = bestOffersTitle;
    this.bestOffersList = bestOffersList;
  }

  /**
   * Meets the ViewBinding contract by returning the same root the binding was built on.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false, so the parent only supplies layout parameters, then adds
   * the root itself when asked. If attachToParent is true, parent must not be null, because
   * addView is called on it. The root is bound the same way whether or not it was attached.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView. The
   * labeled block lets every failed check jump to the shared throw at the end.
   */
  public static FragmentHomeBinding bind(View rootView) {
    // id is set before each lookup, so after a break it holds the id of the view that was missing.
    // When several views are absent, the one reported is the first in this order.
    int id;
    missingId: {
      id = R.id.contentLayout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.logoImage;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }
      id = R.id.currencyView;
      MaterialTextView currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }
      id = R.id.settingsButton;
      AppCompatImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }
      id = R.id.profileButton;
      FrameLayout profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }
      id = R.id.profileIcon;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }
      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }
      id = R.id.profileName;
      MaterialTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }
      id = R.id.noticeView;
      View noticeViewView = ViewBindings.findChildViewById(rootView, id);
      if (noticeViewView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the notice view is found. A missing child inside the
      // notice therefore throws from NewsNoticeViewBinding.bind with that child's id, before any
      // later view here is checked.
      NewsNoticeViewBinding noticeView = NewsNoticeViewBinding.bind(noticeViewView);
      id = R.id.storiesList;
      RecyclerView storiesList = ViewBindings.findChildViewById(rootView, id);
      if (storiesList == null) {
        break missingId;
      }
      id = R.id.searchTypeGroup;
      RadioGroup searchTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeGroup == null) {
        break missingId;
      }
      // The field is buyTab but the id is buyRadioButton; the next two tabs follow the same
      // pattern.
      id = R.id.buyRadioButton;
      RadioButton buyTab = ViewBindings.findChildViewById(rootView, id);
      if (buyTab == null) {
        break missingId;
      }
      id = R.id.mybRadioButton;
      RadioButton mybTab = ViewBindings.findChildViewById(rootView, id);
      if (mybTab == null) {
        break missingId;
      }
      id = R.id.wciRadioButton;
      RadioButton wciTab = ViewBindings.findChildViewById(rootView, id);
      if (wciTab == null) {
        break missingId;
      }
      id = R.id.buyView;
      View buyViewView = ViewBindings.findChildViewById(rootView, id);
      if (buyViewView == null) {
        break missingId;
      }
      // Bound at once, like the notice, so any failure inside the buy section is raised there
      // before mybView is looked up.
      BuyViewIncludeBinding buyView = BuyViewIncludeBinding.bind(buyViewView);
      id = R.id.mybView;
      FrameLayout mybView = ViewBindings.findChildViewById(rootView, id);
      if (mybView == null) {
        break missingId;
      }
      id = R.id.mybSearchParams;
      MybSearchParamsView mybSearchParams = ViewBindings.findChildViewById(rootView, id);
      if (mybSearchParams == null) {
        break missingId;
      }
      id = R.id.wciView;
      FrameLayout wciView = ViewBindings.findChildViewById(rootView, id);
      if (wciView == null) {
        break missingId;
      }
      id = R.id.wciSearchParams;
      WciSearchParamsView wciSearchParams = ViewBindings.findChildViewById(rootView, id);
      if (wciSearchParams == null) {
        break missingId;
      }
      id = R.id.bannersGroup;
      LinearLayout bannersGroup = ViewBindings.findChildViewById(rootView, id);
      if (bannersGroup == null) {
        break missingId;
      }
      id = R.id.bannersPager;
      ViewPager2 bannersPager = ViewBindings.findChildViewById(rootView, id);
      if (bannersPager == null) {
        break missingId;
      }
      id = R.id.bannersTabs;
      TabLayout bannersTabs = ViewBindings.findChildViewById(rootView, id);
      if (bannersTabs == null) {
        break missingId;
      }
      id = R.id.bestOffersGroup;
      LinearLayout bestOffersGroup = ViewBindings.findChildViewById(rootView, id);
      if (bestOffersGroup == null) {
        break missingId;
      }
      id = R.id.bestOffersTitle;
      MaterialTextView bestOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (bestOffersTitle == null) {
        break missingId;
      }
      id = R.id.bestOffersList;
      RecyclerView bestOffersList = ViewBindings.findChildViewById(rootView, id);
      if (bestOffersList == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded. The root cast happens last, so a root that is
      // not a ConstraintLayout passes all the checks and then fails with a ClassCastException
      // instead of the missing-view message.
      return new FragmentHomeBinding((ConstraintLayout) rootView, contentLayout, logoImage, currencyView, settingsButton, profileButton, profileIcon, profileImage, profileName, noticeView, storiesList, searchTypeGroup, buyTab, mybTab, wciTab, buyView, mybView, mybSearchParams, wciView, wciSearchParams, bannersGroup, bannersPager, bannersTabs, bestOffersGroup, bestOffersTitle, bestOffersList);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, an
    // absent currencyView gives a message ending in id/currencyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
