/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, so callers reach
 * each child through a final field instead of looking it up again. The static bind method builds
 * one from a root that has already been inflated. It looks up each required child by resource id
 * under that root and stops at the first absent one, throwing an exception that names that id.
 * Otherwise it passes every found view, plus the root cast to LinearLayout, to the constructor.
 * Three ids are looked up twice, so helperText, searchInput and searchHint end up holding the same
 * objects as milesAmountHelper, receiverIdInput and searchResultText.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

/**
 * Some fields name the same view under the names its listeners use.
 */
public final class TransferMilesFragmentBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns this field.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up first in bind, so when every child is missing, the error names backButton.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialCardView alertContainer;

  @NonNull
  public final MaterialTextView alertLabel;

  @NonNull
  public final MaterialTextView alertMessage;

  @NonNull
  public final MaterialCardView amountContainer;

  @NonNull
  public final MaterialTextView availableMilesLabel;

  @NonNull
  public final MaterialTextView availableMilesText;

  @NonNull
  public final MaterialTextView cardMessageText;

  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final MaterialTextView transferMilesTitle;

  @NonNull
  public final LinearLayout milesAmountBackground;

  @NonNull
  public final MaterialTextView milesAmountLabel;

  @NonNull
  public final AppCompatImageView removeButton;

  @NonNull
  public final TextInputEditText quantityInput;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final MaterialTextView milesAmountHelper;

  /**
   * bind fills this from the milesAmountHelper id, so it is the same view object as
   * milesAmountHelper, and a change made through either field shows on that one view.
   */
  @NonNull
  public final MaterialTextView helperText;

  @NonNull
  public final MaterialTextView rateText;

  @NonNull
  public final MaterialTextView chargedLabel;

  @NonNull
  public final MaterialTextView chargedText;

  @NonNull
  public final MaterialTextView receiverLabel;

  @NonNull
  public final LinearLayout receiverBackground;

  @NonNull
  public final TextInputEditText receiverIdInput;

  /**
   * bind fills this from the receiverIdInput id, so it and receiverIdInput are one view; for
   * example, text set through searchInput is what receiverIdInput reads back.
   */
  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final MaterialTextView receiverError;

  @NonNull
  public final MaterialTextView searchResultText;

  /**
   * bind looks this up by the searchResultText id, so it shares its view with searchResultText.
   */
  @NonNull
  public final MaterialTextView searchHint;

  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final MaterialTextView searchResultLabel;

  @NonNull
  public final MaterialTextView searchResultName;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final MaterialTextView termsText;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Stores each view as given, with no checks or lookups. bind calls it only after every lookup
   * has returned non-null. A direct caller must pass the same object for each repeated id for the
   * fields to match what bind produces.
   */
  public TransferMilesFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backButton, @NonNull MaterialTextView toolbarTitle, @NonNull MaterialCardView alertContainer, @NonNull MaterialTextView alertLabel, @NonNull MaterialTextView alertMessage, @NonNull MaterialCardView amountContainer, @NonNull MaterialTextView availableMilesLabel, @NonNull MaterialTextView availableMilesText, @NonNull MaterialTextView cardMessageText, @NonNull LinearLayout offerContainer, @NonNull MaterialTextView transferMilesTitle, @NonNull LinearLayout milesAmountBackground, @NonNull MaterialTextView milesAmountLabel, @NonNull AppCompatImageView removeButton, @NonNull TextInputEditText quantityInput, @NonNull AppCompatImageView addButton, @NonNull MaterialTextView milesAmountHelper, @NonNull MaterialTextView helperText, @NonNull MaterialTextView rateText, @NonNull MaterialTextView chargedLabel, @NonNull MaterialTextView chargedText, @NonNull MaterialTextView receiverLabel, @NonNull LinearLayout receiverBackground, @NonNull TextInputEditText receiverIdInput, @NonNull TextInputEditText searchInput, @NonNull AppCompatImageView clearButton, @NonNull MaterialTextView receiverError, @NonNull MaterialTextView searchResultText, @NonNull MaterialTextView searchHint, @NonNull LinearLayout searchResult, @NonNull MaterialTextView searchResultLabel, @NonNull MaterialTextView searchResultName, @NonNull LinearLayout actionContainer, @NonNull MaterialTextView termsText, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbarTitle = toolbarTitle;
    this.alertContainer = alertContainer;
    this.alertLabel = alertLabel;
    this.alertMessage = alertMessage;
    this.amountContainer = amountContainer;
    this.availableMilesLabel = availableMilesLabel;
    this.availableMilesText = availableMilesText;
    this.cardMessageText = cardMessageText;
    this.offerContainer = offerContainer;
    this.transferMilesTitle = transferMilesTitle;
    this.milesAmountBackground = milesAmountBackground;
    this.milesAmountLabel = milesAmountLabel;
    this.removeButton = removeButton;
    this.quantityInput = quantityInput;
    this.addButton = addButton;
    this.milesAmountHelper = milesAmountHelper;
    this.helperText = helperText;
    this.rateText = rateText;
    this.chargedLabel = chargedLabel;
    this.chargedText = chargedText;
    this.receiverLabel = receiverLabel;
    this.receiverBackground = receiverBackground;
    this.receiverIdInput = receiverIdInput;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.receiverError = receiverError;
    this.searchResultText = searchResultText;
    this.searchHint = searchHint;
    this.searchResult = searchResult;
    this.searchResultLabel = searchResultLabel;
    this.searchResultName = searchResultName;
    this.actionContainer = actionContainer;
    this.termsText = termsText;
    this.confirmButton = confirmButton;
  }

  /**
   * Meets the ViewBinding contract and keeps the LinearLayout type on the result, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates nothing itself: rootView must already hold the layout, and it must be a LinearLayout,
   * or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static TransferMilesFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control leaves the labeled block, it
    // still holds the id that was not found.
    int id;
    // A null lookup breaks out of this block to the throw below; control never falls off its end,
    // because the block ends in a return.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, which is what triggers the break.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.alertContainer;
      MaterialCardView alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.alertLabel;
      MaterialTextView alertLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertLabel == null) {
        break missingId;
      }

      id = R.id.alertMessage;
      MaterialTextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.amountContainer;
      MaterialCardView amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.availableMilesLabel;
      MaterialTextView availableMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableMilesLabel == null) {
        break missingId;
      }

      id = R.id.availableMilesText;
      MaterialTextView availableMilesText = ViewBindings.findChildViewById(rootView, id);
      if (availableMilesText == null) {
        break missingId;
      }

      id = R.id.cardMessageText;
      MaterialTextView cardMessageText = ViewBindings.findChildViewById(rootView, id);
      if (cardMessageText == null) {
        break missingId;
      }

      id = R.id.offerContainer;
      LinearLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.transferMilesTitle;
      MaterialTextView transferMilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferMilesTitle == null) {
        break missingId;
      }

      id = R.id.milesAmountBackground;
      LinearLayout milesAmountBackground = ViewBindings.findChildViewById(rootView, id);
      if (milesAmountBackground == null) {
        break missingId;
      }

      id = R.id.milesAmountLabel;
      MaterialTextView milesAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (milesAmountLabel == null) {
        break missingId;
      }

      id = R.id.removeButton;
      AppCompatImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.quantityInput;
      // Typed as TextInputEditText; if the view with this id is of another type, the assignment
      // throws ClassCastException instead of the missing-view error.
      TextInputEditText quantityInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      id = R.id.addButton;
      AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.milesAmountHelper;
      MaterialTextView milesAmountHelper = ViewBindings.findChildViewById(rootView, id);
      if (milesAmountHelper == null) {
        break missingId;
      }

      // Uses the milesAmountHelper id again, so helperText gets the view that was found just
      // above.
      id = R.id.milesAmountHelper;
      MaterialTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.rateText;
      MaterialTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.chargedLabel;
      MaterialTextView chargedLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargedLabel == null) {
        break missingId;
      }

      id = R.id.chargedText;
      MaterialTextView chargedText = ViewBindings.findChildViewById(rootView, id);
      if (chargedText == null) {
        break missingId;
      }

      id = R.id.receiverLabel;
      MaterialTextView receiverLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiverLabel == null) {
        break missingId;
      }

      id = R.id.receiverBackground;
      LinearLayout receiverBackground = ViewBindings.findChildViewById(rootView, id);
      if (receiverBackground == null) {
        break missingId;
      }

      id = R.id.receiverIdInput;
      TextInputEditText receiverIdInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverIdInput == null) {
        break missingId;
      }

      // Uses the receiverIdInput id again, so searchInput gets the same view as receiverIdInput.
      id = R.id.receiverIdInput;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.clearButton;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.receiverError;
      MaterialTextView receiverError = ViewBindings.findChildViewById(rootView, id);
      if (receiverError == null) {
        break missingId;
      }

      id = R.id.searchResultText;
      MaterialTextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      // Uses the searchResultText id again, so searchHint gets the same view as searchResultText.
      id = R.id.searchResultText;
      MaterialTextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.searchResult;
      LinearLayout searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.searchResultLabel;
      MaterialTextView searchResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLabel == null) {
        break missingId;
      }

      id = R.id.searchResultName;
      MaterialTextView searchResultName = ViewBindings.findChildViewById(rootView, id);
      if (searchResultName == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.termsText;
      MaterialTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast only here, after the children,
      // so a root of the wrong type fails only once every child has been found.
      return new TransferMilesFragmentBinding((LinearLayout) rootView, backButton, toolbarTitle, alertContainer, alertLabel, alertMessage, amountContainer, availableMilesLabel, availableMilesText, cardMessageText, offerContainer, transferMilesTitle, milesAmountBackground, milesAmountLabel, removeButton, quantityInput, addButton, milesAmountHelper, helperText, rateText, chargedLabel, chargedText, receiverLabel, receiverBackground, receiverIdInput, searchInput, clearButton, receiverError, searchResultText, searchHint, searchResult, searchResultLabel, searchResultName, actionContainer, termsText, confirmButton);
    }
    // getResourceName turns the failing id into its resource name, in package:type/entry form, so
    // the message names the view. Example: if every view through addButton is present but
    // milesAmountHelper is absent, id still holds R.id.milesAmountHelper and the message ends with
    // that id's name.
    String missingIdName = rootView.getResources().getResourceName(id);
    // The first missing id in lookup order is the one reported, even if later ids are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
