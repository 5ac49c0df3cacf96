/*
 * Creates or binds a LinearLayout-rooted layout with an icon and a label. The inflate overloads
 * build the view from R.layout.profile_action_view and hand it to bind. bind finds the icon and
 * the label by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class ProfileActionViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final MaterialTextView labelText;

    public ProfileActionViewBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ShapeableImageView iconImage,
            @NonNull MaterialTextView labelText
    ) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileActionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileActionViewBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies layout params here.
        // The addView below does the attaching, which means parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.profile_action_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a view is missing, the exception is thrown after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ProfileActionViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iconImage;
            ShapeableImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.label_text;
            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ProfileActionViewBinding((LinearLayout) rootView, iconImage, labelText);
        }
        // id is iconImage or label_text, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
