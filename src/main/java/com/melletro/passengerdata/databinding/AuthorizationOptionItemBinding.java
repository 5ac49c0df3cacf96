/*
 * View binding for a card item that holds two image views. bind looks up both icons inside the
 * root by ID and wraps them together with the root, cast to MaterialCardView. The first ID that is
 * not found ends the lookup by breaking out of the labeled block. Its resource name then goes into
 * a NullPointerException, so a layout missing a view fails at bind time instead of producing a
 * binding with a null field.
 */
package com.melletro.passengerdata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melletro.passengerdata.R;

public final class AuthorizationOptionItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    public AuthorizationOptionItemBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthorizationOptionItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it still names the view that was
        // missing. For example, if firstIcon is found and secondIcon is not, the message names
        // secondIcon.
        missingId: {
            id = R.id.firstIcon;
            AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.secondIcon;
            AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            // The root itself is cast, so a root that is not a MaterialCardView throws
            // ClassCastException instead of the missing-view error.
            return new AuthorizationOptionItemBinding((MaterialCardView) rootView, firstIcon,
                    secondIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
