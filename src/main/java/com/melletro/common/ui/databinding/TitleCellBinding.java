/*
 * Binds the title_cell layout, whose root is itself a MaterialTextView, to a titleText reference.
 * The inflate overloads inflate the layout and pass the root to bind. bind resolves titleText by
 * id and throws naming R.id.titleText if it is absent.
 */
package com.melletro.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class TitleCellBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView titleText;

  public TitleCellBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params, and a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.title_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      // View.findViewById also checks the view it is called on, so if the root carries this id,
      // titleText is the root itself.
      MaterialTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new TitleCellBinding((MaterialTextView) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
