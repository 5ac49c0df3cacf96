/*
 * Holds typed references to the views of the add_promocode_btn_cell layout, whose root view is
 * itself a MaterialButton. inflate builds the view tree and passes it to bind, which finds the
 * secondary button and wraps both buttons. A missing secondary button makes bind throw a
 * NullPointerException that names the missing ID, and a root that is not a MaterialButton makes
 * the cast fail.
 */
package com.melletro.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.ticket.R;

/**
 * Класс, представляющий viewBinding для add_promocode_btn_cell.xml
 */
public final class AddPromocodeBtnCellBinding implements ViewBinding {
    @NonNull
    public final MaterialButton rootButton; // rootButton используется для root

    @NonNull
    public final MaterialButton secondaryButton;

    public AddPromocodeBtnCellBinding(@NonNull MaterialButton rootButton, @NonNull MaterialButton secondaryButton) {
        this.rootButton = rootButton;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // The root button serves as the root view, so adding it to a parent adds the whole cell.
        return rootButton;
    }

    @NonNull
    public static AddPromocodeBtnCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddPromocodeBtnCellBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent only supplies layout params.
        // A true attachToParent then needs a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.add_promocode_btn_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddPromocodeBtnCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.secondary_button;
            // Uses findViewById on the root, which also matches the root itself, not a search
            // limited to the children.
            MaterialButton secondaryButton = rootView.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }

            return new AddPromocodeBtnCellBinding((MaterialButton) rootView, secondaryButton);
        }
        // id still holds the ID of the lookup that failed, so the exception message names that
        // view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
