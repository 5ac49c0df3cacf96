/*
 * Binds a ConstraintLayout-rooted layout with a passenger list, a confirm button, and two included
 * layouts from the coreui databinding package, each wrapped in its own binding. bind finds the
 * list and the button, then each included view, wrapping each include at once with its binding's
 * bind. The first null breaks out of the labelled block, and bind throws a NullPointerException
 * naming that ID.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import com.melletro.coreui.databinding.RadioButtonsViewBinding;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class PassengerSelectionBottomDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RadioButtonsViewBinding radioButtonsView;

    @NonNull
    public final RecyclerView passengerRecyclerView;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final HeaderBottomSheetDialogViewBinding headerBinding;

    /**
     * The parameter order (list, button, header, radio buttons) differs from the field order. bind
     * follows the parameter order.
     */
    public PassengerSelectionBottomDialogBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView passengerRecyclerView,
            @NonNull MaterialButton confirmButton,
            @NonNull HeaderBottomSheetDialogViewBinding headerBinding,
            @NonNull RadioButtonsViewBinding radioButtonsView
    ) {
        this.rootLayout = rootLayout;
        this.radioButtonsView = radioButtonsView;
        this.passengerRecyclerView = passengerRecyclerView;
        this.confirmButton = confirmButton;
        this.headerBinding = headerBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PassengerSelectionBottomDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.passenger_recycler_view;
            RecyclerView passengerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (passengerRecyclerView == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.header_binding;
            // The include is found as a plain View, because
            // HeaderBottomSheetDialogViewBinding.bind produces its typed wrapper in the next step.
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            HeaderBottomSheetDialogViewBinding binding_headerBinding = HeaderBottomSheetDialogViewBinding.bind(headerBinding);

            // The radio buttons are looked up last, so the header is already wrapped before their
            // presence is checked.
            id = R.id.radio_buttons_view;
            View radioButtonsView = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonsView == null) {
                break missingId;
            }
            RadioButtonsViewBinding binding_radioButtonsView = RadioButtonsViewBinding.bind(radioButtonsView);

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new PassengerSelectionBottomDialogBinding((ConstraintLayout) rootView, passengerRecyclerView, confirmButton, binding_headerBinding, binding_radioButtonsView);
        }
        // id is the first missing ID among passenger_recycler_view, confirmButton, header_binding
        // and radio_buttons_view, checked in that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
