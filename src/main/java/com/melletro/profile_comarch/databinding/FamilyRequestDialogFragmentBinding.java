/*
 * Binds a dialog layout rooted in a CoordinatorLayout that holds a button, an avatar image, two
 * text views and three detail rows. bind checks eight ids in a fixed nested order, turning each
 * row view into a FamilyRowDetailsBinding as soon as it is found, and returns the binding only
 * when every check succeeds. missingId is advanced before each lookup so the NullPointerException
 * thrown at the end names the first id not found.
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

public final class FamilyRequestDialogFragmentBinding implements ViewBinding {

    public final MaterialButton button;

    /**
     * firstRow, secondRow and thirdRow are nested bindings, each made by
     * FamilyRowDetailsBinding.bind over the view with the matching row id.
     */
    public final FamilyRowDetailsBinding firstRow;

    public final ShapeableImageView avatar;

    public final CoordinatorLayout root;
    public final FamilyRowDetailsBinding secondRow;
    public final FamilyRowDetailsBinding thirdRow;

    public final MaterialTextView nameText;
    public final MaterialTextView statusText;

    /**
     * Parameters follow the order root, button, avatar, name text, status text, then the three
     * rows, which differs from the field declaration order; bind passes them in this order.
     */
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

    @NonNull
    public static FamilyRequestDialogFragmentBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.button2;
        // The button is looked up under the id button2.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button2);
        if (button != null) {
            missingId = R.id.delete_account_constraint_layout;
            // This constraint layout must exist for bind to succeed, but it is not stored in any
            // field.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.delete_account_constraint_layout)) != null) {
                missingId = R.id.avatar;
                ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.avatar);
                if (avatar != null) {
                    missingId = R.id.primaryText;
                    // The name text comes from the id primaryText.
                    MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.primaryText);
                    if (nameText != null) {
                        missingId = R.id.statusText;
                        MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.statusText);
                        if (statusText != null) {
                            missingId = R.id.firstRow;
                            View firstRowView = ViewBindings.findChildViewById(view, R.id.firstRow);
                            if (firstRowView != null) {
                                // Binding the row right away means a row lacking one of its own
                                // views throws from FamilyRowDetailsBinding.bind, naming that
                                // inner id, before secondRow is even looked up.
                                FamilyRowDetailsBinding firstRow = FamilyRowDetailsBinding.bind(firstRowView);
                                missingId = R.id.secondRow;
                                View secondRowView = ViewBindings.findChildViewById(view, R.id.secondRow);
                                if (secondRowView != null) {
                                    FamilyRowDetailsBinding secondRow = FamilyRowDetailsBinding.bind(secondRowView);
                                    missingId = R.id.thirdRow;
                                    View thirdRowView = ViewBindings.findChildViewById(view, R.id.thirdRow);
                                    if (thirdRowView != null) {
                                        FamilyRowDetailsBinding thirdRow = FamilyRowDetailsBinding.bind(thirdRowView);
                                        // Casting the root to CoordinatorLayout throws
                                        // ClassCastException if the layout root is another type.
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
        // For example, if everything through statusText exists but firstRow does not, missingId
        // equals R.id.firstRow here and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
