/*
 * Binds an included layout: bind finds an icon image and a text view by ID under a LinearLayout
 * root and returns them together, throwing NullPointerException if either child is absent.
 */
package com.melletro.more.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.more.R;

public final class OfficeDetailsIncludeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ShapeableImageView icon;
    public final MaterialTextView text;

    public OfficeDetailsIncludeBinding(LinearLayout linearLayout, ShapeableImageView shapeableImageView, MaterialTextView materialTextView) {
        this.rootView = linearLayout;
        this.icon = shapeableImageView;
        this.text = materialTextView;
    }

    public static OfficeDetailsIncludeBinding bind(View view) {
        // Lookups run icon first, then text, and i keeps the ID of the current one; if icon is
        // missing, text is never searched and the message uses the full resource name of icon.
        int i = R.id.icon;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (shapeableImageView != null) {
            i = R.id.text;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text);
            if (materialTextView != null) {
                // The root cast expects a LinearLayout; any other view type raises
                // ClassCastException.
                return new OfficeDetailsIncludeBinding((LinearLayout) view, shapeableImageView, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
