/*
 * Binds a single label/value row: a ConstraintLayout root with a guideline, a label, a value text,
 * and a value icon inside a container. RequestItemCellBinding binds five of these rows. bind here
 * looks up the five children in order and throws naming the first one not found, so every returned
 * row has all its views.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class RequestItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout positioning helper; because bind requires it, removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView value;

  @NonNull
  public final ShapeableImageView valueIcon;

  private RequestItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull FrameLayout iconContainer, @NonNull MaterialTextView label,
      @NonNull MaterialTextView value, @NonNull ShapeableImageView valueIcon) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconContainer = iconContainer;
    this.label = label;
    this.value = value;
    this.valueIcon = valueIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. With attachToParent true the row is added to parent manually,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.request_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestItemRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so a break leaves the failing id in place. A row lacking both
    // label and value reports label.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.valueIcon;
      ShapeableImageView valueIcon = ViewBindings.findChildViewById(rootView, id);
      if (valueIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new RequestItemRowBinding((ConstraintLayout) rootView, guideline, iconContainer, label,
          value, valueIcon);
    }
    // The message is built from the resource name of the id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
