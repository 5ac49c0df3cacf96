package com.melletro.profile_comarch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import com.melletro.profile_comarch.R;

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

  @NonNull
  public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DatePickerViewBinding((MaterialTextView) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
