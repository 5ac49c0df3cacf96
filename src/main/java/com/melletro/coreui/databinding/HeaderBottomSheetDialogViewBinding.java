/*
 * Binds a header layout rooted in a ConstraintLayout that holds an icon, a subtitle and a title
 * view. bind() looks up the three children by id in that order. It returns a binding holding them
 * and the root when all exist; otherwise it throws, naming the first absent one. getRoot() returns
 * the root for attaching to a parent.
 */
package com.melletro.coreui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.coreui.R;

public final class HeaderBottomSheetDialogViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView iconView;

  public final MaterialTextView subtitleView;

  public final MaterialTextView titleView;

  public HeaderBottomSheetDialogViewBinding(ConstraintLayout rootView, ImageView iconView,
      MaterialTextView subtitleView, MaterialTextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static HeaderBottomSheetDialogViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        // For example, with the icon present but the subtitle absent, id still holds
        // R.id.subtitleView here and the title is never looked up.
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException after all three lookups succeed.
      return new HeaderBottomSheetDialogViewBinding((ConstraintLayout) rootView, iconView,
          subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
