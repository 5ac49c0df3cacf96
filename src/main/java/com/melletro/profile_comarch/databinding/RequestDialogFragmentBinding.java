/*
 * Gives typed access to a dialog rooted at a CoordinatorLayout. It holds cancel and submit
 * buttons, a checkbox with a hint text, an icon, a title and a message. bind resolves seven IDs in
 * a labelled block and breaks out on the first null, with id still naming it. The code after the
 * block throws a NullPointerException with that resource name. When all seven are found, bind
 * returns a binding whose getRoot is the CoordinatorLayout passed in.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class RequestDialogFragmentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final MaterialButton submitButton;

    /**
     * This is a plain CheckBox type, so the accept_check_box view only has to be a CheckBox or one
     * of its subclasses.
     */
    @NonNull
    public final CheckBox acceptCheckBox;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView acceptCheckBoxHintText;

    /**
     * The parameter order (cancel, message, icon, submit, checkbox, title, hint) differs from the
     * field order. bind passes arguments in parameter order. The three MaterialTextView parameters
     * could be swapped without a compile error.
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
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.acceptCheckBoxHintText = acceptCheckBoxHintText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RequestDialogFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides what a failure reports. For example, with both buttons missing,
            // only cancel_button is named.
            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.messageText;
            MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ShapeableImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.accept_check_box;
            CheckBox acceptCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (acceptCheckBox == null) {
                break missingId;
            }

            id = R.id.titleText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.accept_check_box_hint_text;
            MaterialTextView acceptCheckBoxHintText = ViewBindings.findChildViewById(rootView, id);
            if (acceptCheckBoxHintText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CoordinatorLayout.
            return new RequestDialogFragmentBinding((CoordinatorLayout) rootView, cancelButton, messageText, iconImage, submitButton, acceptCheckBox, titleText, acceptCheckBoxHintText);
        }
        // id is whichever of the seven IDs first returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
