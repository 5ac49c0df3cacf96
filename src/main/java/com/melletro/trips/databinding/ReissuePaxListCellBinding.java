/*
 * Binds the passenger row layout R.layout.reissue_pax_list_cell to typed fields. The inflate
 * methods build the view tree and pass it to bind, which looks up eight required child views in a
 * fixed order. It creates the binding only when all eight are found. The first absent view stops
 * the lookups and raises a NullPointerException naming that view's resource, so any binding that
 * is returned has every field set.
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
import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

public final class ReissuePaxListCellBinding implements ViewBinding {
  /**
   * Private here and reached through getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView passengerIcon;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView dateOfBirthText;

  @NonNull
  public final LinearLayout infantContainer;

  @NonNull
  public final AppCompatImageView infantIcon;

  @NonNull
  public final MaterialTextView infantLabelText;

  @NonNull
  public final MaterialTextView infantNameText;

  @NonNull
  public final MaterialTextView infantDateText;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private ReissuePaxListCellBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView passengerIcon, @NonNull MaterialTextView nameText, @NonNull MaterialTextView dateOfBirthText, @NonNull LinearLayout infantContainer, @NonNull AppCompatImageView infantIcon, @NonNull MaterialTextView infantLabelText, @NonNull MaterialTextView infantNameText, @NonNull MaterialTextView infantDateText) {
    this.rootView = rootView;
    this.passengerIcon = passengerIcon;
    this.nameText = nameText;
    this.dateOfBirthText = dateOfBirthText;
    this.infantContainer = infantContainer;
    this.infantIcon = infantIcon;
    this.infantLabelText = infantLabelText;
    this.infantNameText = infantNameText;
    this.infantDateText = infantDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissuePaxListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissuePaxListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is always false here. LayoutInflater then returns the new row itself rather
    // than the parent, while a non-null parent still supplies layout params. Attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.reissue_pax_list_cell, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissuePaxListCellBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was missing. For
    // example, if nameText is absent, the block exits with id equal to R.id.nameText, and
    // dateOfBirthText and the later views are never searched.
    int id;
    missingId: {
      id = R.id.passengerIcon;
      // ViewBindings.findChildViewById searches the root's children rather than matching the root
      // itself, and it yields null when no view has the ID.
      AppCompatImageView passengerIcon = ViewBindings.findChildViewById(rootView, id);
      if (passengerIcon == null) {
        break missingId;
      }

      id = R.id.nameText;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthText;
      MaterialTextView dateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthText == null) {
        break missingId;
      }

      id = R.id.infantContainer;
      LinearLayout infantContainer = ViewBindings.findChildViewById(rootView, id);
      if (infantContainer == null) {
        break missingId;
      }

      id = R.id.infantIcon;
      AppCompatImageView infantIcon = ViewBindings.findChildViewById(rootView, id);
      if (infantIcon == null) {
        break missingId;
      }

      id = R.id.infantLabelText;
      MaterialTextView infantLabelText = ViewBindings.findChildViewById(rootView, id);
      if (infantLabelText == null) {
        break missingId;
      }

      id = R.id.infantNameText;
      MaterialTextView infantNameText = ViewBindings.findChildViewById(rootView, id);
      if (infantNameText == null) {
        break missingId;
      }

      id = R.id.infantDateText;
      MaterialTextView infantDateText = ViewBindings.findChildViewById(rootView, id);
      if (infantDateText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ReissuePaxListCellBinding((LinearLayout) rootView, passengerIcon, nameText, dateOfBirthText, infantContainer, infantIcon, infantLabelText, infantNameText, infantDateText);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
