package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

/**
 * The title text view is also the root, so getRoot returns a MaterialTextView rather than a
 * container.
 */
public final class MilesTransactionDetailsTitleBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Both arguments are MaterialTextView, so swapping them compiles and silently exchanges title
     * and subtitle.
     */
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
        int id;
        missingId: {
            id = R.id.subtitleText;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new MilesTransactionDetailsTitleBinding((MaterialTextView) rootView, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
