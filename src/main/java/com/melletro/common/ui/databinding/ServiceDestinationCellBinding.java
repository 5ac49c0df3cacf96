/*
 * Binds a linear layout with two text views: the subtitle field comes from id secondText and the
 * title field from id subtitle. bind checks secondText first, then subtitle, and throws naming the
 * first one that is absent.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

public final class ServiceDestinationCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  public ServiceDestinationCellBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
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
  public static ServiceDestinationCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.secondText);
      if (subtitle == null) {
        // id is assigned only in the failure branch, so it names the exact lookup that returned
        // null.
        id = R.id.secondText;
        break missingId;
      }
      MaterialTextView title = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (title == null) {
        id = R.id.subtitle;
        break missingId;
      }
      // Both lookups have succeeded at this point; the root cast comes last and throws
      // ClassCastException if the root is not a LinearLayout.
      return new ServiceDestinationCellBinding((LinearLayout) rootView, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
