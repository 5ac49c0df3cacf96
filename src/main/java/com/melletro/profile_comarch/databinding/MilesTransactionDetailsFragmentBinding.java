/*
 * Gives typed access to a LinearLayout-rooted layout holding an icon, a footer button, a
 * RecyclerView, an error title and a FrameLayout container. bind fetches the five children inside
 * a labelled block. A missing view breaks out of the block with id still set to its ID, and the
 * code after the block turns that ID into a NullPointerException. Only when all five are found
 * does bind return a binding, and its getRoot is the LinearLayout that was passed in.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

public final class MilesTransactionDetailsFragmentBinding implements ViewBinding {
        @NonNull
        public final LinearLayout rootLayout;

        @NonNull
        public final RecyclerView detailsRecyclerView;

        @NonNull
        public final AppCompatImageView iconImage;

        @NonNull
        public final MaterialButton footerButton;

        @NonNull
        public final MaterialTextView errorTitleText;

        @NonNull
        public final FrameLayout contentContainer;

        /**
         * The parameter order (icon, button, list, title, container) differs from the field order.
         * bind passes its arguments in this parameter order.
         */
        public MilesTransactionDetailsFragmentBinding(
                @NonNull LinearLayout rootLayout,
                @NonNull AppCompatImageView iconImage,
                @NonNull MaterialButton footerButton,
                @NonNull RecyclerView detailsRecyclerView,
                @NonNull MaterialTextView errorTitleText,
                @NonNull FrameLayout contentContainer
        ) {
            this.rootLayout = rootLayout;
            this.detailsRecyclerView = detailsRecyclerView;
            this.iconImage = iconImage;
            this.footerButton = footerButton;
            this.errorTitleText = errorTitleText;
            this.contentContainer = contentContainer;
        }

        @NonNull
        @Override
        public final View getRoot() {
            return rootLayout;
        }

        @NonNull
        public static MilesTransactionDetailsFragmentBinding bind(@NonNull View rootView) {
                int id;
                // Breaking out of this block skips the return. The throw below therefore runs only
                // when a view is missing, and the success path never falls through to it.
                missingId: {
                        // Lookups run in this order. If several views are missing, only the first
                        // is reported, starting with iconImage.
                        id = R.id.iconImage;
                        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                        if (iconImage == null) {
                                break missingId;
                        }

                        id = R.id.footer_button;
                        MaterialButton footerButton = ViewBindings.findChildViewById(rootView, id);
                        if (footerButton == null) {
                                break missingId;
                        }

                        id = R.id.details_recycler_view;
                        RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (detailsRecyclerView == null) {
                                break missingId;
                        }

                        id = R.id.error_title_text;
                        MaterialTextView errorTitleText = ViewBindings.findChildViewById(rootView, id);
                        if (errorTitleText == null) {
                                break missingId;
                        }

                        id = R.id.content_container;
                        FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
                        if (contentContainer == null) {
                                break missingId;
                        }

                        // The cast throws ClassCastException if the layout root is not a
                        // LinearLayout.
                        return new MilesTransactionDetailsFragmentBinding((LinearLayout) rootView, iconImage, footerButton, detailsRecyclerView, errorTitleText, contentContainer);
                }
                // id holds the ID of the lookup that returned null. For example, it is
                // details_recycler_view when only the list is missing.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
