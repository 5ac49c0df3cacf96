/*
 * Gives direct access to the views of the expandable list cell: an icon, title, subtitle, expand
 * image and nested RecyclerView under a LinearLayout root. The inflate overloads create the layout
 * and pass it to bind. bind checks the five required children in a fixed order and fails on the
 * first missing ID.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * A header with icon, title, subtitle and expand arrow over a nested list that the header toggles.
 */
public final class ExpandedListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final MaterialTextView subtitle;
  @NonNull
  public final ShapeableImageView expand;
  @NonNull
  public final RecyclerView list;

  private ExpandedListCellBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView icon, @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitle, @NonNull ShapeableImageView expand, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.expand = expand;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching. Without a parent, the inflater builds no
    // parent layout parameters for the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false whatever the argument, so bind receives the layout's own
    // root rather than the parent. Attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.expanded_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedListCellBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path, with id still set to the ID that was not
    // found. If subtitle is missing, the message names R.id.subtitle, and expand and list are
    // never searched.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.expand;
      ShapeableImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout for the cast
      // to hold.
      return new ExpandedListCellBinding((LinearLayout) rootView, icon, titleText, subtitle, expand, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that catches a missing-view failure here must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
