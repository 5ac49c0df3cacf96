/*
 * Gives typed access to the 24 child views of the fragment_buy layout plus its LinearLayout root.
 * Callers get an instance either by inflating the layout, where both inflate overloads end in
 * bind, or by calling bind on a view that is already inflated. bind resolves each id in turn and
 * builds the binding only after every lookup succeeds. The first missing id stops the walk and is
 * reported by resource name in a NullPointerException. No state is shared between instances: each
 * binding holds only the views of the one root it was built from.
 */
package com.melletro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.buy.R;

/**
 * Search form of the Buy tab: route, dates, passengers, citizenship, pay-by-miles, student offer, promo code and the search button.
 */
public final class FragmentBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once in the constructor, so a binding keeps pointing
   * at the same views for its whole life.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView tvBuyTitle;

  @NonNull
  public final LinearLayout departureContainer;

  @NonNull
  public final MaterialTextView departureName;

  @NonNull
  public final MaterialTextView departureCode;

  @NonNull
  public final LinearLayout arrivalContainer;

  @NonNull
  public final MaterialTextView arrivalName;

  @NonNull
  public final MaterialTextView arrivalCode;

  @NonNull
  public final LinearLayout datesContainer;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final LinearLayout passengersContainer;

  @NonNull
  public final MaterialTextView passengersText;

  /**
   * Declared as AppCompatSpinner, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatSpinner citizenshipSpinner;

  @NonNull
  public final MaterialTextView fzlHint;

  @NonNull
  public final SwitchMaterial optionSwitch;

  @NonNull
  public final LinearLayout additionalBlock;

  @NonNull
  public final MaterialCheckBox optionCheckBox;

  @NonNull
  public final MaterialTextView studentCheckText;

  /**
   * Container, title, value and remove icon are held separately, so each part of the promo code
   * row can be reached on its own.
   */
  @NonNull
  public final LinearLayout promocodeContainer;

  @NonNull
  public final MaterialTextView promocodeTitle;

  @NonNull
  public final MaterialTextView promocodeValue;

  /**
   * Declared as a plain ImageView, so any ImageView subclass in the layout satisfies it.
   */
  @NonNull
  public final ImageView promocodeRemove;

  @NonNull
  public final MaterialButton addPromocodeBtn;

  @NonNull
  public final MaterialButton searchBtn;

  /**
   * Private: instances come only from bind, which has found every argument before calling this.
   */
  private FragmentBuyBinding(@NonNull LinearLayout rootView, @NonNull ScrollView scrollView, @NonNull MaterialTextView tvBuyTitle, @NonNull LinearLayout departureContainer, @NonNull MaterialTextView departureName, @NonNull MaterialTextView departureCode, @NonNull LinearLayout arrivalContainer, @NonNull MaterialTextView arrivalName, @NonNull MaterialTextView arrivalCode, @NonNull LinearLayout datesContainer, @NonNull MaterialTextView priceText, @NonNull LinearLayout passengersContainer, @NonNull MaterialTextView passengersText, @NonNull AppCompatSpinner citizenshipSpinner, @NonNull MaterialTextView fzlHint, @NonNull SwitchMaterial optionSwitch, @NonNull LinearLayout additionalBlock, @NonNull MaterialCheckBox optionCheckBox, @NonNull MaterialTextView studentCheckText, @NonNull LinearLayout promocodeContainer, @NonNull MaterialTextView promocodeTitle, @NonNull MaterialTextView promocodeValue, @NonNull ImageView promocodeRemove, @NonNull MaterialButton addPromocodeBtn, @NonNull MaterialButton searchBtn) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvBuyTitle = tvBuyTitle;
    this.departureContainer = departureContainer;
    this.departureName = departureName;
    this.departureCode = departureCode;
    this.arrivalContainer = arrivalContainer;
    this.arrivalName = arrivalName;
    this.arrivalCode = arrivalCode;
    this.datesContainer = datesContainer;
    this.priceText = priceText;
    this.passengersContainer = passengersContainer;
    this.passengersText = passengersText;
    this.citizenshipSpinner = citizenshipSpinner;
    this.fzlHint = fzlHint;
    this.optionSwitch = optionSwitch;
    this.additionalBlock = additionalBlock;
    this.optionCheckBox = optionCheckBox;
    this.studentCheckText = studentCheckText;
    this.promocodeContainer = promocodeContainer;
    this.promocodeTitle = promocodeTitle;
    this.promocodeValue = promocodeValue;
    this.promocodeRemove = promocodeRemove;
    this.addPromocodeBtn = addPromocodeBtn;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, the view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards with
    // addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the missing view, which
    // the message below reports.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw, so all 24 checks share
    // one error path.
    missingId: {
      id = R.id.scrollView;
      // findChildViewById searches each direct child's subtree in order and returns the first
      // match, so the root itself is never matched and a duplicated id resolves to the earliest
      // subtree.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        // Lookups run top to bottom, so when several views are missing only the first in this
        // sequence is reported.
        break missingId;
      }

      id = R.id.tvBuyTitle;
      MaterialTextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.departureContainer;
      LinearLayout departureContainer = ViewBindings.findChildViewById(rootView, id);
      if (departureContainer == null) {
        break missingId;
      }

      id = R.id.departureName;
      MaterialTextView departureName = ViewBindings.findChildViewById(rootView, id);
      if (departureName == null) {
        break missingId;
      }

      id = R.id.departureCode;
      MaterialTextView departureCode = ViewBindings.findChildViewById(rootView, id);
      if (departureCode == null) {
        break missingId;
      }

      id = R.id.arrivalContainer;
      LinearLayout arrivalContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrivalContainer == null) {
        break missingId;
      }

      id = R.id.arrivalName;
      MaterialTextView arrivalName = ViewBindings.findChildViewById(rootView, id);
      if (arrivalName == null) {
        break missingId;
      }

      id = R.id.arrivalCode;
      MaterialTextView arrivalCode = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCode == null) {
        break missingId;
      }

      id = R.id.datesContainer;
      LinearLayout datesContainer = ViewBindings.findChildViewById(rootView, id);
      if (datesContainer == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.passengersContainer;
      LinearLayout passengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengersContainer == null) {
        break missingId;
      }

      id = R.id.passengersText;
      MaterialTextView passengersText = ViewBindings.findChildViewById(rootView, id);
      if (passengersText == null) {
        break missingId;
      }

      id = R.id.citizenshipSpinner;
      // The lookup result is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException rather than giving null.
      AppCompatSpinner citizenshipSpinner = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipSpinner == null) {
        break missingId;
      }

      id = R.id.fzlHint;
      MaterialTextView fzlHint = ViewBindings.findChildViewById(rootView, id);
      if (fzlHint == null) {
        break missingId;
      }

      id = R.id.optionSwitch;
      SwitchMaterial optionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (optionSwitch == null) {
        break missingId;
      }

      id = R.id.additionalBlock;
      LinearLayout additionalBlock = ViewBindings.findChildViewById(rootView, id);
      if (additionalBlock == null) {
        break missingId;
      }

      id = R.id.optionCheckBox;
      MaterialCheckBox optionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox == null) {
        break missingId;
      }

      id = R.id.studentCheckText;
      MaterialTextView studentCheckText = ViewBindings.findChildViewById(rootView, id);
      if (studentCheckText == null) {
        break missingId;
      }

      id = R.id.promocodeContainer;
      LinearLayout promocodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (promocodeContainer == null) {
        break missingId;
      }

      id = R.id.promocodeTitle;
      MaterialTextView promocodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (promocodeTitle == null) {
        break missingId;
      }

      id = R.id.promocodeValue;
      MaterialTextView promocodeValue = ViewBindings.findChildViewById(rootView, id);
      if (promocodeValue == null) {
        break missingId;
      }

      id = R.id.promocodeRemove;
      ImageView promocodeRemove = ViewBindings.findChildViewById(rootView, id);
      if (promocodeRemove == null) {
        break missingId;
      }

      id = R.id.addPromocodeBtn;
      MaterialButton addPromocodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPromocodeBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      // Last of the 24 lookups; reaching the return means all of them were found.
      MaterialButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; rootView is cast to LinearLayout, so a layout
      // with another root type fails here.
      return new FragmentBuyBinding((LinearLayout) rootView, scrollView, tvBuyTitle, departureContainer, departureName, departureCode, arrivalContainer, arrivalName, arrivalCode, datesContainer, priceText, passengersContainer, passengersText, citizenshipSpinner, fzlHint, optionSwitch, additionalBlock, optionCheckBox, studentCheckText, promocodeContainer, promocodeTitle, promocodeValue, promocodeRemove, addPromocodeBtn, searchBtn);
    }
    // If promocodeValue is absent, for example, id still holds its id, and the message becomes the
    // prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is missing, and the views already found are
    // discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
