/*
 * Binds the currency row layout. bind finds the icon and three text views under the root by id and
 * builds the binding, or throws naming the first one missing; both inflate forms end in bind.
 * Since the constructor is private and every lookup is checked, a binding always has all four
 * views.
 */
package com.melletro.currency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.currency.R;

/**
 * Row of the currency list: the flag, the code, its label and an optional description.
 */
public final class CurrencyCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final MaterialTextView description;

  private CurrencyCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull MaterialTextView name, @NonNull MaterialTextView nameLabel, @NonNull MaterialTextView description) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.nameLabel = nameLabel;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, once, when
    // attachToParent is true, and that case requires a parent.
    View root = inflater.inflate(R.layout.currency_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyCellBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it pointing at the missing view. For
    // example, a layout without the description view fails with that view's resource name.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast requires the root of the currency row layout, which is a LinearLayout.
      return new CurrencyCellBinding((LinearLayout) rootView, icon, name, nameLabel, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
