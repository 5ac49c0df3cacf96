/*
 * Binds a ConstraintLayout-rooted layout with a label text and a value text, both found by ID in
 * bind. The label is looked up first, then the value. If one is missing, bind breaks out of the
 * labelled block and throws a NullPointerException naming the first absent ID. Otherwise it
 * returns the binding, with the ConstraintLayout as its root.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class MilesTransactionDetailsValueBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView valueLabelText;
    @NonNull
    public final MaterialTextView valueText;

    public MilesTransactionDetailsValueBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialTextView valueLabelText,
            @NonNull MaterialTextView valueText
    ) {
        this.rootLayout = rootLayout;
        this.valueLabelText = valueLabelText;
        this.valueText = valueText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MilesTransactionDetailsValueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.value_label_text;
            MaterialTextView valueLabelText = ViewBindings.findChildViewById(rootView, id);
            if (valueLabelText == null) {
                break missingId;
            }

            id = R.id.value_text;
            MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // This is reached only when both lookups succeed. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new MilesTransactionDetailsValueBinding((ConstraintLayout) rootView, valueLabelText, valueText);
        }
        // id is value_label_text or value_text, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
