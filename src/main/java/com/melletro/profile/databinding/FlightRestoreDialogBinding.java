/*
 * Binds the flight_restore_dialog layout: a FrameLayout root with a NestedScrollView, a
 * ConstraintLayout container, title and description texts, a close icon, a date view, a rules view
 * and two included layouts. The included buttonsView and ticketNumber are not kept as raw views.
 * Instead they are wrapped in ProfileButtonsViewBinding and TextInputViewBinding by calling those
 * classes' bind on the found view. Lookups run in field order and any missing id aborts with
 * NullPointerException, so a returned binding is complete.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.databinding.TextInputViewBinding;
import com.melletro.profile.R;
import com.melletro.profile.view.ProfileDocumentExpireDateView;
import com.melletro.profile.view.RulesView;

public final class FlightRestoreDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding built from the view with id buttonsView, not the view itself.
   */
  @NonNull
  public final ProfileButtonsViewBinding buttonsView;

  @NonNull
  public final MaterialTextView description;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ProfileDocumentExpireDateView flightDate;

  @NonNull
  public final ShapeableImageView iconClose;

  @NonNull
  public final RulesView rules;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextInputViewBinding ticketNumber;

  @NonNull
  public final MaterialTextView title;

  private FlightRestoreDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ProfileButtonsViewBinding buttonsView, @NonNull MaterialTextView description,
      @NonNull FrameLayout designBottomSheet, @NonNull ConstraintLayout dialogContainer,
      @NonNull ProfileDocumentExpireDateView flightDate, @NonNull ShapeableImageView iconClose,
      @NonNull RulesView rules, @NonNull NestedScrollView scroll,
      @NonNull TextInputViewBinding ticketNumber, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.buttonsView = buttonsView;
    this.description = description;
    this.designBottomSheet = designBottomSheet;
    this.dialogContainer = dialogContainer;
    this.flightDate = flightDate;
    this.iconClose = iconClose;
    this.rules = rules;
    this.scroll = scroll;
    this.ticketNumber = ticketNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightRestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightRestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flight_restore_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightRestoreDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonsView;
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises propagates from
      // here before description is even checked.
      ProfileButtonsViewBinding binding_buttonsView = ProfileButtonsViewBinding.bind(buttonsView);

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root doubles as designBottomSheet. A root that is not a FrameLayout fails here with
      // ClassCastException, after buttonsView and description have already been found.
      FrameLayout designBottomSheet = (FrameLayout) rootView;

      id = R.id.dialogContainer;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.flightDate;
      ProfileDocumentExpireDateView flightDate = ViewBindings.findChildViewById(rootView, id);
      if (flightDate == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ShapeableImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.rules;
      RulesView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.ticketNumber;
      View ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }
      // ticketNumber is typed View because it only anchors the included layout. What gets stored
      // is the TextInputViewBinding from the common.ui package.
      TextInputViewBinding binding_ticketNumber = TextInputViewBinding.bind(ticketNumber);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // binding_buttonsView and binding_ticketNumber are passed instead of the raw views, matching
      // the constructor's binding-typed parameters.
      return new FlightRestoreDialogBinding((FrameLayout) rootView, binding_buttonsView, description,
          designBottomSheet, dialogContainer, flightDate, iconClose, rules, scroll,
          binding_ticketNumber, title);
    }
    // id holds whichever of the nine looked-up ids failed. The root-derived designBottomSheet has
    // no lookup, so it can never be the one named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
