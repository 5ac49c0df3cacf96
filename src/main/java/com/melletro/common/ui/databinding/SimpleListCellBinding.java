/*
 * Binds a frame layout that wraps a RecyclerView. Both inflate overloads create the layout and
 * delegate to bind, which requires the recyclerView child and reports it by name when it is
 * absent.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class SimpleListCellBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public SimpleListCellBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives default layout parameters, and the view is returned without being
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes only layout parameters; attaching follows
    // attachToParent, which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.simple_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The lookup covers only the root's descendants; if nothing matches, id still holds
      // R.id.recyclerView for the error message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SimpleListCellBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
