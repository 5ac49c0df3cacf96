/*
 * Binds a layout whose root is a MaterialTextView. bind casts that root and stores it as both
 * titleText and subtitleText, so both fields and getRoot refer to one view.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class MilesTransactionDetailsTitleBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    public MilesTransactionDetailsTitleBinding(
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView subtitleText
    ) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return titleText;
    }

    @NonNull
    public static MilesTransactionDetailsTitleBinding bind(@NonNull View rootView) {
        // The layout's root is the subtitleText view itself.
        MaterialTextView subtitleText = (MaterialTextView) rootView;
        // No child lookups happen here, so the missing-view exception cannot occur. A root of
        // another type fails with ClassCastException.
        return new MilesTransactionDetailsTitleBinding(subtitleText, subtitleText);
    }
}
