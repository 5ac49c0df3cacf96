/*
 * Binds a request-history cell: a ConstraintLayout root with a title in a container, an expand
 * icon, an action button and a HorizontalPagerView of requests. Both inflate overloads end in
 * bind, which finds the five children in declaration order. It either returns a fully populated
 * binding or throws an exception naming the first id not found.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;
import com.melletro.profile.view.HorizontalPagerView;

public final class RequestHistoryCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as R.id.action_btn in this layout, unlike the R.id.actionBtn id used by the
   * registration and restore-password layouts.
   */
  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final HorizontalPagerView requests;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final FrameLayout titleContainer;

  private RequestHistoryCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull AppCompatImageView expandIcon,
      @NonNull HorizontalPagerView requests, @NonNull MaterialTextView title,
      @NonNull FrameLayout titleContainer) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.expandIcon = expandIcon;
    this.requests = requests;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards, so parent gives layout params even when not
    // attaching. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.request_history_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestHistoryCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup records its id first. For example, if expandIcon and title are both missing, the
    // message names expandIcon because it is checked earlier.
    missingId: {
      id = R.id.action_btn;
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.requests;
      HorizontalPagerView requests = ViewBindings.findChildViewById(rootView, id);
      if (requests == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RequestHistoryCellBinding((ConstraintLayout) rootView, actionBtn, expandIcon,
          requests, title, titleContainer);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
