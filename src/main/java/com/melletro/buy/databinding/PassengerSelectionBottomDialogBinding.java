/*
 * Binds the passenger selection bottom sheet layout to typed fields. inflate builds the view tree
 * and hands it to bind, which looks up each required child by id, wraps the two included
 * sub-layouts in their own bindings, and returns one object holding them all. The root view also
 * serves as the container field, so both refer to the same ConstraintLayout. A missing child stops
 * binding with an exception that names the absent id, so no field is ever left null.
 */
package com.melletro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melletro.buy.R;
import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import com.melletro.coreui.databinding.RadioButtonsViewBinding;

public final class PassengerSelectionBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final RecyclerView cellsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioButtonsViewBinding flightFare;

  @NonNull
  public final HeaderBottomSheetDialogViewBinding header;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every child
   * has been found.
   */
  private PassengerSelectionBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull RecyclerView cellsContainer,
      @NonNull ConstraintLayout container, @NonNull RadioButtonsViewBinding flightFare,
      @NonNull HeaderBottomSheetDialogViewBinding header) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.cellsContainer = cellsContainer;
    this.container = container;
    this.flightFare = flightFare;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerSelectionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerSelectionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout params, then attaches
    // by hand below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.passenger_selection_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerSelectionBottomDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id and is reported below.
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // view in id for the error message below.
    missingId: {
      id = R.id.actionBtn;
      MaterialButton actionBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.cellsContainer;
      RecyclerView cellsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cellsContainer == null) {
        break missingId;
      }

      // The root itself is the container, so no lookup is needed here; the cast assumes the
      // layout's root is a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.flightFare;
      View flightFare = ViewBindings.findChildViewById(rootView, id);
      if (flightFare == null) {
        break missingId;
      }
      // flightFare is an included layout, so its view is wrapped in its own binding, which checks
      // that layout's children in turn.
      RadioButtonsViewBinding binding_flightFare = RadioButtonsViewBinding.bind(flightFare);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // header is bound the same way as flightFare, and it can throw its own missing-view error.
      HeaderBottomSheetDialogViewBinding binding_header = HeaderBottomSheetDialogViewBinding.bind(header);

      return new PassengerSelectionBottomDialogBinding((ConstraintLayout) rootView, actionBtn,
          cellsContainer, container, binding_flightFare, binding_header);
    }
    // Only reached through a break. The numeric id is turned into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
