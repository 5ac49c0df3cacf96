/*
 * Binds a two-text section whose root is a LinearLayout: bind finds the primary and then the
 * secondary text view beneath the root and builds the binding, or throws naming the first id it
 * could not find.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class FamilyMainInfoSectionBinding implements ViewBinding {

    public final MaterialTextView primaryText;
    public final LinearLayout root;

    public final MaterialTextView secondaryText;

    public FamilyMainInfoSectionBinding(
            LinearLayout linearLayout,
            MaterialTextView materialTextView,
            MaterialTextView materialTextView2
    ) {
        this.root = linearLayout;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
    }

    @NonNull
    public static FamilyMainInfoSectionBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.text;
        // The primary text view is looked up under the id text, which missingId already holds, so
        // a miss here reports that id.
        MaterialTextView primaryText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text);
        if (primaryText != null) {
            // Moved forward before the second lookup so that a miss reports secondaryText instead
            // of text.
            missingId = R.id.secondaryText;
            MaterialTextView secondaryText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.secondaryText);
            if (secondaryText != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new FamilyMainInfoSectionBinding((LinearLayout) view, primaryText, secondaryText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
