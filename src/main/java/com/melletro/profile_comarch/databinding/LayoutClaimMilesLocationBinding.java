/*
 * Holds a LinearLayout root and four typed views found under it: a nested header binding, a search
 * input, a divider and a RecyclerView. bind is the only factory and the caller supplies an already
 * inflated root. bind looks the ids up in a fixed order and stops at the first one it cannot find.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import com.melletro.profile_comarch.R;

public final class LayoutClaimMilesLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HeaderBottomSheetDialogViewBinding header;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final RecyclerView recycler;

  public LayoutClaimMilesLocationBinding(@NonNull LinearLayout rootView, @NonNull HeaderBottomSheetDialogViewBinding header, @NonNull TextInputEditText search, @NonNull MaterialDivider divider, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.header = header;
    this.search = search;
    this.divider = divider;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClaimMilesLocationBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id that failed.
    // For example, if search is absent the exception names the search id, and divider and recycler
    // are never looked up.
    int id;
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header view is handed to the nested binding's own bind, so a required view missing
      // inside the header surfaces from that call rather than from this method.
      HeaderBottomSheetDialogViewBinding header = HeaderBottomSheetDialogViewBinding.bind(headerView);

      id = R.id.search;
      TextInputEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout; any other root class throws
      // ClassCastException here, after every lookup has succeeded.
      return new LayoutClaimMilesLocationBinding((LinearLayout) rootView, header, search, divider, recycler);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, so the
    // message names the view instead of showing a raw number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
