/*
 * Inflates or binds a row rooted in a ConstraintLayout with an icon and a label. Both inflate
 * overloads end in bind, which looks up icon then label_text beneath the root and throws a
 * NullPointerException naming the first id missing.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class ItemProfileActionBinding implements ViewBinding {

    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final MaterialTextView labelText;

    public ItemProfileActionBinding(
            ConstraintLayout constraintLayout,
            AppCompatImageView appCompatImageView,
            MaterialTextView materialTextView
    ) {
        this.root = constraintLayout;
        this.icon = appCompatImageView;
        this.labelText = materialTextView;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added when asked; attachToParent true requires a non-null parent
        // or addView throws.
        View root = inflater.inflate(R.layout.item_profile_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileActionBinding bind(@NonNull View rootView) {
        int id;
        // Each miss breaks to the throw with id on the sought view, e.g. a found icon but absent
        // label_text reports label_text.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label_text;
            MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, throwing ClassCastException for any other root
            // type.
            return new ItemProfileActionBinding((ConstraintLayout) rootView, icon, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
