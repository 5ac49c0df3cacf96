/*
 * Gives typed access to a tooltip bubble from view_tooltip_message. It covers top and bottom
 * marker layouts, a content card with icon, title, message and action text, and an image container
 * with banner cards and an image. inflate builds the tree and passes it to bind, which resolves
 * the eleven children in a fixed order and throws at the first one missing. Nothing here chooses
 * which marker shows or loads the banner image; the binding only exposes the views.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * A tooltip bubble: the card with icon, title, message and action, an optional image banner, and the top and bottom markers.
 */
public final class ViewTooltipMessageBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required by bind like the bottom marker, so both markers must exist in the layout even when a
   * caller shows only one.
   */
  @NonNull
  public final LinearLayout topMarkerLayout;
  @NonNull
  public final MaterialCardView contentMaterialCardView;
  @NonNull
  public final ShapeableImageView icon;
  @NonNull
  public final MaterialTextView title;
  @NonNull
  public final MaterialTextView messageTextView;
  @NonNull
  public final MaterialTextView actionTextView;
  /**
   * The banner views from here down are required by bind as well. A tooltip without a banner still
   * needs them in the layout, and hiding them is left to callers.
   */
  @NonNull
  public final FrameLayout imageContainer;
  @NonNull
  public final MaterialCardView bannerMaterialCardView;
  @NonNull
  public final MaterialCardView bannerInnerMaterialCardView;
  @NonNull
  public final ShapeableImageView bannerImageView;
  @NonNull
  public final LinearLayout bottomMarkerLayout;

  /**
   * Private: only bind calls it, after all eleven lookups succeeded, so no field is null.
   */
  private ViewTooltipMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topMarkerLayout, @NonNull MaterialCardView contentMaterialCardView, @NonNull ShapeableImageView icon, @NonNull MaterialTextView title, @NonNull MaterialTextView messageTextView, @NonNull MaterialTextView actionTextView, @NonNull FrameLayout imageContainer, @NonNull MaterialCardView bannerMaterialCardView, @NonNull MaterialCardView bannerInnerMaterialCardView, @NonNull ShapeableImageView bannerImageView, @NonNull LinearLayout bottomMarkerLayout) {
    this.rootView = rootView;
    this.topMarkerLayout = topMarkerLayout;
    this.contentMaterialCardView = contentMaterialCardView;
    this.icon = icon;
    this.title = title;
    this.messageTextView = messageTextView;
    this.actionTextView = actionTextView;
    this.imageContainer = imageContainer;
    this.bannerMaterialCardView = bannerMaterialCardView;
    this.bannerInnerMaterialCardView = bannerInnerMaterialCardView;
    this.bannerImageView = bannerImageView;
    this.bottomMarkerLayout = bottomMarkerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTooltipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached; parent only supplies layout params, and addView below attaches when
    // asked, which needs parent non-null.
    View root = inflater.inflate(R.layout.view_tooltip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipMessageBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a break leaves the id of the first absent view; a layout
    // lacking bannerImageView and bottomMarkerLayout reports bannerImageView.
    int id;
    missingId: {
      id = R.id.topMarkerLayout;
      LinearLayout topMarkerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMarkerLayout == null) {
        break missingId;
      }
      id = R.id.contentMaterialCardView;
      // The declared type must match the layout's view class: findChildViewById returns it through
      // an unchecked generic cast, so a mismatch fails with ClassCastException here.
      MaterialCardView contentMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentMaterialCardView == null) {
        break missingId;
      }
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
      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }
      id = R.id.actionTextView;
      MaterialTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }
      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }
      id = R.id.bannerMaterialCardView;
      MaterialCardView bannerMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerMaterialCardView == null) {
        break missingId;
      }
      id = R.id.bannerInnerMaterialCardView;
      MaterialCardView bannerInnerMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerInnerMaterialCardView == null) {
        break missingId;
      }
      id = R.id.bannerImageView;
      ShapeableImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }
      id = R.id.bottomMarkerLayout;
      LinearLayout bottomMarkerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarkerLayout == null) {
        break missingId;
      }

      // Argument order must follow the constructor: the three card views, the two marker layouts
      // and the text views share types, so swapping two of them would compile yet wire the wrong
      // views.
      return new ViewTooltipMessageBinding((LinearLayout) rootView, topMarkerLayout, contentMaterialCardView, icon, title, messageTextView, actionTextView, imageContainer, bannerMaterialCardView, bannerInnerMaterialCardView, bannerImageView, bottomMarkerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break; the message names the missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
