/*
 * Gives typed access to the title, subtitle, count and the two buttons of the
 * passengers_counter_view layout. inflate creates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind finds every child by id in a fixed order and fails on the first one
 * that is missing. The binding only holds references, so click handling and the count value belong
 * to whoever uses these fields.
 */
package com.melletro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.buy.R;

/**
 * One passenger counter: title and subtitle, the count and its decrease and increase buttons.
 */
public final class PassengersCounterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView subtitleView;

  /**
   * An ImageView rather than a button widget; any click listener is set on it by the caller.
   */
  @NonNull
  public final ImageView decreaseButton;

  /**
   * Shows the current count as text; this binding keeps no number of its own.
   */
  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final ImageView increaseButton;

  private PassengersCounterViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView titleView, @NonNull MaterialTextView subtitleView, @NonNull ImageView decreaseButton, @NonNull MaterialTextView countText, @NonNull ImageView increaseButton) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.decreaseButton = decreaseButton;
    this.countText = countText;
    this.increaseButton = increaseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengersCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengersCounterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes layout params here; the actual attach is the addView
    // below, done after inflating.
    View root = inflater.inflate(R.layout.passengers_counter_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengersCounterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run titleView, subtitleView, decreaseButton, countText, increaseButton. The first
    // null breaks out with id naming that view, so later views are not checked.
    missingId: {
      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.decreaseButton;
      ImageView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.countText;
      MaterialTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.increaseButton;
      ImageView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PassengersCounterViewBinding((LinearLayout) rootView, titleView, subtitleView, decreaseButton, countText, increaseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with countText missing, the message names the countText resource, even if
    // increaseButton is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
