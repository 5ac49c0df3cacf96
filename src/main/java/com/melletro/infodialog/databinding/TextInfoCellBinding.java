/*
 * Binds the text_info_cell layout: a ConstraintLayout root holding an icon, a title and a
 * subtitle. bind looks up the three children in order and passes them to the constructor, throwing
 * an exception that names the first missing id. Unlike the other cell bindings in this package,
 * the constructor is public, and it takes the icon before the root.
 */
package com.melletro.infodialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.infodialog.R;

/**
 * A title and subtitle beside an optional icon.
 */
public final class TextInfoCellBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, even though the constructor that sets it is public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final MaterialTextView subTitle;
  @NonNull
  public final MaterialTextView title;

  /**
   * The parameter order (icon, rootView, subTitle, title) differs from the field order, and bind
   * passes arguments in this order. Swapping icon and rootView will not compile, but swapping
   * subTitle and title will, because both are MaterialTextViews.
   */
  public TextInfoCellBinding(@NonNull AppCompatImageView icon, @NonNull ConstraintLayout rootView, @NonNull MaterialTextView subTitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the root with no parent and no attaching, so it receives no layout parameters from a
   * parent.
   */
  @NonNull
  public static TextInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent only supplies layout parameters, then attaches by hand when
   * asked, which requires a non-null parent.
   */
  @NonNull
  public static TextInfoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks icon, subTitle and title in that order; whichever is missing first is the one named in
   * the exception.
   */
  @NonNull
  public static TextInfoCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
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

      // Arguments follow the constructor's order, icon before the root. The root cast runs last,
      // so a root of another type throws a ClassCastException here.
      return new TextInfoCellBinding(icon, (ConstraintLayout) rootView, subTitle, title);
    }
    // Resolves the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
