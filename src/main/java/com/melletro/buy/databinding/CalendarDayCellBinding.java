/*
 * Holds typed references to the cell, label and note views of the calendar_day_cell layout, whose
 * root must be a FrameLayout. Both inflate overloads inflate that layout and pass its root to
 * bind, which looks up each child by id in a fixed order and fails on the first one absent.
 */
package com.melletro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.buy.R;

/**
 * One day of the month grid: the day number and the price note under it.
 */
public final class CalendarDayCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView note;

  private CalendarDayCellBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cell, @NonNull MaterialTextView label, @NonNull MaterialTextView note) {
    this.rootView = rootView;
    this.cell = cell;
    this.label = label;
    this.note = note;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.calendar_day_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayCellBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it names the missing view; if label is
    // absent, the message reports the label id's resource name.
    int id;
    missingId: {
      id = R.id.cell;
      LinearLayout cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.note;
      MaterialTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new CalendarDayCellBinding((FrameLayout) rootView, cell, label, note);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
