/*
 * Binds the shopping_card_total_cell layout: a ConstraintLayout root with a label text and a value
 * text. inflate creates the tree and passes it to bind. bind looks up label_text and then
 * value_text, throwing a NullPointerException that names whichever is missing first. Because of
 * that, a binding that is returned always has both texts, and a root of another type fails the
 * cast instead.
 */
package com.melletro.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.ticket.R;

/**
 * Класс, представляющий viewBinding для shopping_card_total_cell.xml
 */
public final class ShoppingCardTotalCellBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under label_text.
     */
    @NonNull
    public final MaterialTextView labelText;

    /**
     * Found under value_text.
     */
    @NonNull
    public final MaterialTextView valueText;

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
        // Returns the cell's root, which callers add to a parent or hand to an adapter holder.
        return rootLayout;
    }

    @NonNull
    public static ShoppingCardTotalCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShoppingCardTotalCellBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching; a true attachToParent with a null
        // parent then throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.shopping_card_total_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShoppingCardTotalCellBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the throw below can name it; with label_text present and
        // value_text missing, the message names value_text.
        int id;
        missingId: {
            id = R.id.label_text;
            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.value_text;
            MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after both texts are found.
            return new ShoppingCardTotalCellBinding((ConstraintLayout) rootView, labelText, valueText);
        }
        // Resolves the numeric ID to its resource name only to build the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
