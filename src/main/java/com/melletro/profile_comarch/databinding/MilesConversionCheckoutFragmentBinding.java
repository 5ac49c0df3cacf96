/*
 * Binds a screen rooted in a ConstraintLayout: an icon, a title, confirm and cancel buttons, five
 * more text views and a progress FrameLayout. bind walks eleven ids in nested order, one of them a
 * CardView that must be present but is not stored, and builds the binding only when all are found.
 * missingId is advanced before each lookup, so the NullPointerException at the end names the first
 * missing id.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class MilesConversionCheckoutFragmentBinding implements ViewBinding {

    public final AppCompatImageView icon;

    public final MaterialButton confirmButton;

    public final MaterialTextView titleText;

    public final MaterialButton cancelButton;

    public final MaterialTextView pointsText;

    public final MaterialTextView amountText;

    public final MaterialTextView rateText;

    public final MaterialTextView totalText;

    public final MaterialTextView noteText;

    /**
     * Last view checked, so its absence surfaces only after the other ten lookups succeed.
     */
    public final FrameLayout progressContainer;

    /**
     * Returned by getRoot; it is the view bind was given, cast to ConstraintLayout.
     */
    public final ConstraintLayout root;

    public MilesConversionCheckoutFragmentBinding(@NonNull ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, MaterialButton materialButton, MaterialTextView materialTextView, MaterialButton materialButton2, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, FrameLayout frameLayout) {
        this.root = constraintLayout;
        this.icon = appCompatImageView;
        this.confirmButton = materialButton;
        this.titleText = materialTextView;
        this.cancelButton = materialButton2;
        this.pointsText = materialTextView2;
        this.amountText = materialTextView3;
        this.rateText = materialTextView4;
        this.totalText = materialTextView5;
        this.noteText = materialTextView6;
        this.progressContainer = frameLayout;
    }

    @NonNull
    public static MilesConversionCheckoutFragmentBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.icon2;
        // The icon is looked up under icon2.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon2);
        if (appCompatImageView != null) {
            missingId = R.id.miles_conversion_checkout_card_view;
            // The CardView only has to exist; a layout without it fails the bind although no field
            // holds it.
            if (((CardView) ViewBindings.findChildViewById(view, R.id.miles_conversion_checkout_card_view)) != null) {
                missingId = R.id.confirmButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.confirmButton);
                if (materialButton != null) {
                    missingId = R.id.titleText3;
                    // The title comes from titleText3 and is passed third to the constructor,
                    // after confirmButton.
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.titleText3);
                    if (materialTextView != null) {
                        missingId = R.id.cancelButton;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.cancelButton);
                        if (materialButton2 != null) {
                            missingId = R.id.pointsText;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.pointsText);
                            if (materialTextView2 != null) {
                                // amountText is read from the id amountText2.
                                missingId = R.id.amountText2;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.amountText2);
                                if (materialTextView3 != null) {
                                    missingId = R.id.rateText;
                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rateText);
                                    if (materialTextView4 != null) {
                                        missingId = R.id.totalText;
                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.totalText);
                                        if (materialTextView5 != null) {
                                            missingId = R.id.subtitle;
                                            // noteText is found under the id subtitle.
                                            MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                            if (materialTextView6 != null) {
                                                missingId = R.id.progressContainer;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.progressContainer);
                                                if (frameLayout != null) {
                                                    // Mapping of locals to fields: materialTextView is
                                                    // titleText, materialTextView2 to 6 are pointsText,
                                                    // amountText, rateText, totalText and noteText,
                                                    // materialButton is confirmButton and
                                                    // materialButton2 is cancelButton; the root must be
                                                    // a ConstraintLayout or the cast throws
                                                    // ClassCastException.
                                                    return new MilesConversionCheckoutFragmentBinding((ConstraintLayout) view, appCompatImageView, materialButton, materialTextView, materialButton2, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, frameLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, with all views through totalText present but none under subtitle, missingId
        // equals R.id.subtitle and the message names that id even though the field is noteText.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
