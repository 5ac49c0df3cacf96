package com.melletro.trips.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The root is a LinearLayout, not a ConstraintLayout like its sibling bindings. The two inputs and
 * the first input's layout stay reachable as final fields.
 */
public final class WciSearchParamsViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final TextInputLayout firstInputLayout;

  public WciSearchParamsViewBinding(LinearLayout rootView,
      TextInputEditText firstInput, TextInputEditText secondInput,
      TextInputLayout firstInputLayout, TextInputLayout secondInputLayout,
      ConstraintLayout container, MaterialTextView title,
      MaterialButton nextButton) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstInputLayout = firstInputLayout;
  }

  /**
   * Returns the LinearLayout root typed as View, per the ViewBinding contract.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
