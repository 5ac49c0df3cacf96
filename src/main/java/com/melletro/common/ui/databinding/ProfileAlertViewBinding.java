/*
 * Gives typed access to a profile alert from profile_alert_view: icon, title, subtitle and action
 * button. The inflate overloads build the tree and pass it to bind. bind finds the four views in
 * that order and throws at the first one missing, so every instance holds all four.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * Profile alert: icon, title, subtitle and an action button.
 */
public final class ProfileAlertViewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;
  @NonNull
  public final MaterialTextView title;
  @NonNull
  public final MaterialTextView subTitle;
  /**
   * Only exposed here; no click listener is attached by this class.
   */
  @NonNull
  public final MaterialButton actionButton;

  private ProfileAlertViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView icon, @NonNull MaterialTextView title, @NonNull MaterialTextView subTitle, @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subTitle = subTitle;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAlertViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params; attachment happens through addView below, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.profile_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAlertViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first missing view; a layout without
    // subTitle and actionButton reports subTitle.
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
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ProfileAlertViewBinding((LinearLayout) rootView, icon, title, subTitle, actionButton);
    }
    // Reached only by a break out of the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
