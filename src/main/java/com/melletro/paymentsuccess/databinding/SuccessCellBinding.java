/*
 * Holds a ConstraintLayout root, a logo, two text views, two buttons and two nested
 * SuccessItemCardBinding instances, reservationCard and totalCard. All are given to the public
 * constructor with no lookup or check.
 */
package com.melletro.paymentsuccess.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class SuccessCellBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ShapeableImageView logoView;

  /**
   * A nested binding, not a view; the card's own views are reached through its fields.
   */
  public final SuccessItemCardBinding reservationCard;

  public final MaterialButton printButton;

  public final SuccessItemCardBinding totalCard;

  public final MaterialButton sendEmailButton;

  public final MaterialTextView subTitleView;

  public final MaterialTextView titleView;

  /**
   * Both cards, both buttons and both texts share types, and subTitleView precedes titleView here,
   * so swapped arguments compile and bind the wrong views.
   */
  public SuccessCellBinding(ConstraintLayout rootView, ShapeableImageView logoView,
      SuccessItemCardBinding reservationCard, MaterialButton printButton,
      SuccessItemCardBinding totalCard, MaterialButton sendEmailButton,
      MaterialTextView subTitleView, MaterialTextView titleView) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.reservationCard = reservationCard;
    this.printButton = printButton;
    this.totalCard = totalCard;
    this.sendEmailButton = sendEmailButton;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
