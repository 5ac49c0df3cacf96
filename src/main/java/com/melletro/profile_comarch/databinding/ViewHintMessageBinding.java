/*
 * Binds the view_hint_message layout: a ConstraintLayout root holding bottomLabel, a LinearLayout
 * named items, and messageText. inflate creates the layout and hands its root to bind. bind looks
 * the three children up in that order and throws on the first missing one. Otherwise it builds the
 * binding with the root cast to ConstraintLayout.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ViewHintMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bottomLabel;

  /**
   * If the view with this id is not a LinearLayout, the assignment in bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout items;

  @NonNull
  public final MaterialTextView messageText;

  public ViewHintMessageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView bottomLabel, @NonNull LinearLayout items, @NonNull MaterialTextView messageText) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.items = items;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHintMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHintMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, here it only supplies layout params; addView below attaches the root
    // to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_hint_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHintMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_label;
      MaterialTextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.message_text;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrongly typed root.
      return new ViewHintMessageBinding((ConstraintLayout) rootView, bottomLabel, items, messageText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
