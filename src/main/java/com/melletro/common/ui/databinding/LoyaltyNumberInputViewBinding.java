/*
 * Gives typed access to the loyalty number row: label, expand icon, an inner LinearLayout, the
 * number field and the register button. Both inflate overloads pass the new root to bind. bind
 * checks the five IDs in a fixed order and returns the holder only when every one resolves;
 * otherwise it throws with the first missing ID.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;

/**
 * Collapsible loyalty number row: label and expand icon, then the number field and register button.
 */
public final class LoyaltyNumberInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView loyaltyNumberLabel;
  @NonNull
  public final ShapeableImageView expandIcon;
  /**
   * An inner LinearLayout found by ID, separate from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final LinearLayout loyaltyInputView;
  /**
   * Typed as TextInputEditText, so callers read and listen to the entered number through this
   * field.
   */
  @NonNull
  public final TextInputEditText numberInput;
  @NonNull
  public final MaterialButton registerButton;

  private LoyaltyNumberInputViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView loyaltyNumberLabel, @NonNull ShapeableImageView expandIcon, @NonNull LinearLayout loyaltyInputView, @NonNull TextInputEditText numberInput, @NonNull MaterialButton registerButton) {
    this.rootView = rootView;
    this.loyaltyNumberLabel = loyaltyNumberLabel;
    this.expandIcon = expandIcon;
    this.loyaltyInputView = loyaltyInputView;
    this.numberInput = numberInput;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyNumberInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyNumberInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; this keeps root as the row's own LinearLayout for bind. With
    // attachToParent true, a non-null parent is required.
    View root = inflater.inflate(R.layout.loyalty_number_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyNumberInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the report. If both numberInput and registerButton are missing, the break
    // happens at numberInput, so its ID is named.
    missingId: {
      id = R.id.loyaltyNumberLabel;
      MaterialTextView loyaltyNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNumberLabel == null) {
        break missingId;
      }
      id = R.id.expandIcon;
      ShapeableImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }
      id = R.id.loyaltyInputView;
      LinearLayout loyaltyInputView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInputView == null) {
        break missingId;
      }
      id = R.id.numberInput;
      TextInputEditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }
      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // All five views were found; the root must be a LinearLayout or the cast throws.
      return new LoyaltyNumberInputViewBinding((LinearLayout) rootView, loyaltyNumberLabel, expandIcon, loyaltyInputView, numberInput, registerButton);
    }
    // Reached only through a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
