package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * A label and value row whose root is a ConstraintLayout.
 */
public final class MilesTransactionDetailsValueBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView valueLabelText;
    @NonNull
    public final MaterialTextView valueText;

    /**
     * Label and value share a type, so argument order alone decides which text view holds the
     * label.
     */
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

}
