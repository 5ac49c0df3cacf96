package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The whole item is one text view, so both fields and the root are the same object.
 */
public final class HistoryLoadMoreItemBinding implements ViewBinding {

    public final MaterialTextView primaryText;

    public final MaterialTextView secondaryText;

    public HistoryLoadMoreItemBinding(
            MaterialTextView primaryText,
            MaterialTextView secondaryText
    ) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * The view must be a MaterialTextView or the cast throws; a null view throws with the message
     * "rootView".
     */
    @NonNull
    public static HistoryLoadMoreItemBinding bind(@NonNull View view) {
        if (view != null) {
            MaterialTextView materialTextView = (MaterialTextView) view;
            return new HistoryLoadMoreItemBinding(
                    materialTextView,
                    materialTextView
            );
        }

        throw new NullPointerException("rootView");
    }

    @NonNull
    @Override
    public View getRoot() {
        return primaryText;
    }
}
