/*
 * Holds the views of one refund passenger row: two checkboxes, passenger images, and name and date
 * texts in an unsuffixed set and a set suffixed 2. There is no inflate or bind here; the public
 * constructor is the only way to build an instance. It stores the views it is given as they are,
 * so the caller must pass views that all belong to the same row.
 */
package com.melletro.trips.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * One refund passenger row with its optional infant block; built by RefundPaxListCell.
 */
public final class RefundPaxListCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRefundCheckboxSimple;

  @NonNull
  public final AppCompatImageView ivPassengers;

  /**
   * Held as a ConstraintLayout reference of its own, separate from the suffixed views that follow.
   */
  @NonNull
  public final ConstraintLayout included;

  /**
   * Fields ending in 2 are separate views from passengerName, passengerDate and ivPassengers;
   * setting one set leaves the other set untouched.
   */
  @NonNull
  public final AppCompatImageView ivPassengers2;

  @NonNull
  public final MaterialTextView textInfant2;

  @NonNull
  public final MaterialTextView passengerDate2;

  @NonNull
  public final MaterialTextView passengerName2;

  @NonNull
  public final CheckBox cbRefundCheckboxSplit;

  @NonNull
  public final MaterialTextView passengerDate;

  @NonNull
  public final MaterialTextView passengerName;

  public RefundPaxListCellBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRefundCheckboxSimple,
      @NonNull AppCompatImageView ivPassengers, @NonNull ConstraintLayout included,
      @NonNull AppCompatImageView ivPassengers2, @NonNull MaterialTextView textInfant2,
      @NonNull MaterialTextView passengerDate2, @NonNull MaterialTextView passengerName2,
      @NonNull CheckBox cbRefundCheckboxSplit, @NonNull MaterialTextView passengerDate,
      @NonNull MaterialTextView passengerName) {
    this.rootView = rootView;
    this.cbRefundCheckboxSimple = cbRefundCheckboxSimple;
    this.ivPassengers = ivPassengers;
    this.included = included;
    this.ivPassengers2 = ivPassengers2;
    this.textInfant2 = textInfant2;
    this.passengerDate2 = passengerDate2;
    this.passengerName2 = passengerName2;
    this.cbRefundCheckboxSplit = cbRefundCheckboxSplit;
    this.passengerDate = passengerDate;
    this.passengerName = passengerName;
  }

  /**
   * Returns the same object as the public rootView field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
