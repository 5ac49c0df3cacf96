/*
 * Holds typed references to the views of the country input layout so callers reach them without
 * repeated lookups. Both inflate overloads hand the new root to bind. bind finds each required
 * child by ID, binds the included text input layout through its own binding, and builds the final
 * holder. A missing child stops binding with an exception naming its ID.
 */
package com.melletro.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.melletro.common.ui.R;

/**
 * Country input: a plain text field, or the country code picker over its own field.
 */
public final class CountryInputViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps the included layout found under R.id.inputLayout, so its own bind call also checks that
   * layout's children.
   */
  @NonNull
  public final TextInputViewBinding inputLayout;
  @NonNull
  public final FrameLayout countryInputView;
  @NonNull
  public final TextInputLayout countryNumberInputLayout;
  @NonNull
  public final TextInputEditText editText;
  @NonNull
  public final CountryCodePicker ccp;

  private CountryInputViewBinding(@NonNull FrameLayout rootView, @NonNull TextInputViewBinding inputLayout, @NonNull FrameLayout countryInputView, @NonNull TextInputLayout countryNumberInputLayout, @NonNull TextInputEditText editText, @NonNull CountryCodePicker ccp) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.countryInputView = countryInputView;
    this.countryNumberInputLayout = countryNumberInputLayout;
    this.editText = editText;
    this.ccp = ccp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters, and attaching is left
    // to the next step. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.country_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in lookup order. If only editText is absent, the message names R.id.editText.
    missingId: {
      id = R.id.inputLayout;
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so a missing child inside the included layout is
      // reported ahead of any later view here.
      TextInputViewBinding binding_inputLayout = TextInputViewBinding.bind(inputLayout);
      id = R.id.countryInputView;
      FrameLayout countryInputView = ViewBindings.findChildViewById(rootView, id);
      if (countryInputView == null) {
        break missingId;
      }
      id = R.id.countryNumberInputLayout;
      TextInputLayout countryNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryNumberInputLayout == null) {
        break missingId;
      }
      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new CountryInputViewBinding((FrameLayout) rootView, binding_inputLayout, countryInputView, countryNumberInputLayout, editText, ccp);
    }
    // Reached only after a break. It turns the stored numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
