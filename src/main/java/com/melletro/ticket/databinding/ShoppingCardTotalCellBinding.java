package com.melletro.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Класс, представляющий viewBinding для shopping_card_total_cell.xml
 */
public final class ShoppingCardTotalCellBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final MaterialTextView valueText;

    /**
     * No bind method: callers pass the root, label and value views directly, and nothing here
     * checks them.
     */
    public ShoppingCardTotalCellBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull MaterialTextView labelText,
                                        @NonNull MaterialTextView valueText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
