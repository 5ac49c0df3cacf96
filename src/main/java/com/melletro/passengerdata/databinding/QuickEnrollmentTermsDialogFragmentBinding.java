/*
 * View binding for the quick enrollment terms dialog, exposing its terms text and title views.
 * bind searches inside the root for terms_text, then title, and wraps both with the root cast to
 * ConstraintLayout. If either lookup returns null, the labeled block is exited and a
 * NullPointerException is thrown naming the missing resource, so a binding never carries a null
 * view.
 */
package com.melletro.passengerdata.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.passengerdata.R;

public final class QuickEnrollmentTermsDialogFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView termsText;

    @NonNull
    public final MaterialTextView title;

    public QuickEnrollmentTermsDialogFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView termsText, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.termsText = termsText;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickEnrollmentTermsDialogFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the last lookup attempted. If terms_text is found but title is
        // not, the break leaves R.id.title in id and the message names the title view.
        missingId: {
            id = R.id.terms_text;
            MaterialTextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast directly, so a root that is not a ConstraintLayout throws
            // ClassCastException even when both child views exist.
            return new QuickEnrollmentTermsDialogFragmentBinding((ConstraintLayout) rootView, termsText, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
