/*
 * Binds an alert view rooted in a ConstraintLayout holding a title and a message text view; bind
 * finds titleText then messageText beneath the root and throws naming the first id it cannot find.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class IncompleteDataAlertViewBinding implements ViewBinding {

    public final MaterialTextView messageText;

    public final ConstraintLayout root;

    public final MaterialTextView titleText;

    /**
     * Parameters run root, title, message; the fields are declared in another order but each is
     * assigned by name.
     */
    public IncompleteDataAlertViewBinding(
            ConstraintLayout constraintLayout,
            MaterialTextView materialTextView,
            MaterialTextView materialTextView2
    ) {
        this.root = constraintLayout;
        this.titleText = materialTextView;
        this.messageText = materialTextView2;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static IncompleteDataAlertViewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id on that view; e.g. a missing messageText puts its
        // resource name in the exception.
        missingId: {
            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.messageText;
            MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new IncompleteDataAlertViewBinding((ConstraintLayout) rootView, titleText, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
