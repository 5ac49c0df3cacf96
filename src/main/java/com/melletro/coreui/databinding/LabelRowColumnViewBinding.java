/*
 * Binds a row of two label columns inside a LinearLayout. bind() finds each column as a plain View
 * by id, then binds it through LabelColumnViewBinding.bind, so the row binding exposes nested
 * column bindings rather than raw views.
 */
package com.melletro.coreui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.coreui.R;

public final class LabelRowColumnViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LabelColumnViewBinding firstColumn;

  public final LabelColumnViewBinding secondColumn;

  public LabelRowColumnViewBinding(LinearLayout rootView, LabelColumnViewBinding firstColumn,
      LabelColumnViewBinding secondColumn) {
    this.rootView = rootView;
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LabelRowColumnViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.firstColumn;
      View firstColumn = ViewBindings.findChildViewById(rootView, id);
      if (firstColumn == null) {
        break missingId;
      }
      // This nested bind throws its own exception if the column lacks one of its three text views.
      // Such an error surfaces before the second column is looked up, and it names the text view,
      // not the column.
      LabelColumnViewBinding binding_firstColumn = LabelColumnViewBinding.bind(firstColumn);

      id = R.id.secondColumn;
      View secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
        break missingId;
      }
      LabelColumnViewBinding binding_secondColumn = LabelColumnViewBinding.bind(secondColumn);

      return new LabelRowColumnViewBinding((LinearLayout) rootView, binding_firstColumn,
          binding_secondColumn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
