/*
 * Gives typed access to the icon, title and subTitle views of the view_success layout, whose root
 * is a ConstraintLayout. inflate creates the layout and hands its root to bind. bind finds each
 * child in turn and breaks out of its labeled block at the first null, then throws naming that id.
 * Otherwise it builds the binding through the private constructor.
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

public final class ViewSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subTitle;

  private ViewSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull MaterialTextView title, @NonNull MaterialTextView subTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the call return the layout root rather than the parent, so bind
    // always sees the view_success root.
    View root = inflater.inflate(R.layout.view_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so the code after the block runs only for a
    // missing view.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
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

      // The cast expects the layout root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new ViewSuccessBinding((ConstraintLayout) rootView, icon, title, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
