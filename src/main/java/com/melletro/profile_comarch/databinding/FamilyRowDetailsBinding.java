/*
 * Binds a detail row rooted in a ConstraintLayout: bind requires a guideline, an icon and two text
 * views beneath the root and keeps all but the guideline. The rows in
 * FamilyRequestDialogFragmentBinding are built through this bind.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class FamilyRowDetailsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView icon;

    public final MaterialTextView primaryText;

    public final MaterialTextView secondaryText;

    /**
     * The icon comes before the root in the parameter list, unlike the field order; bind passes
     * the icon first and the cast root second.
     */
    public FamilyRowDetailsBinding(
            AppCompatImageView appCompatImageView,
            ConstraintLayout constraintLayout,
            MaterialTextView materialTextView,
            MaterialTextView materialTextView2
    ) {
        this.root = constraintLayout;
        this.icon = appCompatImageView;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
    }

    @NonNull
    public static FamilyRowDetailsBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.family_row_details_guideline;
        // The guideline only has to be present; a missing one fails the bind though no field
        // refers to it.
        if (((Guideline) ViewBindings.findChildViewById(view, R.id.family_row_details_guideline)) != null) {
            missingId = R.id.icon5;
            // The icon is looked up under the id icon5.
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon5);
            if (icon != null) {
                missingId = R.id.primaryText;
                MaterialTextView primaryText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.primaryText);
                if (primaryText != null) {
                    missingId = R.id.secondaryText;
                    MaterialTextView secondaryText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.secondaryText);
                    if (secondaryText != null) {
                        return new FamilyRowDetailsBinding(
                                icon,
                                (ConstraintLayout) view,
                                primaryText,
                                secondaryText
                        );
                    }
                }
            }
        }
        // missingId names the first lookup that failed; when this bind runs inside
        // FamilyRequestDialogFragmentBinding.bind, that inner id is what the caller's exception
        // reports.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
