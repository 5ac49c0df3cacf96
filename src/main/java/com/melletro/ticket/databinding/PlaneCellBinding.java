package com.melletro.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a plane cell with a ConstraintLayout root and an icon. There is no bind method,
 * so callers construct it directly.
 */
public final class PlaneCellBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    public PlaneCellBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull MaterialTextView firstText,
                            @NonNull MaterialTextView secondText,
                            @NonNull AppCompatImageView icon,
                            @NonNull MaterialTextView firstTimeText,
                            @NonNull MaterialTextView secondTimeText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
