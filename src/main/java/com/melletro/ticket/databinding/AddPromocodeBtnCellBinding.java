package com.melletro.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Класс, представляющий viewBinding для add_promocode_btn_cell.xml
 */
public final class AddPromocodeBtnCellBinding implements ViewBinding {
    @NonNull
    public final MaterialButton rootButton; // rootButton используется для root

    @NonNull
    public final MaterialButton secondaryButton;

    /**
     * Both buttons are stored as given; no lookup or null check happens here.
     */
    public AddPromocodeBtnCellBinding(@NonNull MaterialButton rootButton, @NonNull MaterialButton secondaryButton) {
        this.rootButton = rootButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * The root is rootButton itself; secondaryButton is never returned as root.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootButton;
    }
}
