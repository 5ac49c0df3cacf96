/*
 * Binds a dialog made of a close image, five text views and an action button beneath a root of any
 * view type. bind looks up the seven ids in order and hands them with the uncast root to the
 * private constructor, which makes bind the only way to obtain an instance; the first missing id
 * is reported in a NullPointerException.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class MilesConversionSuccessDialogBinding implements ViewBinding {
    /**
     * Typed as View and passed without a cast, so no particular root type is required.
     */
    @NonNull
    private final View rootView;

    /**
     * closeImage is the first id checked; without it no other lookup runs.
     */
    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final MaterialTextView label;

    @NonNull
    public final MaterialTextView convertingLabel;

    @NonNull
    public final MaterialTextView convertingText;

    @NonNull
    public final MaterialTextView receivingLabel;

    @NonNull
    public final MaterialTextView receivingText;

    @NonNull
    public final MaterialButton action;

    /**
     * Parameter order matches the field order, root first.
     */
    private MilesConversionSuccessDialogBinding(@NonNull View rootView, @NonNull AppCompatImageView closeImage, @NonNull MaterialTextView label, @NonNull MaterialTextView convertingLabel, @NonNull MaterialTextView convertingText, @NonNull MaterialTextView receivingLabel, @NonNull MaterialTextView receivingText, @NonNull MaterialButton action) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.label = label;
        this.convertingLabel = convertingLabel;
        this.convertingText = convertingText;
        this.receivingLabel = receivingLabel;
        this.receivingText = receivingText;
        this.action = action;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MilesConversionSuccessDialogBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here, leaving id on the view sought; a missing receiving_text, for
        // instance, is the name the message carries.
        missingId: {
            id = R.id.closeImage;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.label;
            MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The snake_case ids map to camelCase fields, e.g. converting_label to
            // convertingLabel.
            id = R.id.converting_label;
            MaterialTextView convertingLabel = ViewBindings.findChildViewById(rootView, id);
            if (convertingLabel == null) {
                break missingId;
            }

            id = R.id.converting_text;
            MaterialTextView convertingText = ViewBindings.findChildViewById(rootView, id);
            if (convertingText == null) {
                break missingId;
            }

            id = R.id.receiving_label;
            MaterialTextView receivingLabel = ViewBindings.findChildViewById(rootView, id);
            if (receivingLabel == null) {
                break missingId;
            }

            id = R.id.receiving_text;
            MaterialTextView receivingText = ViewBindings.findChildViewById(rootView, id);
            if (receivingText == null) {
                break missingId;
            }

            // The action button is the last lookup, so it is reached only after the six earlier
            // views are found.
            id = R.id.action;
            MaterialButton action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            return new MilesConversionSuccessDialogBinding(rootView, closeImage, label, convertingLabel, convertingText, receivingLabel, receivingText, action);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
