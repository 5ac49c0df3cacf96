/*
 * Holds typed references to a promo code warning view: a ConstraintLayout root with a title and a
 * message text. bind requires an icon, a title and a subtitle, in that order, and throws a
 * NullPointerException naming the first missing one. The icon is checked but not stored, so the
 * binding exposes only the two texts.
 */
package com.melletro.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.ticket.R;

public final class PromocodeWarningViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from the titleTextView ID, not titleText.
     */
    @NonNull
    public final MaterialTextView titleText;

    /**
     * Bound from the subtitle ID.
     */
    @NonNull
    public final MaterialTextView messageText;

    public PromocodeWarningViewBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull MaterialTextView titleText,
                                       @NonNull MaterialTextView messageText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static PromocodeWarningViewBinding bind(@NonNull View view) {
        int id = R.id.icon;
        // Only checked for presence; the found ShapeableImageView is dropped once the lookup
        // succeeds.
        ShapeableImageView cover = ViewBindings.findChildViewById(view, R.id.icon);
        if (cover != null) {
            id = R.id.titleTextView;
            MaterialTextView titleText = ViewBindings.findChildViewById(view, R.id.titleTextView);
            if (titleText != null) {
                id = R.id.subtitle;
                MaterialTextView messageText = ViewBindings.findChildViewById(view, R.id.subtitle);
                if (messageText != null) {
                    // Reached only when all three lookups succeed; a root that is not a
                    // ConstraintLayout then fails the cast.
                    return new PromocodeWarningViewBinding((ConstraintLayout) view, titleText, messageText);
                }
            }
        }
        // id names the lookup that returned null, for example subtitle when the icon and
        // titleTextView exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
