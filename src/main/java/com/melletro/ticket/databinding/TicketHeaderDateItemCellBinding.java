/*
 * Holds typed references to a card-rooted cell with two text views and returns the card as its
 * root. It has no bind method, so whatever creates it must look up all three views and pass them
 * in itself.
 */
package com.melletro.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TicketHeaderDateItemCellBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView dayText;

  public TicketHeaderDateItemCellBinding(@NonNull MaterialCardView rootCard,
      @NonNull MaterialTextView dateText, @NonNull MaterialTextView dayText) {
    this.rootCard = rootCard;
    this.dateText = dateText;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootCard;
  }
}
