/*
 * Binds a dialog layout rooted at a CoordinatorLayout, exposing a close button, an icon and a
 * message text. bind requires five IDs in nested order, including dialogCard and iconWave. It
 * builds the binding from the root plus three of those views, and the first null ends the chain
 * with a NullPointerException.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class OtpSuccessfullyDialogFragmentBinding implements ViewBinding {

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final MaterialTextView messageText;

    public OtpSuccessfullyDialogFragmentBinding(
            @NonNull CoordinatorLayout rootLayout,
            @NonNull MaterialButton closeButton,
            @NonNull ShapeableImageView iconImage,
            @NonNull MaterialTextView messageText
    ) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    @NonNull
    public static OtpSuccessfullyDialogFragmentBinding bind(@NonNull View view) {
        // The close button is looked up by the confirmButton ID, the same ID name that
        // OtpFragmentBinding uses for its confirm button.
        int id = R.id.confirmButton;
        MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(view, id);

        if (closeButton != null) {
            // dialogCard, and iconWave below, must be present for bind to succeed. A missing one
            // stops the chain like any other view.
            id = R.id.dialogCard;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, id);

            if (content != null) {
                id = R.id.iconImage;
                ShapeableImageView iconImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);

                if (iconImage != null) {
                    id = R.id.iconWave;
                    ShapeableImageView iconWave = (ShapeableImageView) ViewBindings.findChildViewById(view, id);

                    if (iconWave != null) {
                        id = R.id.messageText;
                        MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                        if (messageText != null) {
                            // The cast throws ClassCastException if the root is not a
                            // CoordinatorLayout.
                            return new OtpSuccessfullyDialogFragmentBinding(
                                    (CoordinatorLayout) view,
                                    closeButton,
                                    iconImage,
                                    messageText
                            );
                        }
                    }
                }
            }
        }

        // id names the first missing view, in the order confirmButton, dialogCard, iconImage,
        // iconWave, messageText.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
