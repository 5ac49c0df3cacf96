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

/**
 * Only the root layout and the details list are reachable as fields of this binding.
 */
public final class MilesTransactionDetailsFragmentBinding implements ViewBinding {
        @NonNull
        public final LinearLayout rootLayout;

        @NonNull
        public final RecyclerView detailsRecyclerView;

        /**
         * Arguments are positional: rootLayout comes first and detailsRecyclerView fourth. Each
         * argument has a distinct type, so misordering them fails to compile.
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
        }

        @NonNull
        @Override
        public final View getRoot() {
            return rootLayout;
        }

}
