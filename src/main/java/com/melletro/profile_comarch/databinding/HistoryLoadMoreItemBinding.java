/*
 * Binds a layout whose root is itself a MaterialTextView; inflate passes the inflated root to
 * bind, which wraps that single view.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.melletro.profile_comarch.R;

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

    @NonNull
    public static HistoryLoadMoreItemBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; otherwise the view is
        // cast to MaterialTextView, which throws ClassCastException for other types.
        if (view != null) {
            MaterialTextView materialTextView = (MaterialTextView) view;
            // The same view fills both fields, so primaryText and secondaryText refer to one text
            // view, and getRoot returns it too.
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

    @NonNull
    public static HistoryLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent afterwards when asked; attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.history_load_more_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
