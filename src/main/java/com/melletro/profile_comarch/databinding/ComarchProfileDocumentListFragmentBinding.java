/*
 * Binds a document list screen whose LinearLayout root holds a toolbar, a RecyclerView and an add
 * button. bind looks up the three by id in that order and builds the binding, or throws an
 * exception naming the first id it could not find.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.melletro.profile_comarch.R;

public final class ComarchProfileDocumentListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding for the toolbar subtree, not a view, so the toolbar's children are
   * reached through its own fields.
   */
  @NonNull
  public final ComarchToolbarProfileSideSheetBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton addButton;

  public ComarchProfileDocumentListFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileSideSheetBinding toolbar, @NonNull RecyclerView recyclerView, @NonNull MaterialButton addButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step stores its id before the lookup, so breaking out of missingId leaves the failing id
   * for the message. The order toolbar, recyclerView, addButton decides which id is reported when
   * several are absent.
   */
  @NonNull
  public static ComarchProfileDocumentListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ComarchToolbarProfileSideSheetBinding toolbar = ComarchToolbarProfileSideSheetBinding.bind(toolbarView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.addButton;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new ComarchProfileDocumentListFragmentBinding((LinearLayout) rootView, toolbar, recyclerView, addButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
