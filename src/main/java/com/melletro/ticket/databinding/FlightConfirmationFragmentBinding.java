/*
 * Holds typed references to the flight confirmation screen's views: a LinearLayout root with an
 * icon, a RecyclerView and two text views. Only bind is offered, so callers inflate the layout
 * themselves and pass its root in. bind looks up the children in nested order, and the first
 * missing one is reported by resource name in a NullPointerException.
 */
package com.melletro.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.ticket.R;

/**
 * Instances are built only through bind or by direct construction with views already found.
 */
public final class FlightConfirmationFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialTextView firstText;

    @NonNull
    public final MaterialTextView secondText;

    public FlightConfirmationFragmentBinding(@NonNull LinearLayout rootLayout,
                                             @NonNull AppCompatImageView icon,
                                             @NonNull RecyclerView recyclerView,
                                             @NonNull MaterialTextView firstText,
                                             @NonNull MaterialTextView secondText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static FlightConfirmationFragmentBinding bind(@NonNull View view) {
        // Starts id at the first lookup so the shared throw below reports the right view if the
        // icon is missing.
        int id = R.id.icon3;
        AppCompatImageView icon = ViewBindings.findChildViewById(view, R.id.icon3);
        if (icon != null) {
            // Each id assignment comes before its lookup; if, say, icon3 and recyclerView2 exist
            // but firstText2 does not, the exception names firstText2.
            id = R.id.recyclerView2;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView2);
            if (recyclerView != null) {
                id = R.id.firstText2;
                MaterialTextView firstText = ViewBindings.findChildViewById(view, R.id.firstText2);
                if (firstText != null) {
                    id = R.id.secondText2;
                    MaterialTextView secondText = ViewBindings.findChildViewById(view, R.id.secondText2);
                    if (secondText != null) {
                        // Reached only when all four children exist; the cast then throws a
                        // ClassCastException if the root is not a LinearLayout.
                        return new FlightConfirmationFragmentBinding((LinearLayout) view,
                                icon,
                                recyclerView,
                                firstText,
                                secondText);
                    }
                }
            }
        }
        // One throw serves every nested branch, which is why id has to track the last attempted
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
