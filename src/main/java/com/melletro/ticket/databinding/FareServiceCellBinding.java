/*
 * Holds typed references to the fare_service_cell layout: a ConstraintLayout root with an icon and
 * a title text. inflate builds the tree and passes it to bind. bind looks up the children in a
 * fixed order and throws a NullPointerException naming the first one that is missing, so a
 * returned binding always has all three views. The root is cast to ConstraintLayout, so a
 * different root type fails with a ClassCastException instead.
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

/**
 * Fields are final and set only by the constructor, so a binding always refers to the views it was
 * built from.
 */
public final class FareServiceCellBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView titleText;

    public FareServiceCellBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull AppCompatImageView icon,
                                  @NonNull MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FareServiceCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, leaving the root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FareServiceCellBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only provides layout params. attachToParent
        // set to true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fare_service_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FareServiceCellBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error path reports the view that failed; for
        // example, if icon exists but titleText does not, the message names titleText.
        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast happens only after both children are found, so a missing child is
            // reported before a wrong root type.
            return new FareServiceCellBinding((ConstraintLayout) rootView, icon, titleText);
        }
        // Resolves the numeric ID to its resource name just for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
