/*
 * Holds typed references to the flight details screen: a LinearLayout root, an included header
 * wrapped in its own HeaderBottomSheetDialogViewBinding, and a RecyclerView. bind casts the root
 * first, then binds the header before looking up the list. Failures in the header's own bind come
 * from that class, and a missing list is reported here by resource name.
 */
package com.melletro.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import com.melletro.ticket.R;

public final class FlightDetailsFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A nested binding rather than a View, so the header's children are reached through header's
     * fields.
     */
    @NonNull
    public final HeaderBottomSheetDialogViewBinding header;

    @NonNull
    public final RecyclerView recyclerView;

    public FlightDetailsFragmentBinding(@NonNull LinearLayout rootLayout,
                                        @NonNull HeaderBottomSheetDialogViewBinding header,
                                        @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FlightDetailsFragmentBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even if children are missing.
        LinearLayout rootLayout = (LinearLayout) view;
        int id = R.id.header;
        View header = ViewBindings.findChildViewById(view, R.id.header);
        if (header != null) {
            // Binding the header right away means any error inside the header's layout surfaces
            // before the recyclerView lookup.
            HeaderBottomSheetDialogViewBinding headerBinding = HeaderBottomSheetDialogViewBinding.bind(header);
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                return new FlightDetailsFragmentBinding(rootLayout, headerBinding, recyclerView);
            }
        }
        // id holds header or recyclerView, whichever lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
