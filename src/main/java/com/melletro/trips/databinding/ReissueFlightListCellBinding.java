/*
 * Binds one reissue flight list row: a checkbox image, title and info texts, an info button, a
 * select icon, and a nested seats list. inflate loads reissue_flight_list_cell and passes the root
 * to bind. bind requires all six children and hands them to the private constructor. The root
 * field is private and reached only through getRoot.
 */
package com.melletro.trips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

public final class ReissueFlightListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, not CheckBox, so it has no checked state of its own; what it
   * shows depends only on the image set on it.
   */
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView info;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView selectIcon;

  /**
   * The RecyclerView is only referenced here; this binding does not set an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView seatsRc;

  /**
   * Private, so every instance passes through bind's lookups first.
   */
  private ReissueFlightListCellBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView checkbox, @NonNull MaterialTextView title, @NonNull MaterialTextView info, @NonNull AppCompatImageView infoButton, @NonNull AppCompatImageView selectIcon, @NonNull RecyclerView seatsRc) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
    this.info = info;
    this.infoButton = infoButton;
    this.selectIcon = selectIcon;
    this.seatsRc = seatsRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueFlightListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueFlightListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done with addView instead of through the inflater, and only when attachToParent
    // is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.reissue_flight_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueFlightListCellBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on break it names the child that was not found.
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.info;
      MaterialTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoButton;
      AppCompatImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.seatsRc;
      RecyclerView seatsRc = ViewBindings.findChildViewById(rootView, id);
      if (seatsRc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ReissueFlightListCellBinding((LinearLayout) rootView, checkbox, title, info, infoButton, selectIcon, seatsRc);
    }
    // Example: if seatsRc is missing, the five earlier lookups succeed and the message ends with
    // R.id.seatsRc's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
