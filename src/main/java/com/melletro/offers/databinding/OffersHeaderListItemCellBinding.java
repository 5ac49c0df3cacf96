/*
 * Binds the offers header cell, whose layout is a single MaterialTextView. inflate builds it from
 * offers_header_list_item_cell, and bind checks that the root itself carries the subtitleText id.
 */
package com.melletro.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.offers.R;

public final class OffersHeaderListItemCellBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView subtitleText;

  public OffersHeaderListItemCellBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersHeaderListItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersHeaderListItemCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.offers_header_list_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersHeaderListItemCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subtitleText;
      // The root view itself carries the id, so the field is the root.
      MaterialTextView subtitleText = rootView.getId() == id ? (MaterialTextView) rootView : null;
      // Example: a root whose id is not R.id.subtitleText gives null here, so bind throws
      // NullPointerException naming subtitleText; children are never searched.
      if (subtitleText == null) {
        break missingId;
      }

      // rootView and subtitleText end up as the same MaterialTextView object.
      return new OffersHeaderListItemCellBinding((MaterialTextView) rootView, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
