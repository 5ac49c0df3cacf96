/*
 * Binds the service_expanded_list_cell layout: an icon, title and subtitle texts, an arrow icon
 * and a nested RecyclerView, under a LinearLayout root. inflate builds the views and passes the
 * root to bind. bind confirms that each child exists before constructing the binding, so every
 * public field refers to a found view. No adapter, listener or expansion state is set up here.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class ServiceExpandedListCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * The nested RecyclerView is bound like any other child. Its adapter and layout manager are not
   * touched by this binding.
   */
  @NonNull
  public final RecyclerView servicesList;

  public ServiceExpandedListCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView serviceIcon, @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText, @NonNull ImageView arrowIcon, @NonNull RecyclerView servicesList) {
    this.rootView = rootView;
    this.serviceIcon = serviceIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.arrowIcon = arrowIcon;
    this.servicesList = servicesList;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceExpandedListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceExpandedListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation here. The root is added to it by the explicit addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.service_expanded_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceExpandedListCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order service_icon, title_text, subtitle_text, arrow_icon, services_list.
    // The first that returns null ends the block with id still pointing at it.
    missingId: {
      id = R.id.service_icon;
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.services_list;
      RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException here.
      return new ServiceExpandedListCellBinding((LinearLayout) rootView, serviceIcon, titleText, subtitleText, arrowIcon, servicesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
