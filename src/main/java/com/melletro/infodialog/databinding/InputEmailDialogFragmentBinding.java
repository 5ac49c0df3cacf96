package com.melletro.infodialog.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.view.EmailInputView;

/**
 * Binding for the email dialog. It keeps only the root layout and the email input.
 */
public final class InputEmailDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmailInputView emailInput;

  public InputEmailDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull EmailInputView emailInput,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.emailInput = emailInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
