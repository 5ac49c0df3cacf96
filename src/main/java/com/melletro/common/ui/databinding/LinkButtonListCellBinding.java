/*
 * Binds a frame layout with a single text child, used as a list cell. Both inflate overloads
 * create the layout and pass it to bind. bind requires the text view among the root's descendants
 * and throws naming it otherwise.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class LinkButtonListCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView text;

  public LinkButtonListCellBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkButtonListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means default layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkButtonListCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attachToParent decides whether the view is added and needs a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.link_button_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkButtonListCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The FrameLayout cast happens after the lookup, so the missing-view error comes before any
      // type mismatch.
      return new LinkButtonListCellBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
