/*
 * Binds the views of a purchase form with package and receiver radio groups, a search input, an
 * order card and a buy button to typed fields. The static bind method looks up each required child
 * of a LinearLayout root by resource ID in a fixed order. It stops at the first absent one and
 * reports its resource name; otherwise it passes every view to the constructor, which only stores
 * them. Some IDs are read up to four times, so groups of fields share one view instance, and the
 * root itself fills both rootView and frameOverlay.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

/**
 * Several fields name the same view (the screen and its listeners use different names for it).
 */
public final class BuyMilesFragmentBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot can return it without a cast; bind casts the root it is given
   * to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the same root view here as for rootView, so both fields refer to one object and
   * layout changes through either apply to the whole form.
   */
  @NonNull
  public final LinearLayout frameOverlay;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final MaterialTextView textViewPurchaseTitle;

  @NonNull
  public final MaterialTextView textViewPackageLabel;

  @NonNull
  public final RadioGroup radioGroupPackageType;

  @NonNull
  public final MaterialRadioButton radioButtonFlight;

  @NonNull
  public final MaterialRadioButton radioButtonStatus;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final MaterialTextView h;

  @NonNull
  public final MaterialTextView g;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout milesAmountContainer;

  /**
   * bind fills this and the field after it from R.id.milesAmountLabel, so both hold the one label
   * view; text set through either shows in both.
   */
  @NonNull
  public final MaterialTextView milesAmountLabel;

  @NonNull
  public final MaterialTextView k;

  /**
   * Filled from R.id.removeButton rather than an ID matching its name, and the field after it
   * holds that same view.
   */
  @NonNull
  public final AppCompatImageView imageViewYourStatusInfo;

  @NonNull
  public final AppCompatImageView c;

  @NonNull
  public final MaterialTextView i;

  /**
   * Filled from R.id.addButton, and the field after it holds that same view.
   */
  @NonNull
  public final AppCompatImageView imageViewBuyMilesInfo;

  @NonNull
  public final AppCompatImageView e;

  /**
   * Shares its view with the field after it; both come from R.id.milesAmountHelper.
   */
  @NonNull
  public final MaterialTextView milesAmountHelper;

  @NonNull
  public final MaterialTextView j;

  @NonNull
  public final MaterialTextView m;

  @NonNull
  public final LinearLayout r;

  @NonNull
  public final MaterialTextView textViewReceiverLabel;

  @NonNull
  public final RadioGroup radioGroupReceiverType;

  @NonNull
  public final MaterialRadioButton radioButtonReceiverMe;

  /**
   * Holds the same radio button as radioButtonReceiverMe, since both come from
   * R.id.available_for_me.
   */
  @NonNull
  public final MaterialRadioButton receiverCheckBox;

  @NonNull
  public final MaterialRadioButton radioButtonReceiverOther;

  @NonNull
  public final MaterialTextView receiverInfo;

  /**
   * A LinearLayout with its own ID, distinct from the edit text that the next four fields hold.
   */
  @NonNull
  public final LinearLayout receiverInput;

  /**
   * First of four fields that bind fills from R.id.receiverSearchInput; input, u,
   * receiverSearchInput and inputField are one edit text, so text read through any of them is the
   * same.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputEditText u;

  @NonNull
  public final TextInputEditText receiverSearchInput;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final AppCompatImageView imageAction;

  /**
   * errorReceiver, receiverError and errorView all hold the one view found by R.id.errorReceiver.
   */
  @NonNull
  public final MaterialTextView errorReceiver;

  @NonNull
  public final MaterialTextView receiverError;

  @NonNull
  public final MaterialTextView errorView;

  @NonNull
  public final MaterialTextView x;

  /**
   * This field, the one before it and messageView all hold the view found by
   * R.id.searchResultView.
   */
  @NonNull
  public final MaterialTextView searchResultView;

  @NonNull
  public final MaterialTextView messageView;

  /**
   * Shares its view with receiverNameLabel; receiverName, receiverNameText and hintView below
   * likewise share one view.
   */
  @NonNull
  public final MaterialTextView textReceiverNameLabel;

  @NonNull
  public final MaterialTextView receiverNameLabel;

  @NonNull
  public final MaterialTextView receiverName;

  @NonNull
  public final MaterialTextView receiverNameText;

  @NonNull
  public final MaterialTextView hintView;

  @NonNull
  public final MaterialCardView n;

  @NonNull
  public final MaterialTextView textViewOrderLabel;

  @NonNull
  public final MaterialTextView orderTypeLabel;

  @NonNull
  public final MaterialTextView q;

  @NonNull
  public final MaterialTextView orderAmountLabel;

  @NonNull
  public final MaterialTextView o;

  @NonNull
  public final MaterialTextView orderTotalLabel;

  @NonNull
  public final MaterialTextView p;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final MaterialTextView acceptTerms;

  @NonNull
  public final MaterialTextView textViewTotalLabel;

  @NonNull
  public final MaterialTextView y;

  @NonNull
  public final MaterialButton buttonBuy;

  public BuyMilesFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frameOverlay, @NonNull AppCompatImageView imageViewClose, @NonNull MaterialTextView textViewPurchaseTitle, @NonNull MaterialTextView textViewPackageLabel, @NonNull RadioGroup radioGroupPackageType, @NonNull MaterialRadioButton radioButtonFlight, @NonNull MaterialRadioButton radioButtonStatus, @NonNull LinearLayout f, @NonNull MaterialTextView h, @NonNull MaterialTextView g, @NonNull LinearLayout l, @NonNull LinearLayout milesAmountContainer, @NonNull MaterialTextView milesAmountLabel, @NonNull MaterialTextView k, @NonNull AppCompatImageView imageViewYourStatusInfo, @NonNull AppCompatImageView c, @NonNull MaterialTextView i, @NonNull AppCompatImageView imageViewBuyMilesInfo, @NonNull AppCompatImageView e, @NonNull MaterialTextView milesAmountHelper, @NonNull MaterialTextView j, @NonNull MaterialTextView m, @NonNull LinearLayout r, @NonNull MaterialTextView textViewReceiverLabel, @NonNull RadioGroup radioGroupReceiverType, @NonNull MaterialRadioButton radioButtonReceiverMe, @NonNull MaterialRadioButton receiverCheckBox, @NonNull MaterialRadioButton radioButtonReceiverOther, @NonNull MaterialTextView receiverInfo, @NonNull LinearLayout receiverInput, @NonNull TextInputEditText input, @NonNull TextInputEditText u, @NonNull TextInputEditText receiverSearchInput, @NonNull TextInputEditText inputField, @NonNull AppCompatImageView imageAction, @NonNull MaterialTextView errorReceiver, @NonNull MaterialTextView receiverError, @NonNull MaterialTextView errorView, @NonNull MaterialTextView x, @NonNull MaterialTextView searchResultView, @NonNull MaterialTextView messageView, @NonNull MaterialTextView textReceiverNameLabel, @NonNull MaterialTextView receiverNameLabel, @NonNull MaterialTextView receiverName, @NonNull MaterialTextView receiverNameText, @NonNull MaterialTextView hintView, @NonNull MaterialCardView n, @NonNull MaterialTextView textViewOrderLabel, @NonNull MaterialTextView orderTypeLabel, @NonNull MaterialTextView q, @NonNull MaterialTextView orderAmountLabel, @NonNull MaterialTextView o, @NonNull MaterialTextView orderTotalLabel, @NonNull MaterialTextView p, @NonNull LinearLayout b, @NonNull MaterialTextView acceptTerms, @NonNull MaterialTextView textViewTotalLabel, @NonNull MaterialTextView y, @NonNull MaterialButton buttonBuy) {
    // Assignment order follows the parameter list, which bind's constructor call matches argument
    // by argument; adding a view means changing the field, the parameter, this assignment and that
    // call together.
    this.rootView = rootView;
    this.frameOverlay = frameOverlay;
    this.imageViewClose = imageViewClose;
    this.textViewPurchaseTitle = textViewPurchaseTitle;
    this.textViewPackageLabel = textViewPackageLabel;
    this.radioGroupPackageType = radioGroupPackageType;
    this.radioButtonFlight = radioButtonFlight;
    this.radioButtonStatus = radioButtonStatus;
    this.f = f;
    this.h = h;
    this.g = g;
    this.l = l;
    this.milesAmountContainer = milesAmountContainer;
    this.milesAmountLabel = milesAmountLabel;
    this.k = k;
    this.imageViewYourStatusInfo = imageViewYourStatusInfo;
    this.c = c;
    this.i = i;
    this.imageViewBuyMilesInfo = imageViewBuyMilesInfo;
    this.e = e;
    this.milesAmountHelper = milesAmountHelper;
    this.j = j;
    this.m = m;
    this.r = r;
    this.textViewReceiverLabel = textViewReceiverLabel;
    this.radioGroupReceiverType = radioGroupReceiverType;
    this.radioButtonReceiverMe = radioButtonReceiverMe;
    this.receiverCheckBox = receiverCheckBox;
    this.radioButtonReceiverOther = radioButtonReceiverOther;
    this.receiverInfo = receiverInfo;
    this.receiverInput = receiverInput;
    this.input = input;
    this.u = u;
    this.receiverSearchInput = receiverSearchInput;
    this.inputField = inputField;
    this.imageAction = imageAction;
    this.errorReceiver = errorReceiver;
    this.receiverError = receiverError;
    this.errorView = errorView;
    this.x = x;
    this.searchResultView = searchResultView;
    this.messageView = messageView;
    this.textReceiverNameLabel = textReceiverNameLabel;
    this.receiverNameLabel = receiverNameLabel;
    this.receiverName = receiverName;
    this.receiverNameText = receiverNameText;
    this.hintView = hintView;
    this.n = n;
    this.textViewOrderLabel = textViewOrderLabel;
    this.orderTypeLabel = orderTypeLabel;
    this.q = q;
    this.orderAmountLabel = orderAmountLabel;
    this.o = o;
    this.orderTotalLabel = orderTotalLabel;
    this.p = p;
    this.b = b;
    this.acceptTerms = acceptTerms;
    this.textViewTotalLabel = textViewTotalLabel;
    this.y = y;
    this.buttonBuy = buttonBuy;
  }

  /**
   * Java allows this override to narrow ViewBinding's View return type to LinearLayout, so callers
   * get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout holding every required ID. The first absent view throws
   * NullPointerException naming it, and a root of another type throws ClassCastException at the
   * final cast once all lookups pass.
   */
  @NonNull
  public static BuyMilesFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path below, skipping the
    // return at its end.
    missingId: {
      // Each step writes the ID to id before its lookup, so the error names the view that was
      // missing; if this lookup fails, id still equals R.id.imageViewClose when the break runs.
      id = R.id.imageViewClose;
      // findChildViewById returns null when no view under rootView has this ID; its generic result
      // is cast to the declared type, so a view of another class throws ClassCastException here.
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewPurchaseTitle;
      MaterialTextView textViewPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.textViewPackageLabel;
      MaterialTextView textViewPackageLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackageLabel == null) {
        break missingId;
      }

      id = R.id.radioGroupPackageType;
      RadioGroup radioGroupPackageType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPackageType == null) {
        break missingId;
      }

      // radioButtonFlight comes from R.id.flightMilesRadio and radioButtonStatus, just below, from
      // R.id.statusMilesRadio, so field names and IDs differ for these two.
      id = R.id.flightMilesRadio;
      MaterialRadioButton radioButtonFlight = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFlight == null) {
        break missingId;
      }

      id = R.id.statusMilesRadio;
      MaterialRadioButton radioButtonStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStatus == null) {
        break missingId;
      }

      // From here to R.id.packageContainer the results go into single-letter fields; each lookup
      // still ends the bind if its view is absent.
      id = R.id.unavailableContainer;
      LinearLayout f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.unavailableLabel;
      MaterialTextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.unavailableMessage;
      MaterialTextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.packageContainer;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.milesAmountContainer;
      LinearLayout milesAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (milesAmountContainer == null) {
        break missingId;
      }

      id = R.id.milesAmountLabel;
      MaterialTextView milesAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (milesAmountLabel == null) {
        break missingId;
      }

      // Second lookup of R.id.milesAmountLabel on the same unchanged tree, so it finds the same
      // view and cannot fail once the first succeeded.
      id = R.id.milesAmountLabel;
      MaterialTextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      // Fills imageViewYourStatusInfo from R.id.removeButton, and the next step reads the same ID
      // again.
      id = R.id.removeButton;
      AppCompatImageView imageViewYourStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYourStatusInfo == null) {
        break missingId;
      }

      id = R.id.removeButton;
      AppCompatImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // The view with R.id.amountInput must be a MaterialTextView or a subclass of it, or this
      // assignment throws ClassCastException.
      id = R.id.amountInput;
      MaterialTextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      // Fills imageViewBuyMilesInfo, and the next step reads R.id.addButton again.
      id = R.id.addButton;
      AppCompatImageView imageViewBuyMilesInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBuyMilesInfo == null) {
        break missingId;
      }

      id = R.id.addButton;
      AppCompatImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.milesAmountHelper;
      MaterialTextView milesAmountHelper = ViewBindings.findChildViewById(rootView, id);
      if (milesAmountHelper == null) {
        break missingId;
      }

      id = R.id.milesAmountHelper;
      MaterialTextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.packageRate;
      MaterialTextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.receiverSection;
      LinearLayout r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.textViewReceiverLabel;
      MaterialTextView textViewReceiverLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewReceiverLabel == null) {
        break missingId;
      }

      id = R.id.radioGroupReceiverType;
      RadioGroup radioGroupReceiverType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReceiverType == null) {
        break missingId;
      }

      // Both receiver-me fields come from this one ID, so radioButtonReceiverMe and
      // receiverCheckBox end up as the same MaterialRadioButton.
      id = R.id.available_for_me;
      MaterialRadioButton radioButtonReceiverMe = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonReceiverMe == null) {
        break missingId;
      }

      id = R.id.available_for_me;
      MaterialRadioButton receiverCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (receiverCheckBox == null) {
        break missingId;
      }

      id = R.id.other;
      MaterialRadioButton radioButtonReceiverOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonReceiverOther == null) {
        break missingId;
      }

      id = R.id.receiverInfo;
      MaterialTextView receiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (receiverInfo == null) {
        break missingId;
      }

      id = R.id.receiverInput;
      LinearLayout receiverInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverInput == null) {
        break missingId;
      }

      // R.id.receiverSearchInput is looked up four times in a row, so a missing input is reported
      // at this first attempt and the later three never run.
      id = R.id.receiverSearchInput;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.receiverSearchInput;
      TextInputEditText u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      id = R.id.receiverSearchInput;
      TextInputEditText receiverSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverSearchInput == null) {
        break missingId;
      }

      id = R.id.receiverSearchInput;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.imageAction;
      AppCompatImageView imageAction = ViewBindings.findChildViewById(rootView, id);
      if (imageAction == null) {
        break missingId;
      }

      // This ID fills three fields in a row, errorReceiver, receiverError and errorView, with one
      // view.
      id = R.id.errorReceiver;
      MaterialTextView errorReceiver = ViewBindings.findChildViewById(rootView, id);
      if (errorReceiver == null) {
        break missingId;
      }

      id = R.id.errorReceiver;
      MaterialTextView receiverError = ViewBindings.findChildViewById(rootView, id);
      if (receiverError == null) {
        break missingId;
      }

      id = R.id.errorReceiver;
      MaterialTextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The next three steps all read R.id.searchResultView.
      id = R.id.searchResultView;
      MaterialTextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.searchResultView;
      MaterialTextView searchResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultView == null) {
        break missingId;
      }

      id = R.id.searchResultView;
      MaterialTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // Two steps read R.id.receiverNameLabel, and the three after them read R.id.receiverName.
      id = R.id.receiverNameLabel;
      MaterialTextView textReceiverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textReceiverNameLabel == null) {
        break missingId;
      }

      id = R.id.receiverNameLabel;
      MaterialTextView receiverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLabel == null) {
        break missingId;
      }

      id = R.id.receiverName;
      MaterialTextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.receiverName;
      MaterialTextView receiverNameText = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameText == null) {
        break missingId;
      }

      id = R.id.receiverName;
      MaterialTextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // From here to the end every lookup uses a distinct ID not read earlier, so each remaining
      // field is a separate view.
      id = R.id.orderCard;
      MaterialCardView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.textViewOrderLabel;
      MaterialTextView textViewOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderLabel == null) {
        break missingId;
      }

      id = R.id.orderTypeLabel;
      MaterialTextView orderTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLabel == null) {
        break missingId;
      }

      id = R.id.orderTypeValue;
      MaterialTextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.orderAmountLabel;
      MaterialTextView orderAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountLabel == null) {
        break missingId;
      }

      id = R.id.orderAmountValue;
      MaterialTextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.orderTotalLabel;
      MaterialTextView orderTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalLabel == null) {
        break missingId;
      }

      id = R.id.orderTotalValue;
      MaterialTextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.acceptTerms;
      MaterialTextView acceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (acceptTerms == null) {
        break missingId;
      }

      id = R.id.textViewTotalLabel;
      MaterialTextView textViewTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalLabel == null) {
        break missingId;
      }

      id = R.id.totalValue;
      MaterialTextView y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.buttonBuy;
      MaterialButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      // rootView is passed twice, for rootView and frameOverlay, so the overlay field is the root
      // itself; the cast throws ClassCastException if the root is not a LinearLayout.
      return new BuyMilesFragmentBinding((LinearLayout) rootView, (LinearLayout) rootView, imageViewClose, textViewPurchaseTitle, textViewPackageLabel, radioGroupPackageType, radioButtonFlight, radioButtonStatus, f, h, g, l, milesAmountContainer, milesAmountLabel, k, imageViewYourStatusInfo, c, i, imageViewBuyMilesInfo, e, milesAmountHelper, j, m, r, textViewReceiverLabel, radioGroupReceiverType, radioButtonReceiverMe, receiverCheckBox, radioButtonReceiverOther, receiverInfo, receiverInput, input, u, receiverSearchInput, inputField, imageAction, errorReceiver, receiverError, errorView, x, searchResultView, messageView, textReceiverNameLabel, receiverNameLabel, receiverName, receiverNameText, hintView, n, textViewOrderLabel, orderTypeLabel, q, orderAmountLabel, o, orderTotalLabel, p, b, acceptTerms, textViewTotalLabel, y, buttonBuy);
    }
    // Runs only after a break; getResourceName turns the failing ID into its full
    // package:type/entry name, so a missing buy button gives a name ending in id/buttonBuy.
    String missingIdName = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
