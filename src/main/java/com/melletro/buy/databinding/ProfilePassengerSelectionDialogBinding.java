/*
 * Binds a dialog layout's confirm button, list, title icon, included radio-button layout, inner
 * container and title. bind looks up each child by ID under the given root in a fixed order and
 * wraps the radio-button child in its own binding class. It builds the holder once all six are
 * found. The first child that is absent stops the search with a NullPointerException carrying its
 * resource name. getRoot returns the outer view that bind was given.
 */
package com.melletro.buy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.databinding.RadioButtonsViewBinding;
import androidx.viewbinding.ViewBindings;
import com.melletro.buy.R;

public final class ProfilePassengerSelectionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public final RadioButtonsViewBinding radioButtons;

  @NonNull
  public final MaterialButton buttonSelectConfirm;

  @NonNull
  public final RecyclerView passengersRecycler;

  @NonNull
  public final ImageView titleIcon;

  /**
   * A child found by the ID root inside rootView, distinct from rootView itself; getRoot returns
   * rootView, not this view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView title;

  /**
   * Parameters run button, list, icon, radio binding, inner container, title, an order that
   * differs from the field declarations.
   */
  public ProfilePassengerSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSelectConfirm,
      @NonNull RecyclerView passengersRecycler, @NonNull ImageView titleIcon,
      @NonNull RadioButtonsViewBinding radioButtons, @NonNull ConstraintLayout root,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.radioButtons = radioButtons;
    this.buttonSelectConfirm = buttonSelectConfirm;
    this.passengersRecycler = passengersRecycler;
    this.titleIcon = titleIcon;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePassengerSelectionDialogBinding bind(@NonNull View rootView) {
    // Tracks the last ID searched so the error path can name it.
    int id;
    missingId: {
      id = R.id.button_select_confirm;
      MaterialButton buttonSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectConfirm == null) {
        break missingId;
      }

      id = R.id.passengers_recycler;
      RecyclerView passengersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (passengersRecycler == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.radio_buttons;
      View radioButtons = ViewBindings.findChildViewById(rootView, id);
      if (radioButtons == null) {
        break missingId;
      }
      // The radio-button container is an included layout, so its own binding class binds it and
      // only that binding is kept.
      RadioButtonsViewBinding binding_radioButtons = RadioButtonsViewBinding.bind(radioButtons);

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the outer root is a ConstraintLayout.
      return new ProfilePassengerSelectionDialogBinding((ConstraintLayout) rootView, buttonSelectConfirm, passengersRecycler, titleIcon, binding_radioButtons, root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
