/*
 * Binds the wci_restriction_item layout, a LinearLayout root with an icon image view and a text
 * view. Both inflate overloads inflate the layout and finish in bind. bind finds the icon and then
 * the text by id, and throws naming the first one that is absent.
 */
package com.melletro.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.common.ui.R;

public final class WciRestrictionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView text;

  public WciRestrictionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WciRestrictionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WciRestrictionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.wci_restriction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WciRestrictionItemBinding bind(@NonNull View rootView) {
    int id;
    // If icon is missing, id stays R.id.icon and the text lookup is skipped. If only text is
    // missing, the message names R.id.text.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new WciRestrictionItemBinding((LinearLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
