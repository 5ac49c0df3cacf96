/*
 * Binds a column layout rooted in a LinearLayout with primary, secondary and tertiary text views.
 * bind() finds the three views by id in that order and stops at the first absent one. It either
 * returns a binding over them and the root, or throws a NullPointerException whose message carries
 * that view's resource name.
 */
package com.melletro.coreui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.R;

public final class LabelColumnViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialTextView primaryText;

  public final MaterialTextView secondaryText;

  public final MaterialTextView tertiaryText;

  public LabelColumnViewBinding(LinearLayout rootView, MaterialTextView primaryText,
      MaterialTextView secondaryText, MaterialTextView tertiaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LabelColumnViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.primaryText;
      MaterialTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      MaterialTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        // If only the secondary text is absent, the block exits here with id set to
        // R.id.secondaryText, and the tertiary view is never checked.
        break missingId;
      }

      id = R.id.tertiaryText;
      MaterialTextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      return new LabelColumnViewBinding((LinearLayout) rootView, primaryText, secondaryText,
          tertiaryText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
