/*
 * Holds typed references to the plane_cell layout: a ConstraintLayout root with an icon, two main
 * texts and two time texts. inflate builds the cell and passes it to bind. bind checks the five
 * children in a fixed order and throws a NullPointerException naming the first one missing.
 * Because the constructor's parameter order differs from the field order, code that builds the
 * binding directly must follow the signature rather than the field list.
 */
package com.melletro.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.ticket.R;

public final class PlaneCellBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Found under first_text and, like the other texts, typed as MaterialTextView, so the layout
     * must use that class or a subclass.
     */
    @NonNull
    public final MaterialTextView firstText;

    @NonNull
    public final MaterialTextView secondText;

    @NonNull
    public final MaterialTextView firstTimeText;

    @NonNull
    public final MaterialTextView secondTimeText;

    /**
     * The icon comes fourth here, after the two texts, although its field is declared first.
     */
    public PlaneCellBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull MaterialTextView firstText,
                            @NonNull MaterialTextView secondText,
                            @NonNull AppCompatImageView icon,
                            @NonNull MaterialTextView firstTimeText,
                            @NonNull MaterialTextView secondTimeText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstTimeText = firstTimeText;
        this.secondTimeText = secondTimeText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlaneCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root gets default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaneCellBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater; when attachToParent is true the parent is added to
        // by hand and must not be null.
        View root = inflater.inflate(R.layout.plane_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaneCellBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that the throw after the block names the child
        // that was missing.
        int id;
        missingId: {
            // Lookups run in the order first_text, second_text, icon, first_time_text,
            // second_time_text; for example, if only the icon is missing, the message names icon.
            id = R.id.first_text;
            MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.first_time_text;
            MaterialTextView firstTimeText = ViewBindings.findChildViewById(rootView, id);
            if (firstTimeText == null) {
                break missingId;
            }

            id = R.id.second_time_text;
            MaterialTextView secondTimeText = ViewBindings.findChildViewById(rootView, id);
            if (secondTimeText == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, with the icon after the texts.
            return new PlaneCellBinding((ConstraintLayout) rootView, firstText, secondText, icon, firstTimeText, secondTimeText);
        }
        // Turns the failing numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
