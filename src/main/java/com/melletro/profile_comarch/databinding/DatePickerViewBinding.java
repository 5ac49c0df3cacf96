package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The root and titleText are both MaterialTextView and are stored independently.
 */
public final class DatePickerViewBinding implements ViewBinding {
  public final MaterialTextView rootView;

  public final MaterialTextView titleText;

  public DatePickerViewBinding(MaterialTextView rootView, MaterialTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
