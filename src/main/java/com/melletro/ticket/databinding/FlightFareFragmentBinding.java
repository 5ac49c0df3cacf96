/*
 * Holds typed references to the flight fare screen: a ConstraintLayout root, a button, included
 * radio buttons and header views (each wrapped in its own binding), and a RecyclerView. bind
 * checks five children in order (button, container, radioButtons, header, recyclerView4) and
 * throws a NullPointerException naming the first missing one. The container is required but not
 * kept, so the binding has no field for it.
 */
package com.melletro.ticket.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import com.melletro.coreui.databinding.RadioButtonsViewBinding;
import com.melletro.ticket.R;

public final class FlightFareFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final RadioButtonsViewBinding radioButtons;

    @NonNull
    public final HeaderBottomSheetDialogViewBinding header;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order (root, recyclerView, button, header, radioButtons) differs from the field
     * order, so callers building this directly must follow the signature.
     */
    public FlightFareFragmentBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull MaterialButton button,
                                     @NonNull HeaderBottomSheetDialogViewBinding header,
                                     @NonNull RadioButtonsViewBinding radioButtons) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.radioButtons = radioButtons;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FlightFareFragmentBinding bind(@NonNull View view) {
        int id = R.id.button;
        MaterialButton button = ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            id = R.id.container;
            // Required to exist, but the found FrameLayout is discarded after the check.
            FrameLayout container = ViewBindings.findChildViewById(view, R.id.container);
            if (container != null) {
                id = R.id.radioButtons;
                View radioButtons = ViewBindings.findChildViewById(view, R.id.radioButtons);
                if (radioButtons != null) {
                    // The included radio buttons are bound as soon as they are found, before the
                    // header is looked up, so an error inside them surfaces first.
                    RadioButtonsViewBinding radioButtonsBinding = RadioButtonsViewBinding.bind(radioButtons);
                    id = R.id.header;
                    View header = ViewBindings.findChildViewById(view, R.id.header);
                    if (header != null) {
                        HeaderBottomSheetDialogViewBinding headerBinding = HeaderBottomSheetDialogViewBinding.bind(header);
                        // The list is looked up under recyclerView4, not recyclerView, so the
                        // layout must use that ID.
                        id = R.id.recyclerView4;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView4);
                        if (recyclerView != null) {
                            return new FlightFareFragmentBinding((ConstraintLayout) view,
                                    recyclerView,
                                    button,
                                    headerBinding,
                                    radioButtonsBinding);
                        }
                    }
                }
            }
        }
        // id names whichever of the five lookups failed; for example, with the button and
        // container present but no radioButtons, the message names radioButtons.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
