/*
 * Gives typed access to a code-entry screen rooted at a ConstraintLayout. It holds a confirm
 * button, a container, four text inputs, five text views, and an included toolbar wrapped in its
 * own binding. bind checks twelve children in a fixed order, and each lookup is nested inside the
 * non-null branch of the one before. The innermost branch builds the binding. Any null leaves
 * every branch, and control falls to the single throw at the end, where id still holds the ID that
 * failed.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class OtpFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final LinearLayout codeContainer;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final TextInputEditText digit1Input;

    @NonNull
    public final TextInputEditText digit2Input;

    @NonNull
    public final TextInputEditText digit3Input;

    @NonNull
    public final TextInputEditText digit4Input;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final MaterialTextView phoneNumberText;

    @NonNull
    public final MaterialTextView resendText;

    @NonNull
    public final MaterialTextView timerText;

    /**
     * This is a nested binding, not a View. bind finds the toolbar view and passes it to
     * ComarchToolbarProfileBinding.bind before building this object.
     */
    @NonNull
    public final ComarchToolbarProfileBinding toolbar;

    /**
     * Arguments are stored one to one, and bind passes them in this same order. There are four
     * TextInputEditText and five MaterialTextView parameters, so swapping two of the same type
     * would still compile.
     */
    public OtpFragmentBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton confirmButton,
            @NonNull LinearLayout codeContainer,
            @NonNull MaterialTextView descriptionText,
            @NonNull TextInputEditText digit1Input,
            @NonNull TextInputEditText digit2Input,
            @NonNull TextInputEditText digit3Input,
            @NonNull TextInputEditText digit4Input,
            @NonNull MaterialTextView hintText,
            @NonNull MaterialTextView phoneNumberText,
            @NonNull MaterialTextView resendText,
            @NonNull MaterialTextView timerText,
            @NonNull ComarchToolbarProfileBinding toolbar
    ) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.codeContainer = codeContainer;
        this.descriptionText = descriptionText;
        this.digit1Input = digit1Input;
        this.digit2Input = digit2Input;
        this.digit3Input = digit3Input;
        this.digit4Input = digit4Input;
        this.hintText = hintText;
        this.phoneNumberText = phoneNumberText;
        this.resendText = resendText;
        this.timerText = timerText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static OtpFragmentBinding bind(@NonNull View view) {
        // id is set before every lookup. When the chain stops, id names the view that was not
        // found.
        int id = R.id.confirmButton;
        MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(view, id);

        if (confirmButton != null) {
            id = R.id.codeContainer;
            LinearLayout codeContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);

            if (codeContainer != null) {
                id = R.id.descriptionText;
                MaterialTextView descriptionText = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                if (descriptionText != null) {
                    // The four digit inputs use separate IDs and are checked in order, 1 to 4. For
                    // example, if digit3Input is missing, the message names digit3Input even
                    // though inputs 1 and 2 were found.
                    id = R.id.digit1Input;
                    TextInputEditText digit1Input = (TextInputEditText) ViewBindings.findChildViewById(view, id);

                    if (digit1Input != null) {
                        id = R.id.digit2Input;
                        TextInputEditText digit2Input = (TextInputEditText) ViewBindings.findChildViewById(view, id);

                        if (digit2Input != null) {
                            id = R.id.digit3Input;
                            TextInputEditText digit3Input = (TextInputEditText) ViewBindings.findChildViewById(view, id);

                            if (digit3Input != null) {
                                id = R.id.digit4Input;
                                TextInputEditText digit4Input = (TextInputEditText) ViewBindings.findChildViewById(view, id);

                                if (digit4Input != null) {
                                    id = R.id.hintText;
                                    MaterialTextView hintText = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                                    if (hintText != null) {
                                        id = R.id.phoneNumberText;
                                        MaterialTextView phoneNumberText = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                                        if (phoneNumberText != null) {
                                            id = R.id.resendText;
                                            MaterialTextView resendText = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                                            if (resendText != null) {
                                                id = R.id.timerText;
                                                MaterialTextView timerText = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                                                if (timerText != null) {
                                                    // The toolbar is looked up as a plain View, because
                                                    // its typed wrapper comes from the nested binding's
                                                    // bind.
                                                    id = R.id.toolbar;
                                                    View toolbarView = ViewBindings.findChildViewById(view, id);

                                                    if (toolbarView != null) {
                                                        // This is called last, after all eleven direct
                                                        // children have been found.
                                                        ComarchToolbarProfileBinding toolbar = ComarchToolbarProfileBinding.bind(toolbarView);

                                                        // The cast throws ClassCastException if the layout
                                                        // root is not a ConstraintLayout.
                                                        return new OtpFragmentBinding(
                                                                (ConstraintLayout) view,
                                                                confirmButton,
                                                                codeContainer,
                                                                descriptionText,
                                                                digit1Input,
                                                                digit2Input,
                                                                digit3Input,
                                                                digit4Input,
                                                                hintText,
                                                                phoneNumberText,
                                                                resendText,
                                                                timerText,
                                                                toolbar
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every failed branch ends here. getResourceName expands the last assigned id into the
        // full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    /**
     * Returns the ConstraintLayout given to bind. The public rootLayout field holds the same
     * reference.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
