/*
 * Wraps the add_member_cell layout, whose root is itself an AddMemberView, so getRoot and
 * addMemberView return the same object. bind does no child lookup; it only null-checks and casts
 * the root.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melletro.profile.R;
import com.melletro.profile.view.AddMemberView;

public final class AddMemberCellBinding implements ViewBinding {
  @NonNull
  private final AddMemberView rootView;

  @NonNull
  public final AddMemberView addMemberView;

  private AddMemberCellBinding(@NonNull AddMemberView rootView,
      @NonNull AddMemberView addMemberView) {
    this.rootView = rootView;
    this.addMemberView = addMemberView;
  }

  @Override
  @NonNull
  public AddMemberView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that only the parent's layout params are used;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_member_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberCellBinding bind(@NonNull View rootView) {
    // An explicit check, because bind has no child lookup that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AddMemberView addMemberView = (AddMemberView) rootView;

    return new AddMemberCellBinding((AddMemberView) rootView, addMemberView);
  }
}
