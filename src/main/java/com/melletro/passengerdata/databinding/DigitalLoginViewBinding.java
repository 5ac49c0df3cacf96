/*
 * Gives typed access to the twenty-two views of digital_login_view. bind looks them up in a fixed
 * order and binds each of the two option includes through DigitalLoginOptionViewBinding as soon as
 * it is found. It then casts the root to LinearLayout and calls the private constructor. The first
 * child absent in that order stops bind with a NullPointerException naming its id.
 */
package com.melletro.passengerdata.databinding;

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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.passengerdata.R;
import com.melletro.passengerdata.view.PrefixSelectView;

/**
 * View binding for the digital login view: document prefix and serial number, the two login options, agreement and the result state.
 */
public final class DigitalLoginViewBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final MaterialCardView inputCard;

  /**
   * A custom view class; bind needs the view with this id to be a PrefixSelectView, or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final PrefixSelectView prefixSelectView;

  @NonNull
  public final MaterialTextView serialNumberText;

  @NonNull
  public final TextInputEditText serialNumber;

  @NonNull
  public final MaterialTextView serialNumberExample;

  @NonNull
  public final MaterialDivider inputDivider;

  @NonNull
  public final MaterialCardView errorCard;

  @NonNull
  public final MaterialDivider messageDivider;

  @NonNull
  public final MaterialTextView errorLabel;

  @NonNull
  public final MaterialTextView firstTitle;

  /**
   * A nested binding rather than a view: its card and check icon are reached as
   * firstOption.rootCard and firstOption.checkIcon, and its root through firstOption.getRoot().
   */
  @NonNull
  public final DigitalLoginOptionViewBinding firstOption;

  @NonNull
  public final MaterialTextView secondTitle;

  /**
   * Same binding class as firstOption but bound from the secondOption include, so its card and
   * icon are different views from the first option's.
   */
  @NonNull
  public final DigitalLoginOptionViewBinding secondOption;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final MaterialTextView checkBoxText;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * Only the LinearLayout class of continueGroup is checked; agreementCheckBox and continueButton
   * are looked up from the screen root like every other view, wherever they sit.
   */
  @NonNull
  public final LinearLayout continueGroup;

  @NonNull
  public final MaterialCheckBox agreementCheckBox;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Private, so only bind creates instances, after all twenty-two lookups have succeeded.
   */
  private DigitalLoginViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView title,
      @NonNull MaterialTextView titleText,
      @NonNull AppCompatImageView successIcon,
      @NonNull MaterialCardView inputCard,
      @NonNull PrefixSelectView prefixSelectView,
      @NonNull MaterialTextView serialNumberText,
      @NonNull TextInputEditText serialNumber,
      @NonNull MaterialTextView serialNumberExample,
      @NonNull MaterialDivider inputDivider,
      @NonNull MaterialCardView errorCard,
      @NonNull MaterialDivider messageDivider,
      @NonNull MaterialTextView errorLabel,
      @NonNull MaterialTextView firstTitle,
      @NonNull DigitalLoginOptionViewBinding firstOption,
      @NonNull MaterialTextView secondTitle,
      @NonNull DigitalLoginOptionViewBinding secondOption,
      @NonNull MaterialCheckBox checkBox,
      @NonNull MaterialTextView checkBoxText,
      @NonNull MaterialButton loginButton,
      @NonNull LinearLayout continueGroup,
      @NonNull MaterialCheckBox agreementCheckBox,
      @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.title = title;
    this.titleText = titleText;
    this.successIcon = successIcon;
    this.inputCard = inputCard;
    this.prefixSelectView = prefixSelectView;
    this.serialNumberText = serialNumberText;
    this.serialNumber = serialNumber;
    this.serialNumberExample = serialNumberExample;
    this.inputDivider = inputDivider;
    this.errorCard = errorCard;
    this.messageDivider = messageDivider;
    this.errorLabel = errorLabel;
    this.firstTitle = firstTitle;
    this.firstOption = firstOption;
    this.secondTitle = secondTitle;
    this.secondOption = secondOption;
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.loginButton = loginButton;
    this.continueGroup = continueGroup;
    this.agreementCheckBox = agreementCheckBox;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching; the caller adds the
    // returned root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for LayoutParams but with attachToRoot false, so the inflater
    // returns the layout root for bind rather than parent.
    View root = inflater.inflate(R.layout.digital_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalLoginViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; every break leaves it on the view that was missing.
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels in their own namespace, so they don't clash.
    missingId: {
      id = R.id.title;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns the first match in child order.
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.successIcon;
      AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.inputCard;
      // Lookups run top to bottom. With errorCard and loginButton both missing, the message names
      // errorCard because it is checked first.
      MaterialCardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.prefixSelectView;
      PrefixSelectView prefixSelectView = ViewBindings.findChildViewById(rootView, id);
      if (prefixSelectView == null) {
        break missingId;
      }

      id = R.id.serialNumberText;
      MaterialTextView serialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberText == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      TextInputEditText serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.serialNumberExample;
      MaterialTextView serialNumberExample = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberExample == null) {
        break missingId;
      }

      id = R.id.inputDivider;
      MaterialDivider inputDivider = ViewBindings.findChildViewById(rootView, id);
      if (inputDivider == null) {
        break missingId;
      }

      id = R.id.errorCard;
      MaterialCardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.messageDivider;
      MaterialDivider messageDivider = ViewBindings.findChildViewById(rootView, id);
      if (messageDivider == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      MaterialTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.firstTitle;
      MaterialTextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.firstOption;
      // Found as a plain View because the include's root is handed to the option binding, which
      // requires its own rootCard and checkIcon inside it.
      View firstOptionView = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionView == null) {
        break missingId;
      }
      // Bound at once, so if a view further down, such as secondTitle, is missing, this option's
      // bind has already run before the throw.
      DigitalLoginOptionViewBinding firstOption = DigitalLoginOptionViewBinding.bind(firstOptionView);

      id = R.id.secondTitle;
      MaterialTextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.secondOption;
      View secondOptionView = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionView == null) {
        break missingId;
      }
      // Bound from its own include root, so the second option's card and icon lookups stay within
      // the second include.
      DigitalLoginOptionViewBinding secondOption = DigitalLoginOptionViewBinding.bind(secondOptionView);

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxText;
      MaterialTextView checkBoxText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.continueGroup;
      LinearLayout continueGroup = ViewBindings.findChildViewById(rootView, id);
      if (continueGroup == null) {
        break missingId;
      }

      id = R.id.agreementCheckBox;
      MaterialCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root cast comes last; a root of a class other than LinearLayout passes every lookup
      // and then fails with ClassCastException.
      return new DigitalLoginViewBinding((LinearLayout) rootView, title, titleText, successIcon, inputCard, prefixSelectView, serialNumberText, serialNumber, serialNumberExample, inputDivider, errorCard, messageDivider, errorLabel, firstTitle, firstOption, secondTitle, secondOption, checkBox, checkBoxText, loginButton, continueGroup, agreementCheckBox, continueButton);
    }
    // getResourceName gives the full package:type/name of the failing id, for example the
    // continueButton id when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
