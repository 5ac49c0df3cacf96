/*
 * Binds twenty-five views under a LinearLayout root for a miles conversion screen, with one
 * TextInputEditText for the typed amount and the rest as text views, cards, image views,
 * containers and a button. There is no inflate here, so callers inflate the layout themselves and
 * hand its root to bind. bind resolves each id in the order the fields are declared and throws at
 * the first one that is absent. The public constructor only assigns, so code that calls it
 * directly skips those checks and must supply non-null views itself.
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

public final class MilesConversionFragmentBinding implements ViewBinding {
  /**
   * Public here, so callers can read the root directly as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * One of three MaterialCardView fields, with converterCard and receivedCard. Each is bound by
   * its own id, so a layout change that drops any one card makes bind fail.
   */
  @NonNull
  public final MaterialCardView alertCard;

  @NonNull
  public final MaterialTextView alertTitle;

  @NonNull
  public final MaterialTextView alertMessage;

  @NonNull
  public final MaterialCardView converterCard;

  @NonNull
  public final MaterialTextView mildesPreviewAmountLabel;

  @NonNull
  public final MaterialTextView previewAmount;

  @NonNull
  public final MaterialTextView mildesPreviewAmountMessage;

  /**
   * labelMildesConverter and mildesConverterLabel are separate ids bound to separate fields.
   * Swapping the ids in the layout silently swaps which text view each name refers to.
   */
  @NonNull
  public final MaterialTextView labelMildesConverter;

  @NonNull
  public final MaterialTextView mildesConverterLabel;

  /**
   * Typed as LinearLayout. If the view with this id is a different layout class, bind fails with
   * ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final LinearLayout milesAmountContainer;

  @NonNull
  public final MaterialTextView milesAmountLabel;

  /**
   * removeButton and addButton are AppCompatImageView, not buttons. Any click handling must be
   * attached by the caller; this class sets no listeners.
   */
  @NonNull
  public final AppCompatImageView removeButton;

  /**
   * The only editable view in this binding. Every amount, rate and helper view beside it is a
   * MaterialTextView, so only this one offers TextInputEditText input methods.
   */
  @NonNull
  public final TextInputEditText converterInput;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final MaterialTextView milesAmountHelper;

  @NonNull
  public final MaterialTextView converterHelper;

  @NonNull
  public final MaterialTextView conversionRate;

  @NonNull
  public final MaterialCardView receivedCard;

  @NonNull
  public final MaterialTextView receivedCardLabel;

  @NonNull
  public final MaterialTextView receivedAmount;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final MaterialTextView mildesConversionTerms;

  @NonNull
  public final MaterialButton convertButton;

  /**
   * Assigns each argument to the field of the same name. The annotations are not enforced at run
   * time, so a null argument passed here stays null in the field.
   */
  public MilesConversionFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backButton, @NonNull MaterialTextView toolbarTitle, @NonNull MaterialCardView alertCard, @NonNull MaterialTextView alertTitle, @NonNull MaterialTextView alertMessage, @NonNull MaterialCardView converterCard, @NonNull MaterialTextView mildesPreviewAmountLabel, @NonNull MaterialTextView previewAmount, @NonNull MaterialTextView mildesPreviewAmountMessage, @NonNull MaterialTextView labelMildesConverter, @NonNull MaterialTextView mildesConverterLabel, @NonNull LinearLayout milesAmountContainer, @NonNull MaterialTextView milesAmountLabel, @NonNull AppCompatImageView removeButton, @NonNull TextInputEditText converterInput, @NonNull AppCompatImageView addButton, @NonNull MaterialTextView milesAmountHelper, @NonNull MaterialTextView converterHelper, @NonNull MaterialTextView conversionRate, @NonNull MaterialCardView receivedCard, @NonNull MaterialTextView receivedCardLabel, @NonNull MaterialTextView receivedAmount, @NonNull LinearLayout actionContainer, @NonNull MaterialTextView mildesConversionTerms, @NonNull MaterialButton convertButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbarTitle = toolbarTitle;
    this.alertCard = alertCard;
    this.alertTitle = alertTitle;
    this.alertMessage = alertMessage;
    this.converterCard = converterCard;
    this.mildesPreviewAmountLabel = mildesPreviewAmountLabel;
    this.previewAmount = previewAmount;
    this.mildesPreviewAmountMessage = mildesPreviewAmountMessage;
    this.labelMildesConverter = labelMildesConverter;
    this.mildesConverterLabel = mildesConverterLabel;
    this.milesAmountContainer = milesAmountContainer;
    this.milesAmountLabel = milesAmountLabel;
    this.removeButton = removeButton;
    this.converterInput = converterInput;
    this.addButton = addButton;
    this.milesAmountHelper = milesAmountHelper;
    this.converterHelper = converterHelper;
    this.conversionRate = conversionRate;
    this.receivedCard = receivedCard;
    this.receivedCardLabel = receivedCardLabel;
    this.receivedAmount = receivedAmount;
    this.actionContainer = actionContainer;
    this.mildesConversionTerms = mildesConversionTerms;
    this.convertButton = convertButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilesConversionFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failing id survives the break. For example, if
    // converterHelper is missing, id holds R.id.converterHelper when the block is left, and
    // conversionRate through convertButton are never looked up.
    int id;
    // Every break jumps past the return to the error path below. Finishing the block without a
    // break always returns a fully populated binding.
    missingId: {
      id = R.id.backButton;
      // findChildViewById yields null for an absent id, and its result is cast to the variable's
      // type. A view of another class therefore throws ClassCastException at this assignment
      // rather than reaching the null check.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.alertCard;
      MaterialCardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      MaterialTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.alertMessage;
      MaterialTextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.converterCard;
      MaterialCardView converterCard = ViewBindings.findChildViewById(rootView, id);
      if (converterCard == null) {
        break missingId;
      }

      id = R.id.mildesPreviewAmountLabel;
      MaterialTextView mildesPreviewAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (mildesPreviewAmountLabel == null) {
        break missingId;
      }

      id = R.id.previewAmount;
      MaterialTextView previewAmount = ViewBindings.findChildViewById(rootView, id);
      if (previewAmount == null) {
        break missingId;
      }

      id = R.id.mildesPreviewAmountMessage;
      MaterialTextView mildesPreviewAmountMessage = ViewBindings.findChildViewById(rootView, id);
      if (mildesPreviewAmountMessage == null) {
        break missingId;
      }

      id = R.id.labelMildesConverter;
      MaterialTextView labelMildesConverter = ViewBindings.findChildViewById(rootView, id);
      if (labelMildesConverter == null) {
        break missingId;
      }

      id = R.id.mildesConverterLabel;
      MaterialTextView mildesConverterLabel = ViewBindings.findChildViewById(rootView, id);
      if (mildesConverterLabel == null) {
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

      id = R.id.removeButton;
      AppCompatImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.converterInput;
      // The cast to TextInputEditText fails if the layout puts a plain EditText or a text view at
      // this id.
      TextInputEditText converterInput = ViewBindings.findChildViewById(rootView, id);
      if (converterInput == null) {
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

      id = R.id.converterHelper;
      MaterialTextView converterHelper = ViewBindings.findChildViewById(rootView, id);
      if (converterHelper == null) {
        break missingId;
      }

      id = R.id.conversionRate;
      MaterialTextView conversionRate = ViewBindings.findChildViewById(rootView, id);
      if (conversionRate == null) {
        break missingId;
      }

      id = R.id.receivedCard;
      MaterialCardView receivedCard = ViewBindings.findChildViewById(rootView, id);
      if (receivedCard == null) {
        break missingId;
      }

      id = R.id.receivedCardLabel;
      MaterialTextView receivedCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (receivedCardLabel == null) {
        break missingId;
      }

      id = R.id.receivedAmount;
      MaterialTextView receivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (receivedAmount == null) {
        break missingId;
      }

      // actionContainer is looked up before mildesConversionTerms and convertButton. If the
      // container and its contents were all missing, only the container's id would be reported.
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.mildesConversionTerms;
      MaterialTextView mildesConversionTerms = ViewBindings.findChildViewById(rootView, id);
      if (mildesConversionTerms == null) {
        break missingId;
      }

      id = R.id.convertButton;
      MaterialButton convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Passing a child view, or a
      // root of another class, throws ClassCastException after all lookups have passed.
      return new MilesConversionFragmentBinding((LinearLayout) rootView, backButton, toolbarTitle, alertCard, alertTitle, alertMessage, converterCard, mildesPreviewAmountLabel, previewAmount, mildesPreviewAmountMessage, labelMildesConverter, mildesConverterLabel, milesAmountContainer, milesAmountLabel, removeButton, converterInput, addButton, milesAmountHelper, converterHelper, conversionRate, receivedCard, receivedCardLabel, receivedAmount, actionContainer, mildesConversionTerms, convertButton);
    }
    // getResourceName expands the int id into its package:id/entry form for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
