/*
 * Inflates or binds a list cell made of a LinearLayout root holding two text views. Both inflate
 * overloads end in bind, which looks up primaryText then secondaryText beneath the root and throws
 * a NullPointerException naming the first one missing.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class FamilyMemberListItemEmptyCellBinding implements ViewBinding {
    public final LinearLayout root;

    public final MaterialTextView primaryText;

    public final MaterialTextView secondaryText;

    public FamilyMemberListItemEmptyCellBinding(
            LinearLayout linearLayout,
            MaterialTextView materialTextView,
            MaterialTextView materialTextView2
    ) {
        this.root = linearLayout;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
    }


    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FamilyMemberListItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation has nothing to derive layout params from and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyMemberListItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and, when asked, added to parent afterwards; parent
        // still supplies layout params, and attachToParent true needs a non-null parent or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.family_member_list_item_empty_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyMemberListItemEmptyCellBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw with id set to the view being sought; a missing
        // secondaryText, for example, puts its resource name in the message.
        missingId: {
            id = R.id.primaryText;
            MaterialTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondaryText;
            MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException for any other root
            // type.
            return new FamilyMemberListItemEmptyCellBinding((LinearLayout) rootView, primaryText, secondaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
