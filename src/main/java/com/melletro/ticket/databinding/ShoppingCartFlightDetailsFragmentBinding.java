/*
 * Holds typed references to the shopping cart flight details screen: a ConstraintLayout root, a
 * button and a RecyclerView. bind requires a button, a container and a list, checked in that
 * order, and throws a NullPointerException naming the first missing one. The container is checked
 * but not kept.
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
import com.melletro.ticket.R;

public final class ShoppingCartFlightDetailsFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton button;

    /**
     * Found under existingClaimViewsID, not recyclerView, so the layout must use that ID for the
     * list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public ShoppingCartFlightDetailsFragmentBinding(@NonNull ConstraintLayout rootLayout,
                                                    @NonNull MaterialButton button,
                                                    @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShoppingCartFlightDetailsFragmentBinding bind(@NonNull View view) {
        int id = R.id.button;
        MaterialButton button = ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            id = R.id.container;
            // The FrameLayout only has to exist; it is discarded after this check.
            FrameLayout container = ViewBindings.findChildViewById(view, R.id.container);
            if (container != null) {
                id = R.id.existingClaimViewsID;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.existingClaimViewsID);
                if (recyclerView != null) {
                    // Reached only when all three lookups succeed; the root is then cast to
                    // ConstraintLayout.
                    return new ShoppingCartFlightDetailsFragmentBinding((ConstraintLayout) view, button, recyclerView);
                }
            }
        }
        // id holds button, container or existingClaimViewsID, depending on which lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
