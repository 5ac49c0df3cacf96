/*
 * Binds a request item card: a MaterialCardView root holding five included rows, each wrapped in
 * its own RequestItemRowBinding. bind finds row1 through row5 in order and binds each row as soon
 * as it is found. A failure is therefore reported either for a missing row id here or for a
 * missing child inside a row.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melletro.profile.R;

public final class RequestItemCellBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each row field is a full row binding, giving access to that row's guideline, label, value and
   * icon views.
   */
  @NonNull
  public final RequestItemRowBinding row1;

  @NonNull
  public final RequestItemRowBinding row2;

  @NonNull
  public final RequestItemRowBinding row3;

  @NonNull
  public final RequestItemRowBinding row4;

  @NonNull
  public final RequestItemRowBinding row5;

  private RequestItemCellBinding(@NonNull MaterialCardView rootView, @NonNull RequestItemRowBinding row1,
      @NonNull RequestItemRowBinding row2, @NonNull RequestItemRowBinding row3,
      @NonNull RequestItemRowBinding row4, @NonNull RequestItemRowBinding row5) {
    this.rootView = rootView;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only contributes layout params. Attaching is done
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.request_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestItemCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Row order matters for errors: if row2 is missing, row3 to row5 are never looked up and the
    // message names row2.
    missingId: {
      id = R.id.row1;
      View row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }
      // Binding row1 before looking up row2 means a row with a missing child throws from
      // RequestItemRowBinding, even when later rows are also broken.
      RequestItemRowBinding binding_row1 = RequestItemRowBinding.bind(row1);

      id = R.id.row2;
      View row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }
      RequestItemRowBinding binding_row2 = RequestItemRowBinding.bind(row2);

      id = R.id.row3;
      View row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }
      RequestItemRowBinding binding_row3 = RequestItemRowBinding.bind(row3);

      id = R.id.row4;
      View row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }
      RequestItemRowBinding binding_row4 = RequestItemRowBinding.bind(row4);

      id = R.id.row5;
      View row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }
      RequestItemRowBinding binding_row5 = RequestItemRowBinding.bind(row5);

      // All five rows use one row binding class, but each is a separate instance bound to the view
      // found for its own id.
      return new RequestItemCellBinding((MaterialCardView) rootView, binding_row1, binding_row2,
          binding_row3, binding_row4, binding_row5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
