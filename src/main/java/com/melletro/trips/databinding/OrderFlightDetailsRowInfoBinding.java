/*
 * Binds a LinearLayout row that carries two text views, and gives typed access to the first and
 * second. bind requires both children to exist beneath the root. When one is absent, bind throws
 * NullPointerException with that child's resource name.
 */
package com.melletro.trips.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.R;

public final class OrderFlightDetailsRowInfoBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView firstTextView;

  @NonNull
  public final MaterialTextView secondTextView;

  public OrderFlightDetailsRowInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView firstTextView, @NonNull MaterialTextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFlightDetailsRowInfoBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before either child id is checked.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.firstTextView;
      // The first text view is searched for first; if it is missing, the second is never looked up
      // and the error names firstTextView.
      MaterialTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      MaterialTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new OrderFlightDetailsRowInfoBinding(layout, firstTextView, secondTextView);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message reads
    // like "...id/secondTextView" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
