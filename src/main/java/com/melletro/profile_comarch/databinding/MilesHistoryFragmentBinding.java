/*
 * Gives typed access to the views of a layout whose root is a LinearLayout. bind looks up four
 * children by resource ID in a fixed order, and each lookup is nested inside the success of the
 * one before. Only the innermost branch builds the binding. The first null ends the chain and is
 * reported in a NullPointerException. getRoot returns the view that was passed to bind.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class MilesHistoryFragmentBinding implements ViewBinding {
    /**
     * This field is filled from the view with the backImage ID, not from an ID that matches the
     * field name.
     */
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final FrameLayout contentContainer;

    public MilesHistoryFragmentBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialTextView titleText,
            @NonNull FrameLayout contentContainer
    ) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MilesHistoryFragmentBinding bind(@NonNull View view) {
        // id is reassigned before every lookup. When a lookup returns null, id still names the
        // view that was missing, and the exception message uses it.
        int id = R.id.backImage;
        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);

        if (iconImage != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);

            if (recyclerView != null) {
                id = R.id.titleText;
                MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                if (titleText != null) {
                    id = R.id.transaction_detail_fragment_container;
                    FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);

                    if (contentContainer != null) {
                        // This is reached only when all four lookups succeed. The cast throws
                        // ClassCastException if the root is not a LinearLayout.
                        return new MilesHistoryFragmentBinding(
                                (LinearLayout) view,
                                iconImage,
                                recyclerView,
                                titleText,
                                contentContainer
                        );
                    }
                }
            }
        }

        // getResourceName expands the last tried ID into its full resource name. For example, if
        // only the RecyclerView is absent, the message names recyclerView.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }
}
