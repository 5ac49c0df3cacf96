/*
 * Holds a LinearLayout root, a title text and a RecyclerView for a tax payment method selector.
 * There is no bind or inflate here, so callers must find the three views themselves and pass them
 * to the constructor; nothing checks them beyond the non-null annotations.
 */
package com.melletro.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TaxPaymentMethodSelectorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the given views as they are; no lookups or type checks happen here.
     */
    public TaxPaymentMethodSelectorBinding(@NonNull LinearLayout rootLayout,
                                           @NonNull MaterialTextView titleText,
                                           @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
