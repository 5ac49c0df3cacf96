package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import com.melletro.coreui.databinding.RadioButtonsViewBinding;

/**
 * Exposes the root and the radioButtonsView binding. radioButtonsView is a binding object, so its
 * views are reached through that binding's own fields.
 */
public final class PassengerSelectionBottomDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RadioButtonsViewBinding radioButtonsView;

    /**
     * headerBinding and radioButtonsView are bindings from the coreui module, passed in already
     * bound.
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
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
