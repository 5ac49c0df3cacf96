/*
 * Binds the info row layout, exposing an icon, title and value text, and a details image under a
 * LinearLayout root. Inflating goes through bind, which looks up four IDs in order and fails with
 * the first missing one. Otherwise it returns a holder whose view references stay fixed.
 */
package com.melletro.common.ui.databinding;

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
import com.melletro.common.ui.R;

/**
 * An info row: icon, title and value, and a details marker.
 */
public final class InfoDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;
  @NonNull
  public final MaterialTextView title;
  @NonNull
  public final MaterialTextView value;
  /**
   * A ShapeableImageView, so this marker is an image, not a clickable control type.
   */
  @NonNull
  public final ShapeableImageView details;

  private InfoDataViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView icon, @NonNull MaterialTextView title, @NonNull MaterialTextView value, @NonNull ShapeableImageView details) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.value = value;
    this.details = details;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the root handed to bind is the row itself.
    View root = inflater.inflate(R.layout.info_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDataViewBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call. For instance, if value is missing, id holds R.id.value
    // and details is not searched.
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
      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      id = R.id.details;
      ShapeableImageView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout for the cast to hold.
      return new InfoDataViewBinding((LinearLayout) rootView, icon, title, value, details);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
