/*
 * Binds a section of a larger layout: bind finds eight views beneath the given root, among them
 * text views, an AlertHintView, a HintMessageView, a RecyclerView and a LinearLayout, and returns
 * them as fields with the root. The lookups are nested in a fixed order, missingId is advanced
 * before each, and the first absent view is named in a NullPointerException.
 */
package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.details.view.AlertHintView;
import com.melletro.profile_comarch.details.view.HintMessageView;

public final class MemberAttachedFilesViewBinding implements ViewBinding {

    public final LinearLayout attachmentsLayout;

    public final MaterialTextView countText;

    public final MaterialTextView emptyText;

    public final AlertHintView hint;

    /**
     * Typed as plain View and stored without a cast, so bind accepts a root of any view type.
     */
    public final View root;

    public final RecyclerView recyclerView;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    /**
     * Found under the id hintMessageView, not under a name matching this field.
     */
    public final HintMessageView verificationProblemsHint;

    /**
     * Parameters run root, title, subtitle, count, empty text, hint, list, attachments layout,
     * verification hint; field declaration order differs but each is assigned by name.
     */
    public MemberAttachedFilesViewBinding(
            View view,
            MaterialTextView materialTextView,
            MaterialTextView materialTextView2,
            MaterialTextView materialTextView3,
            MaterialTextView materialTextView4,
            AlertHintView alertHintView,
            RecyclerView recyclerView,
            LinearLayout linearLayout,
            HintMessageView hintMessageView
    ) {
        this.root = view;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.countText = materialTextView3;
        this.emptyText = materialTextView4;
        this.hint = alertHintView;
        this.recyclerView = recyclerView;
        this.attachmentsLayout = linearLayout;
        this.verificationProblemsHint = hintMessageView;
    }

    @NonNull
    public static MemberAttachedFilesViewBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.titleText2;
        // Looked up under titleText2; the RecyclerView below likewise comes from recyclerView3.
        MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.titleText2);
        if (titleText != null) {
            missingId = R.id.subtitleText;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.subtitleText);
            if (subtitleText != null) {
                missingId = R.id.countText;
                MaterialTextView countText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.countText);
                if (countText != null) {
                    missingId = R.id.emptyText;
                    MaterialTextView emptyText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.emptyText);
                    if (emptyText != null) {
                        missingId = R.id.hint;
                        // Explicit casts like this one throw ClassCastException if a view with the
                        // id exists but has another type.
                        AlertHintView hint = (AlertHintView) ViewBindings.findChildViewById(view, R.id.hint);
                        if (hint != null) {
                            missingId = R.id.recyclerView3;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView3);
                            if (recyclerView != null) {
                                missingId = R.id.attachmentsLayout;
                                LinearLayout attachmentsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.attachmentsLayout);
                                if (attachmentsLayout != null) {
                                    missingId = R.id.hintMessageView;
                                    HintMessageView verificationProblemsHint = (HintMessageView) ViewBindings.findChildViewById(view, R.id.hintMessageView);
                                    if (verificationProblemsHint != null) {
                                        // Reached only when all eight lookups return views; the
                                        // root is passed unchanged.
                                        return new MemberAttachedFilesViewBinding(view, titleText, subtitleText, countText, emptyText, hint, recyclerView, attachmentsLayout, verificationProblemsHint);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to hint exists but recyclerView3 does not, missingId holds
        // R.id.recyclerView3 here and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
