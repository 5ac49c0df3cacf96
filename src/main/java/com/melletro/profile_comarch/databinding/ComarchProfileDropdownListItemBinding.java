/*
 * Binds a two-line list item whose LinearLayout root holds a top and a bottom text view. inflate
 * creates the item from its layout and passes it to bind, which finds both labels by id and throws
 * naming the first one that is absent.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;

public final class ComarchProfileDropdownListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView labelTop;

  @NonNull
  public final MaterialTextView labelBottom;

  private ComarchProfileDropdownListItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView labelTop, @NonNull MaterialTextView labelBottom) {
    this.rootView = rootView;
    this.labelTop = labelTop;
    this.labelBottom = labelBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchProfileDropdownListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly: parent only supplies layout parameters, and the view is
   * added afterwards when attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static ComarchProfileDropdownListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comarch_profile_dropdown_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComarchProfileDropdownListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelTop;
      MaterialTextView labelTop = ViewBindings.findChildViewById(rootView, id);
      if (labelTop == null) {
        break missingId;
      }

      id = R.id.labelBottom;
      MaterialTextView labelBottom = ViewBindings.findChildViewById(rootView, id);
      if (labelBottom == null) {
        break missingId;
      }

      return new ComarchProfileDropdownListItemBinding((LinearLayout) rootView, labelTop, labelBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
