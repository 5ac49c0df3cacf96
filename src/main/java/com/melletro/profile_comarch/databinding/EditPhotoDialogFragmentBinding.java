package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds four of the seven views passed in. There is no bind method here, so callers must build it
 * with the views in constructor order.
 */
public final class EditPhotoDialogFragmentBinding implements ViewBinding {

    public final MaterialButton button;
    public final ShapeableImageView photo;
    public final CoordinatorLayout root;
    public final MaterialTextView title;

    public EditPhotoDialogFragmentBinding(
            CoordinatorLayout coordinatorLayout,
            ShapeableImageView shapeableImageView,
            ShapeableImageView shapeableImageView2,
            MaterialTextView materialTextView,
            MaterialButton materialButton,
            MaterialTextView materialTextView2,
            MaterialButton materialButton2
    ) {
        // Only the first image view, first text view and first button are stored; the second of
        // each kind is not held.
        this.root = coordinatorLayout;
        this.photo = shapeableImageView;
        this.title = materialTextView;
        this.button = materialButton;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
