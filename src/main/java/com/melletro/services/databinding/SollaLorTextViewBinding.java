/*
 * Connects the carbon_offset_text_view layout to typed fields for its eight child views and its
 * ConstraintLayout root. inflate inflates the layout detached, adds it to the parent if asked, and
 * always ends in bind. bind looks up bottomLabel, checkbox, checkboxLabel, itemsContainer,
 * layout_checked, subTitle, title and trackLabel in that order. It returns a binding only when
 * every one is found; otherwise it throws a NullPointerException with the resource name of the
 * first missing ID.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class SollaLorTextViewBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final MaterialTextView bottomLabel;

  public final CheckBox checkbox;

  public final MaterialTextView checkboxLabel;

  public final LinearLayout itemsContainer;

  public final LinearLayout layoutChecked;

  /**
   * Refers to the same ConstraintLayout as root; bind passes the one cast view for both.
   */
  public final ConstraintLayout rootView;

  public final MaterialTextView subTitle;

  public final MaterialTextView title;

  public final MaterialTextView trackLabel;

  private SollaLorTextViewBinding(ConstraintLayout root,
      MaterialTextView bottomLabel, CheckBox checkbox,
      MaterialTextView checkboxLabel, LinearLayout itemsContainer,
      LinearLayout layoutChecked, ConstraintLayout rootView,
      MaterialTextView subTitle, MaterialTextView title,
      MaterialTextView trackLabel) {
    this.root = root;
    this.bottomLabel = bottomLabel;
    this.checkbox = checkbox;
    this.checkboxLabel = checkboxLabel;
    this.itemsContainer = itemsContainer;
    this.layoutChecked = layoutChecked;
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
    this.trackLabel = trackLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SollaLorTextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SollaLorTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's own root, which bind casts and searches.
    View root = inflater.inflate(R.layout.carbon_offset_text_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SollaLorTextViewBinding bind(View rootView) {
    int id;
    // Each failed lookup leaves the block with id still set to that view's ID. For example, if
    // title is absent, id is R.id.title on exit, so the message names title and not trackLabel,
    // which is never checked.
    missingId: {
      id = R.id.bottomLabel;
      MaterialTextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxLabel;
      MaterialTextView checkboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      // The resource ID is written with an underscore while the field is layoutChecked, so a
      // search for one name will not find the other.
      id = R.id.layout_checked;
      LinearLayout layoutChecked = ViewBindings.findChildViewById(rootView, id);
      if (layoutChecked == null) {
        break missingId;
      }

      // The cast comes before the last three lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if subTitle, title or trackLabel is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.subTitle;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trackLabel;
      MaterialTextView trackLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackLabel == null) {
        break missingId;
      }

      return new SollaLorTextViewBinding((ConstraintLayout) rootView, bottomLabel, checkbox,
          checkboxLabel, itemsContainer, layoutChecked, rootView_, subTitle, title, trackLabel);
    }
    // getResourceName gives the package:type/name form of the failing ID, so the message points to
    // the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
