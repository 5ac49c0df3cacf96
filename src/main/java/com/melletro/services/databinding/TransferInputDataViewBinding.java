/*
 * Binding for the transfer_input_data_view layout, whose only view is a MaterialTextView root.
 * inflate builds it detached and adds it to the parent if asked. bind does no child lookup and
 * stores the same view as both rootView and textView.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class TransferInputDataViewBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textView;

  public TransferInputDataViewBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferInputDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferInputDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so bind gets the text view root rather than the parent.
    View root = inflater.inflate(R.layout.transfer_input_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferInputDataViewBinding bind(@NonNull View rootView) {
    // The layout holds no view besides its root.
    MaterialTextView textView = (MaterialTextView) rootView;
    // A root of another type fails here with ClassCastException; TransferSelectViewBinding binds
    // its four input fields through this method.
    return new TransferInputDataViewBinding((MaterialTextView) rootView, textView);
  }
}
