/*
 * Holds the twelve views of one award-ticket cell: a ConstraintLayout root, a button, seven text
 * views and three image views. The constructor only stores them and getRoot hands back the root,
 * so how the views are filled in is left entirely to callers.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds views the caller supplies; AwardTicketItemCell finds them itself, in constructor order.
 */
public final class AwardTicketItemCellBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnBookFlight;

  public final MaterialTextView arrivalTime;

  public final MaterialTextView departureTime;

  public final MaterialTextView codeIatAirportTo;

  public final ShapeableImageView ivSuitcase;

  public final ShapeableImageView ivFoodMain;

  public final ShapeableImageView ivTransfer;

  public final MaterialTextView serviceClass;

  public final MaterialTextView labelServiceClass;

  public final MaterialTextView codeIatAirportFrom;

  public final MaterialTextView priceTo;

  /**
   * No argument is checked, so a null passed here stays null in its field and fails only when that
   * view is first used.
   */
  public AwardTicketItemCellBinding(ConstraintLayout rootView, MaterialButton btnBookFlight,
      MaterialTextView arrivalTime, MaterialTextView departureTime,
      MaterialTextView codeIatAirportTo, ShapeableImageView ivSuitcase,
      ShapeableImageView ivFoodMain, ShapeableImageView ivTransfer, MaterialTextView serviceClass,
      MaterialTextView labelServiceClass, MaterialTextView codeIatAirportFrom,
      MaterialTextView priceTo) {
    // Arguments are stored one-to-one by name. Swapping two same-typed arguments, such as
    // arrivalTime and departureTime, still compiles but puts each view in the other's field.
    this.rootView = rootView;
    this.btnBookFlight = btnBookFlight;
    this.arrivalTime = arrivalTime;
    this.departureTime = departureTime;
    this.codeIatAirportTo = codeIatAirportTo;
    this.ivSuitcase = ivSuitcase;
    this.ivFoodMain = ivFoodMain;
    this.ivTransfer = ivTransfer;
    this.serviceClass = serviceClass;
    this.labelServiceClass = labelServiceClass;
    this.codeIatAirportFrom = codeIatAirportFrom;
    this.priceTo = priceTo;
  }

  /**
   * Returns the ConstraintLayout passed as rootView, typed as View to satisfy ViewBinding.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
