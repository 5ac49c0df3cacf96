/*
 * Binds a panel layout with two text views, two icons and a divider. Its inflate always attaches
 * the new root to the given FrameLayout and then does its own lookups, which also require the
 * divider. bind, used on an existing root, skips the divider check. In both paths the departText
 * view is stored as subtitleText and the returnText view as titleText. A missing child raises a
 * NullPointerException naming its resource ID.
 */
package com.melletro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.buy.R;

/**
 * View binding for the depart/return selection panel. Icon fields are named leftIcon and
 * rightIcon, while their layout IDs are titleDepartIcon and titleReturnIcon.
 */
public final class CalendarSelectionViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Parameters run subtitle, title, left icon, right icon, which differs from the field
   * declaration order; callers must follow the parameter order.
   */
  public CalendarSelectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView titleText,
      @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull FrameLayout parent) {
    View root = inflater.inflate(R.layout.calendar_selection_view, parent, false);
    // The root joins parent before any lookup, so a missing child throws only after the view is
    // already attached.
    parent.addView(root);
    // id is reassigned before each lookup, so on a break it holds the missing child's ID for the
    // message.
    int id;
    missingId: {
      id = R.id.departText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.returnText;
      MaterialTextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The divider is only required to be present in the layout
      id = R.id.separator;
      // The divider is checked but not stored. bind below does not look for it, so a layout
      // without it passes bind but fails here.
      MaterialDivider separator = ViewBindings.findChildViewById(root, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleDepartIcon;
      AppCompatImageView titleDepartIcon = ViewBindings.findChildViewById(root, id);
      if (titleDepartIcon == null) {
        break missingId;
      }

      id = R.id.titleReturnIcon;
      AppCompatImageView titleReturnIcon = ViewBindings.findChildViewById(root, id);
      if (titleReturnIcon == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout.
      return new CalendarSelectionViewBinding((ConstraintLayout) root, subtitleText, titleText,
          titleDepartIcon, titleReturnIcon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Unlike inflate, this attaches nothing and requires only four children: the two texts and the
   * two icons.
   */
  @NonNull
  public static CalendarSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.departText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.returnText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleDepartIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.titleReturnIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new CalendarSelectionViewBinding((ConstraintLayout) rootView, subtitleText, titleText, leftIcon, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
