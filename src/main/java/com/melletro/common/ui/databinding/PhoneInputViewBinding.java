/*
 * Gives typed access to the phone input from phone_input_view. bind requires five views (label,
 * picker, number field, error icon and error text) and throws at the first one absent. The private
 * constructor then looks up phoneContainer and countryCode itself, without checks, so these two
 * may be null. Since every instance comes through bind, that extra lookup runs on both the inflate
 * and the direct bind path.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.melletro.common.ui.R;

/**
 * Phone number input: label, country code picker, number field and the error row.
 */
public final class PhoneInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView label;
  @NonNull
  public final CountryCodePicker countryPicker;
  @NonNull
  public final TextInputEditText phoneInput;
  @NonNull
  public final ShapeableImageView errorIcon;
  @NonNull
  public final MaterialTextView errorText;
  /** Read by the profile module's phone input. */
  public final LinearLayout phoneContainer;
  public final MaterialTextView countryCode;

  private PhoneInputViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView label, @NonNull CountryCodePicker countryPicker, @NonNull TextInputEditText phoneInput, @NonNull ShapeableImageView errorIcon, @NonNull MaterialTextView errorText) {
    this.rootView = rootView;
    this.label = label;
    this.countryPicker = countryPicker;
    this.phoneInput = phoneInput;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    // Uses View.findViewById, which also matches the root itself, whereas bind's ViewBindings
    // lookups search only its descendants; a missing id yields null instead of an exception.
    this.phoneContainer = rootView.findViewById(R.id.phoneContainer);
    this.countryCode = rootView.findViewById(R.id.countryCode);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; parent gives layout params only, and addView attaches it when asked,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.phone_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneInputViewBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the exception names the first absent required view;
    // phoneContainer and countryCode are never checked here.
    int id;
    missingId: {
      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.countryPicker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }
      id = R.id.phoneInput;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }
      id = R.id.errorIcon;
      ShapeableImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }
      id = R.id.errorText;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new PhoneInputViewBinding((LinearLayout) rootView, label, countryPicker, phoneInput, errorIcon, errorText);
    }
    // Reached only through a break from the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
