/*
 * Holds the icon and message views of the view_info layout, along with its ConstraintLayout root.
 * Only bind reaches the private constructor, and both inflate overloads call bind after inflating.
 * bind looks up icon, then message, and throws a NullPointerException with the missing id's
 * resource name when either is absent.
 */
package com.melletro.profile_comarch.databinding;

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
import com.melletro.profile_comarch.R;

public final class ViewInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView message;

  private ViewInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull MaterialTextView message) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is looked up first, so when both children are missing, the error names icon.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ViewInfoBinding((ConstraintLayout) rootView, icon, message);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
