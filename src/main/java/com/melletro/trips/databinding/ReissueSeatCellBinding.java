/*
 * Binds the seat card layout R.layout.reissue_seat_cell to ten typed child fields under a
 * MaterialCardView root. Each inflate method creates the tree and calls bind. bind resolves the
 * children one by one in declaration order and constructs the binding only if none is missing. A
 * missing child ends the search at once, and a NullPointerException carrying that child's resource
 * name is thrown instead.
 */
package com.melletro.trips.databinding;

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
import com.melletro.trips.R;

public final class ReissueSeatCellBinding implements ViewBinding {
  /**
   * Holds the card that bind received; bind casts it to MaterialCardView, so binding any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView seatName;

  @NonNull
  public final MaterialTextView seatLine;

  @NonNull
  public final MaterialTextView seatPrice;

  @NonNull
  public final MaterialButton selectSeat;

  @NonNull
  public final AppCompatImageView selectedSeat;

  @NonNull
  public final AppCompatImageView removeSelectedSeat;

  @NonNull
  public final LinearLayout seatInfantLayout;

  @NonNull
  public final AppCompatImageView infantIcon;

  @NonNull
  public final MaterialTextView infantType;

  @NonNull
  public final MaterialTextView infantName;

  private ReissueSeatCellBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView seatName, @NonNull MaterialTextView seatLine, @NonNull MaterialTextView seatPrice, @NonNull MaterialButton selectSeat, @NonNull AppCompatImageView selectedSeat, @NonNull AppCompatImageView removeSelectedSeat, @NonNull LinearLayout seatInfantLayout, @NonNull AppCompatImageView infantIcon, @NonNull MaterialTextView infantType, @NonNull MaterialTextView infantName) {
    this.rootView = rootView;
    this.seatName = seatName;
    this.seatLine = seatLine;
    this.seatPrice = seatPrice;
    this.selectSeat = selectSeat;
    this.selectedSeat = selectedSeat;
    this.removeSelectedSeat = removeSelectedSeat;
    this.seatInfantLayout = seatInfantLayout;
    this.infantIcon = infantIcon;
    this.infantType = infantType;
    this.infantName = infantName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueSeatCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueSeatCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so that inflate returns the card rather than the parent. When the caller
    // asked for attachment, the card is added to the parent on the next lines.
    View root = inflater.inflate(R.layout.reissue_seat_cell, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueSeatCellBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup that ran last. After a break it names the first missing
    // view. If selectSeat is absent, for instance, id is R.id.selectSeat when the block exits, and
    // selectedSeat onward are skipped.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared throw below, so a
    // successful run always ends in the return statement inside it.
    missingId: {
      id = R.id.seatName;
      MaterialTextView seatName = ViewBindings.findChildViewById(rootView, id);
      if (seatName == null) {
        break missingId;
      }

      id = R.id.seatLine;
      MaterialTextView seatLine = ViewBindings.findChildViewById(rootView, id);
      if (seatLine == null) {
        break missingId;
      }

      id = R.id.seatPrice;
      MaterialTextView seatPrice = ViewBindings.findChildViewById(rootView, id);
      if (seatPrice == null) {
        break missingId;
      }

      id = R.id.selectSeat;
      MaterialButton selectSeat = ViewBindings.findChildViewById(rootView, id);
      if (selectSeat == null) {
        break missingId;
      }

      id = R.id.selectedSeat;
      AppCompatImageView selectedSeat = ViewBindings.findChildViewById(rootView, id);
      if (selectedSeat == null) {
        break missingId;
      }

      id = R.id.removeSelectedSeat;
      AppCompatImageView removeSelectedSeat = ViewBindings.findChildViewById(rootView, id);
      if (removeSelectedSeat == null) {
        break missingId;
      }

      id = R.id.seatInfantLayout;
      LinearLayout seatInfantLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatInfantLayout == null) {
        break missingId;
      }

      id = R.id.infantIcon;
      AppCompatImageView infantIcon = ViewBindings.findChildViewById(rootView, id);
      if (infantIcon == null) {
        break missingId;
      }

      id = R.id.infantType;
      MaterialTextView infantType = ViewBindings.findChildViewById(rootView, id);
      if (infantType == null) {
        break missingId;
      }

      id = R.id.infantName;
      MaterialTextView infantName = ViewBindings.findChildViewById(rootView, id);
      if (infantName == null) {
        break missingId;
      }

      // bind only finds the views; no text, visibility or listener is set on any of them here.
      return new ReissueSeatCellBinding((MaterialCardView) rootView, seatName, seatLine, seatPrice, selectSeat, selectedSeat, removeSelectedSeat, seatInfantLayout, infantIcon, infantType, infantName);
    }
    // getResourceName expands the int ID into the resource's full name, which is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
