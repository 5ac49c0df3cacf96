/*
 * Holds typed references to the location screen's views: a LinearLayout root with a nested header
 * binding, a list and a search field. bind resolves each child by ID and either returns a complete
 * binding or throws, naming the first child it could not find.
 */
package com.melletro.features.airport.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import com.melletro.features.airport.R;

public final class FragmentLocationBinding implements ViewBinding {
  public final HeaderBottomSheetDialogViewBinding header;

  public final RecyclerView recyclerView;

  public final TextInputEditText searchInput;

  public final LinearLayout rootView;

  public FragmentLocationBinding(LinearLayout rootView, HeaderBottomSheetDialogViewBinding header,
      RecyclerView recyclerView, TextInputEditText searchInput) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentLocationBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id still holds
    // the ID that was being searched for at that moment.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException instead of the missing-view error.
      LinearLayout view = (LinearLayout) rootView;
      // The divider must exist for binding to succeed, but it is only checked here and is not kept
      // in a field.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBottomSheetDialogViewBinding binding_header = HeaderBottomSheetDialogViewBinding.bind(header);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      return new FragmentLocationBinding(view, binding_header, recyclerView,
          searchInput);
    }
    // getResourceName returns the package:type/entry form, so a missing search field yields a
    // message ending in id/search_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
