package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * An icon and label row with a LinearLayout root.
 */
public final class ProfileActionViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final MaterialTextView labelText;

    /**
     * The three arguments have distinct types, so a misordered call fails to compile.
     */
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

}
