/*
 * Binds the info_simple_list_title_cell layout: a LinearLayout root with an icon and two text
 * views, titleText and value. With a private constructor, instances come only from bind, which
 * both inflate overloads reach. bind finds the three children in order and throws with the first
 * missing id, so each binding it returns holds every view.
 */
package com.melletro.infodialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.infodialog.R;

/**
 * A list title row: icon, title and value.
 */
public final class InfoSimpleListTitleCellBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final MaterialTextView value;

  private InfoSimpleListTitleCellBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView icon, @NonNull MaterialTextView titleText, @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so no parent supplies layout parameters for the
   * root.
   */
  @NonNull
  public static InfoSimpleListTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation; the root is added to
   * it by hand only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static InfoSimpleListTitleCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_simple_list_title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up icon, titleText and value in that order; the first null result breaks out with id
   * still set to that view's id.
   */
  @NonNull
  public static InfoSimpleListTitleCellBinding bind(@NonNull View rootView) {
    int id;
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
      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all lookups succeed, so a root of another type fails here
      // with a ClassCastException rather than the missing-view message.
      return new InfoSimpleListTitleCellBinding((LinearLayout) rootView, icon, titleText, value);
    }
    // Converts the id of the failed lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
