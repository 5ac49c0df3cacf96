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

/**
 * Dialog with an avatar, name text, status text, one button and three detail rows, each row
 * wrapped in its own FamilyRowDetailsBinding.
 */
public final class FamilyRequestDialogFragmentBinding implements ViewBinding {

    public final MaterialButton button;

    public final FamilyRowDetailsBinding firstRow;

    public final ShapeableImageView avatar;

    public final CoordinatorLayout root;
    public final FamilyRowDetailsBinding secondRow;
    public final FamilyRowDetailsBinding thirdRow;

    public final MaterialTextView nameText;
    public final MaterialTextView statusText;

    public FamilyRequestDialogFragmentBinding(
            CoordinatorLayout coordinatorLayout,
            MaterialButton materialButton,
            ShapeableImageView shapeableImageView,
            MaterialTextView materialTextView,
            MaterialTextView materialTextView2,
            FamilyRowDetailsBinding familyRowDetailsBinding,
            FamilyRowDetailsBinding familyRowDetailsBinding2,
            FamilyRowDetailsBinding familyRowDetailsBinding3
    ) {
        this.root = coordinatorLayout;
        this.button = materialButton;
        this.avatar = shapeableImageView;
        this.nameText = materialTextView;
        this.statusText = materialTextView2;
        this.firstRow = familyRowDetailsBinding;
        this.secondRow = familyRowDetailsBinding2;
        this.thirdRow = familyRowDetailsBinding3;
    }

    /**
     * Checks ids in a fixed order and stops at the first one missing. The given view must be a
     * CoordinatorLayout or the final cast throws.
     */
    @NonNull
    public static FamilyRequestDialogFragmentBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = 2131427468;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131427468);
        if (button != null) {
            missingId = 2131427990;
            // This ConstraintLayout only has to exist; it is not kept in the binding.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131427990)) != null) {
                missingId = 2131428296;
                ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131428296);
                if (avatar != null) {
                    missingId = 2131428585;
                    // This id is also the primary text id inside each details row. The lookup
                    // returns the first match it meets, so the name text must be reached before
                    // any row.
                    MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131428585);
                    if (nameText != null) {
                        missingId = 2131428859;
                        MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131428859);
                        if (statusText != null) {
                            missingId = 2131429259;
                            View firstRowView = ViewBindings.findChildViewById(view, 2131429259);
                            if (firstRowView != null) {
                                // Binding a row throws at once if one of the row's own views is
                                // missing, so a broken first row is reported before the second row
                                // is looked up.
                                FamilyRowDetailsBinding firstRow = FamilyRowDetailsBinding.bind(firstRowView);
                                missingId = 2131429260;
                                View secondRowView = ViewBindings.findChildViewById(view, 2131429260);
                                if (secondRowView != null) {
                                    FamilyRowDetailsBinding secondRow = FamilyRowDetailsBinding.bind(secondRowView);
                                    missingId = 2131429261;
                                    View thirdRowView = ViewBindings.findChildViewById(view, 2131429261);
                                    if (thirdRowView != null) {
                                        FamilyRowDetailsBinding thirdRow = FamilyRowDetailsBinding.bind(thirdRowView);
                                        return new FamilyRequestDialogFragmentBinding(
                                                (CoordinatorLayout) view,
                                                button,
                                                avatar,
                                                nameText,
                                                statusText,
                                                firstRow,
                                                secondRow,
                                                thirdRow
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the last lookup tried, which is the one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
