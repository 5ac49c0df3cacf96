package com.melletro.buy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for the add-promocode dialog. Only the root, the confirm button and the promocode
 * input are exposed as fields.
 */
public final class AddPromocodeDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText promocodeInput;

  public AddPromocodeDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull TextInputEditText promocodeInput,
      @NonNull ShapeableImageView promocodeIcon,
      @NonNull TextInputLayout promocodeInputContainer,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.promocodeInput = promocodeInput;
  }

  /**
   * Returns the root passed to the constructor, not a newly created view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
