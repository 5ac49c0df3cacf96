/*
 * Binds the country_picker_view layout, whose root is itself a single MaterialTextView. bind does
 * no child lookups: it casts the root and stores that same object both as the root and as
 * dateView. The two fields therefore always reference one view.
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

public final class CountryPickerViewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView dateView;

  private CountryPickerViewBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView dateView) {
    this.rootView = rootView;
    this.dateView = dateView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params since attachToRoot is false; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.country_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerViewBinding bind(@NonNull View rootView) {
    // The check is needed because casting null succeeds in Java. Without it, a null root would
    // produce a binding whose fields are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is anything other than a MaterialTextView.
    MaterialTextView dateView = (MaterialTextView) rootView;

    return new CountryPickerViewBinding((MaterialTextView) rootView, dateView);
  }
}
