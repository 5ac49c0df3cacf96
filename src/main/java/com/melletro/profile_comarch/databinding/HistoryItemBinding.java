/*
 * Binds a history entry row: an icon inside a background frame, a name, a description and two
 * miles texts under a LinearLayout root. inflate reads the history_item layout and always goes
 * through bind. bind checks the six children in a fixed order and throws a NullPointerException
 * naming the first missing id.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The frame holding icon; both are required, so a layout without the frame fails in bind even if
   * icon exists.
   */
  @NonNull
  public final FrameLayout iconBackground;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView transactionName;

  @NonNull
  public final MaterialTextView description;

  /**
   * primaryMiles and secondaryMiles share a type and are told apart only by id and constructor
   * position.
   */
  @NonNull
  public final MaterialTextView primaryMiles;

  @NonNull
  public final MaterialTextView secondaryMiles;

  /**
   * Public, so rows may also be built from views found elsewhere, without the checks in bind.
   */
  public HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout iconBackground, @NonNull AppCompatImageView icon, @NonNull MaterialTextView transactionName, @NonNull MaterialTextView description, @NonNull MaterialTextView primaryMiles, @NonNull MaterialTextView secondaryMiles) {
    this.rootView = rootView;
    this.iconBackground = iconBackground;
    this.icon = icon;
    this.transactionName = transactionName;
    this.description = description;
    this.primaryMiles = primaryMiles;
    this.secondaryMiles = secondaryMiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; attaching follows only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: on a break, id still holds the id just tried. For example, if iconBackground
    // and icon exist but transactionName does not, the message names transactionName.
    missingId: {
      id = R.id.iconBackground;
      FrameLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.transactionName;
      MaterialTextView transactionName = ViewBindings.findChildViewById(rootView, id);
      if (transactionName == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.primaryMiles;
      MaterialTextView primaryMiles = ViewBindings.findChildViewById(rootView, id);
      if (primaryMiles == null) {
        break missingId;
      }

      id = R.id.secondaryMiles;
      MaterialTextView secondaryMiles = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMiles == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the row
      // root is not a LinearLayout.
      return new HistoryItemBinding((LinearLayout) rootView, iconBackground, icon, transactionName, description, primaryMiles, secondaryMiles);
    }
    // Reachable only through a break, so id names the missing view.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
