/*
 * Binds twenty-five views of a miles recovery screen under a LinearLayout root. Among them are
 * three cards (alert, recover and order), four image views and a single action button. Callers
 * inflate the layout themselves and pass the root to bind. bind walks the ids in declaration order
 * and throws NullPointerException with the resource name of the first id it cannot resolve. Only
 * bind performs null checks; the public constructor just assigns.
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
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class MilesRecoverFragmentBinding implements ViewBinding {
  /**
   * Public, so the root can be read directly as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialCardView alertCard;

  @NonNull
  public final MaterialTextView alertTitle;

  @NonNull
  public final MaterialTextView alertMessage;

  /**
   * recoverCard and orderCard are bound separately from the text views they hold. bind checks each
   * id on its own and does not check which card contains which view.
   */
  @NonNull
  public final MaterialCardView recoverCard;

  @NonNull
  public final MaterialTextView availableLabel;

  @NonNull
  public final MaterialTextView availableAmount;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the view with this id uses another
   * layout class.
   */
  @NonNull
  public final LinearLayout milesAmountBackground;

  @NonNull
  public final MaterialTextView milesAmountLabel;

  /**
   * infoIcon is one of four AppCompatImageView fields, with backButton, removeButton and
   * addButton. This class attaches no listeners to any of them.
   */
  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView removeButton;

  /**
   * Bound as a MaterialTextView, not an editable field. Code that reads or writes the amount works
   * through TextView methods, and changing the layout to an EditText subclass still satisfies this
   * cast.
   */
  @NonNull
  public final MaterialTextView amountInput;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final MaterialTextView milesAmountHelper;

  @NonNull
  public final MaterialTextView packageRate;

  @NonNull
  public final MaterialCardView orderCard;

  @NonNull
  public final MaterialTextView orderLabel;

  @NonNull
  public final MaterialTextView recoverAmountLabel;

  @NonNull
  public final MaterialTextView recoverAmount;

  @NonNull
  public final MaterialTextView totalLabel;

  @NonNull
  public final MaterialTextView totalPrice;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final MaterialTextView termsText;

  @NonNull
  public final MaterialButton recoverButton;

  /**
   * Stores the references as given. The annotations are not enforced at run time, so only bind
   * guarantees that every field is non-null.
   */
  public MilesRecoverFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backButton, @NonNull MaterialTextView toolbarTitle, @NonNull MaterialCardView alertCard, @NonNull MaterialTextView alertTitle, @NonNull MaterialTextView alertMessage, @NonNull MaterialCardView recoverCard, @NonNull MaterialTextView availableLabel, @NonNull MaterialTextView availableAmount, @NonNull LinearLayout milesAmountBackground, @NonNull MaterialTextView milesAmountLabel, @NonNull AppCompatImageView infoIcon, @NonNull AppCompatImageView removeButton, @NonNull MaterialTextView amountInput, @NonNull AppCompatImageView addButton, @NonNull MaterialTextView milesAmountHelper, @NonNull MaterialTextView packageRate, @NonNull MaterialCardView orderCard, @NonNull MaterialTextView orderLabel, @NonNull MaterialTextView recoverAmountLabel, @NonNull MaterialTextView recoverAmount, @NonNull MaterialTextView totalLabel, @NonNull MaterialTextView totalPrice, @NonNull LinearLayout actionContainer, @NonNull MaterialTextView termsText, @NonNull MaterialButton recoverButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbarTitle = toolbarTitle;
    this.alertCard = alertCard;
    this.alertTitle = alertTitle;
    this.alertMessage = alertMessage;
    this.recoverCard = recoverCard;
    this.availableLabel = availableLabel;
    this.availableAmount = availableAmount;
    this.milesAmountBackground = milesAmountBackground;
    this.milesAmountLabel = milesAmountLabel;
    this.infoIcon = infoIcon;
    this.removeButton = removeButton;
    this.amountInput = amountInput;
    this.addButton = addButton;
    this.milesAmountHelper = milesAmountHelper;
    this.packageRate = packageRate;
    this.orderCard = orderCard;
    this.orderLabel = orderLabel;
    this.recoverAmountLabel = recoverAmountLabel;
    this.recoverAmount = recoverAmount;
    this.totalLabel = totalLabel;
    this.totalPrice = totalPrice;
    this.actionContainer = actionContainer;
    this.termsText = termsText;
    this.recoverButton = recoverButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilesRecoverFragmentBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so the error path below knows which id failed. For example,
    // if packageRate is absent, id is R.id.packageRate and orderCard through recoverButton are
    // skipped.
    int id;
    // A break from any check leaves this labeled block. Control reaches the statements after it
    // only when a lookup returned null.
    missingId: {
      id = R.id.backButton;
      // findChildViewById returns null when the id is not found under the root. Its result is cast
      // to the declared type, so a view of the wrong class throws ClassCastException here.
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

      id = R.id.recoverCard;
      MaterialCardView recoverCard = ViewBindings.findChildViewById(rootView, id);
      if (recoverCard == null) {
        break missingId;
      }

      id = R.id.availableLabel;
      MaterialTextView availableLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableLabel == null) {
        break missingId;
      }

      id = R.id.availableAmount;
      MaterialTextView availableAmount = ViewBindings.findChildViewById(rootView, id);
      if (availableAmount == null) {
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

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.removeButton;
      AppCompatImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.amountInput;
      MaterialTextView amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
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

      id = R.id.packageRate;
      MaterialTextView packageRate = ViewBindings.findChildViewById(rootView, id);
      if (packageRate == null) {
        break missingId;
      }

      id = R.id.orderCard;
      MaterialCardView orderCard = ViewBindings.findChildViewById(rootView, id);
      if (orderCard == null) {
        break missingId;
      }

      id = R.id.orderLabel;
      MaterialTextView orderLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderLabel == null) {
        break missingId;
      }

      id = R.id.recoverAmountLabel;
      MaterialTextView recoverAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (recoverAmountLabel == null) {
        break missingId;
      }

      id = R.id.recoverAmount;
      MaterialTextView recoverAmount = ViewBindings.findChildViewById(rootView, id);
      if (recoverAmount == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      MaterialTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // totalPrice is checked after totalLabel. When several ids are missing, the message reports
      // only the earliest in this order.
      id = R.id.totalPrice;
      MaterialTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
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

      id = R.id.recoverButton;
      MaterialButton recoverButton = ViewBindings.findChildViewById(rootView, id);
      if (recoverButton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new MilesRecoverFragmentBinding((LinearLayout) rootView, backButton, toolbarTitle, alertCard, alertTitle, alertMessage, recoverCard, availableLabel, availableAmount, milesAmountBackground, milesAmountLabel, infoIcon, removeButton, amountInput, addButton, milesAmountHelper, packageRate, orderCard, orderLabel, recoverAmountLabel, recoverAmount, totalLabel, totalPrice, actionContainer, termsText, recoverButton);
    }
    // getResourceName gives the full package:id/entry name, so the exception text identifies the
    // view directly.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
