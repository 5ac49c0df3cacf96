/*
 * Binds the info_expanded_list_cell layout: a LinearLayout root holding an icon, title, subtitle,
 * arrow and a RecyclerView for nested rows. The constructor is private, so instances come only
 * from bind, called directly or through either inflate overload. bind returns a binding only when
 * all five children exist; otherwise it throws an exception naming the first missing id.
 */
package com.melletro.infodialog.databinding;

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
import com.melletro.infodialog.R;

/**
 * A service row that expands into its routes: icon, title, subtitle and arrow, then the nested list.
 */
public final class InfoExpandedListCellBinding implements ViewBinding {
  /**
   * Private, unlike the public fields below, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;
  @NonNull
  public final MaterialTextView title;
  @NonNull
  public final MaterialTextView subTitle;
  @NonNull
  public final ShapeableImageView arrowView;
  /**
   * A nested RecyclerView inside the cell. This class sets no adapter or layout manager on it, so
   * the code that fills the cell must supply both.
   */
  @NonNull
  public final RecyclerView expandedRoutes;

  private InfoExpandedListCellBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView icon, @NonNull MaterialTextView title, @NonNull MaterialTextView subTitle, @NonNull ShapeableImageView arrowView, @NonNull RecyclerView expandedRoutes) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subTitle = subTitle;
    this.arrowView = arrowView;
    this.expandedRoutes = expandedRoutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created with no parent to supply layout
   * parameters and is never attached here.
   */
  @NonNull
  public static InfoExpandedListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent supplies layout parameters, adds the root by hand only when
   * attachToParent is true, which then requires a non-null parent, and binds the result.
   */
  @NonNull
  public static InfoExpandedListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_expanded_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks icon, title, subTitle, arrowView and expandedRoutes in that order. id keeps the id of
   * the last lookup tried, so the exception names the first view that is missing.
   */
  @NonNull
  public static InfoExpandedListCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.subTitle;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }
      id = R.id.arrowView;
      ShapeableImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }
      id = R.id.expandedRoutes;
      RecyclerView expandedRoutes = ViewBindings.findChildViewById(rootView, id);
      if (expandedRoutes == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed, so a root of another
      // type fails here with a ClassCastException.
      return new InfoExpandedListCellBinding((LinearLayout) rootView, icon, title, subTitle, arrowView, expandedRoutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
