package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Only the root, submit button and accept check box are reachable through this binding.
 */
public final class RequestDialogFragmentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final CheckBox acceptCheckBox;

    /**
     * submitButton is the fifth argument and acceptCheckBox the sixth. cancelButton shares
     * submitButton's type, so swapping the two compiles and binds the wrong button.
     */
    public RequestDialogFragmentBinding(
            @NonNull CoordinatorLayout rootLayout,
            @NonNull MaterialButton cancelButton,
            @NonNull MaterialTextView messageText,
            @NonNull ShapeableImageView iconImage,
            @NonNull MaterialButton submitButton,
            @NonNull CheckBox acceptCheckBox,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView acceptCheckBoxHintText
    ) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.acceptCheckBox = acceptCheckBox;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
