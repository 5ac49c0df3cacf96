/*
 * Holds direct references to the five text views of the member_cell layout: a title, plus a name
 * and a number that are each paired with a separate label view. inflate builds the view tree and
 * passes its root to bind. bind can also be called on a view that is already inflated, and it
 * returns a new wrapper around that view without inflating again.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class MemberCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView memberName;

  @NonNull
  public final MaterialTextView memberNameLabel;

  @NonNull
  public final MaterialTextView memberNumber;

  @NonNull
  public final MaterialTextView memberNumberLabel;

  @NonNull
  public final MaterialTextView title;

  private MemberCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView memberName, @NonNull MaterialTextView memberNameLabel,
      @NonNull MaterialTextView memberNumber, @NonNull MaterialTextView memberNumberLabel,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.memberName = memberName;
    this.memberNameLabel = memberNameLabel;
    this.memberNumber = memberNumber;
    this.memberNumberLabel = memberNumberLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_cell, parent, false);
    // The view is added after inflation but before bind checks the children, so if bind then
    // throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from memberName through title. The first null breaks out
    // with id still set to that ID, and none of the later IDs are checked.
    missingId: {
      id = R.id.memberName;
      MaterialTextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberNameLabel;
      MaterialTextView memberNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberNameLabel == null) {
        break missingId;
      }

      id = R.id.memberNumber;
      MaterialTextView memberNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberNumber == null) {
        break missingId;
      }

      id = R.id.memberNumberLabel;
      MaterialTextView memberNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberNumberLabel == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every field is non-null at this point because each null check above exits the block. The
      // root must be a ConstraintLayout for the cast to hold.
      return new MemberCellBinding((ConstraintLayout) rootView, memberName, memberNameLabel,
          memberNumber, memberNumberLabel, title);
    }
    // getResourceName turns the numeric ID into its name, so a missing memberNumberLabel yields a
    // message ending in id/memberNumberLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
