/*
 * Binds the miles_history_load_more_item layout, whose root is itself a MaterialTextView with no
 * child views. bind does no lookup: it checks the root for null and exposes that single view
 * twice, through getRoot and through the action field.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class MilesHistoryLoadMoreItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView action;

  private MilesHistoryLoadMoreItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView action) {
    this.rootView = rootView;
    this.action = action;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MilesHistoryLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilesHistoryLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the inflated text view itself; attaching to
    // parent, which must then be non-null, happens afterwards.
    View root = inflater.inflate(R.layout.miles_history_load_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilesHistoryLoadMoreItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // action and rootView are the same object; a root of any other class throws ClassCastException
    // here.
    MaterialTextView action = (MaterialTextView) rootView;

    return new MilesHistoryLoadMoreItemBinding((MaterialTextView) rootView, action);
  }
}
