/*
 * Binds a LinearLayout that holds two divider views and an included time layout, and exposes the
 * included part as a nested TimeViewBinding. bind is the only entry point. It checks the outer ids
 * first, then the two text views inside the included layout, and throws naming the first id it
 * cannot find.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

public final class TimeTravelViewIncludeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TimeViewBinding time;

  public TimeTravelViewIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull TimeViewBinding time) {
    this.rootView = rootView;
    this.time = time;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTravelViewIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing divider makes bind throw with that divider's id before the time layout is
      // examined.
      id = R.id.date_title;
      MaterialDivider dateTitle = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.hour_title;
      MaterialDivider hourTitle = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (hourTitle == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The included time layout's children are looked up inside it.
      int timeId;
      // A separate label and id variable keep an error for a missing inner view apart from an
      // outer one, and that name is read from time's resources.
      missingTimeId: {
        timeId = R.id.stop_description;
        // The view with id stop_description becomes primaryText of the nested binding, and
        // time_text becomes its secondaryText.
        MaterialTextView primaryText = (MaterialTextView) ViewBindings.findChildViewById(time, timeId);
        if (primaryText == null) {
          break missingTimeId;
        }

        timeId = R.id.time_text;
        MaterialTextView secondaryText = (MaterialTextView) ViewBindings.findChildViewById(time, timeId);
        if (secondaryText == null) {
          break missingTimeId;
        }

        TimeViewBinding binding_time = new TimeViewBinding((LinearLayout) time, primaryText,
            secondaryText);

        // Both casts assume LinearLayout roots, and any other view type throws ClassCastException.
        return new TimeTravelViewIncludeBinding((LinearLayout) rootView, binding_time);
      }
      String missingTimeId = time.getResources().getResourceName(timeId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingTimeId));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
