package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

/**
 * Holds four of the seven views passed in. There is no bind method here, so callers must build it
 * with the views in constructor order.
 */
public final class EditPhotoDialogFragmentBinding implements ViewBinding {

    public final MaterialButton button;
    public final ShapeableImageView photo;
    public final CoordinatorLayout root;
    public final MaterialTextView title;

    @NonNull
    public final ShapeableImageView shapeableImageView2;

    @NonNull
    public final MaterialTextView materialTextView2;

    @NonNull
    public final MaterialButton materialButton2;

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
        this.shapeableImageView2 = shapeableImageView2;
        this.materialTextView2 = materialTextView2;
        this.materialButton2 = materialButton2;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static EditPhotoDialogFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.photo;
            ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.shapeable_image_view2;
            ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView2 == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.material_text_view2;
            MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView2 == null) {
                break missingId;
            }

            id = R.id.material_button2;
            MaterialButton materialButton2 = ViewBindings.findChildViewById(rootView, id);
            if (materialButton2 == null) {
                break missingId;
            }

            return new EditPhotoDialogFragmentBinding((CoordinatorLayout) rootView, photo, shapeableImageView2, title, button, materialTextView2, materialButton2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
