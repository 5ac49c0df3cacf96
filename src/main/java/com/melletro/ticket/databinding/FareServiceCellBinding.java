package com.melletro.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a fare service cell: a ConstraintLayout root with an icon and a title. There is
 * no bind method, so callers construct it directly with views they already hold.
 */
public final class FareServiceCellBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView titleText;

    public FareServiceCellBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull AppCompatImageView icon,
                                  @NonNull MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
