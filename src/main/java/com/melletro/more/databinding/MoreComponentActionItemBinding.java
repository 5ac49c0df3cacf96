/*
 * Groups a ConstraintLayout root with its icon image and title text views so callers can reach
 * them through fields. No lookup happens here, so the caller must pass views that have already
 * been found.
 */
package com.melletro.more.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class MoreComponentActionItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView icon;
    public final MaterialTextView title;

    public MoreComponentActionItemBinding(ConstraintLayout rootView2, ShapeableImageView icon2, MaterialTextView title2) {
        this.rootView = rootView2;
        this.icon = icon2;
        this.title = title2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
