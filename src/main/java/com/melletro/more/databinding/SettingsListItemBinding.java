/*
 * Builds the binding for one settings row, either by inflating the row layout or by binding an
 * existing view. Both paths find a title text view and an icon image under a ConstraintLayout
 * root, and throw NullPointerException naming the first ID not found.
 */
package com.melletro.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;
import com.melletro.more.R;

public final class SettingsListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView icon;
    public final MaterialTextView title;

    public SettingsListItemBinding(ConstraintLayout rootView2, ShapeableImageView icon2, MaterialTextView title2) {
        this.rootView = rootView2;
        this.icon = icon2;
        this.title = title2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SettingsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters, and the returned
        // view is the row's own root rather than the parent.
        View inflate = inflater.inflate(R.layout.settings_list_item, parent, false);
        // inflate checks textView before view_view_4, while bind checks them in the reverse order,
        // so when both are absent the two methods report different IDs.
        int i = R.id.textView;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.textView);
        if (materialTextView != null) {
            i = R.id.view_view_4;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.view_view_4);
            if (shapeableImageView != null) {
                return new SettingsListItemBinding((ConstraintLayout) inflate, shapeableImageView, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @NonNull
    public static SettingsListItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out to the single throw below, with id
        // still holding the ID that was not found.
        missingId: {
            id = R.id.view_view_4;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.textView;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // As in inflate, the root must be a ConstraintLayout or the cast throws
            // ClassCastException.
            return new SettingsListItemBinding((ConstraintLayout) rootView, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
