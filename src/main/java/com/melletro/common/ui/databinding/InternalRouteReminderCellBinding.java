/*
 * Binds a card layout that holds two text views. The subtitle field comes from the view with id
 * view_view_6 and the title field from the view with id subtitle. inflate does its own lookups
 * rather than calling bind, and it also requires a view with id view_view_3; bind checks only the
 * two text views.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

public final class InternalRouteReminderCellBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  public InternalRouteReminderCellBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalRouteReminderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached with parent's layout parameters and is attached only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.internal_route_reminder_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // This first check makes inflate throw naming view_view_3 when that view is absent, even
      // though bind would accept the same layout.
      ShapeableImageView close = ViewBindings.findChildViewById(root, R.id.view_view_3);
      if (close == null) {
        // id is set only inside each failure branch, so it names the view whose lookup just
        // returned null.
        id = R.id.view_view_3;
        break missingId;
      }
      MaterialTextView subtitle = ViewBindings.findChildViewById(root, R.id.view_view_6);
      if (subtitle == null) {
        id = R.id.view_view_6;
        break missingId;
      }
      MaterialTextView title = ViewBindings.findChildViewById(root, R.id.subtitle);
      if (title == null) {
        id = R.id.subtitle;
        break missingId;
      }
      return new InternalRouteReminderCellBinding((CardView) root, subtitle, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InternalRouteReminderCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is set before each lookup instead. If view_view_6 is found but subtitle is absent,
      // id ends as R.id.subtitle and that name is reported.
      id = R.id.view_view_6;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new InternalRouteReminderCellBinding((CardView) rootView, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
