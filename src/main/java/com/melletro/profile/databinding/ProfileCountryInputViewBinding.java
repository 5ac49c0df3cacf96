/*
 * Binds the profile_country_input_view layout: a FrameLayout root containing a CountryCodePicker,
 * a LinearLayout, a TextInputLayout with its TextInputEditText, and a child bound as a nested
 * ProfileTextInputViewBinding. inflate builds the tree and hands it to bind. bind resolves the
 * five ids in a fixed order and either returns a binding with every field set or throws naming the
 * first id it could not find.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.melletro.profile.R;

public final class ProfileCountryInputViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * A nested binding rather than a View, so its inner views are reached through this field.
   */
  @NonNull
  public final ProfileTextInputViewBinding countryInputFakeView;

  @NonNull
  public final LinearLayout countryInputView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public static ProfileCountryInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCountryInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.profile_country_input_view, parent, false);
    if (attachToParent) {
      // Fails with a null parent, so attachToParent true needs one.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ProfileCountryInputViewBinding(@NonNull FrameLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull ProfileTextInputViewBinding countryInputFakeView,
      @NonNull LinearLayout countryInputView, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.countryInputFakeView = countryInputFakeView;
    this.countryInputView = countryInputView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ProfileCountryInputViewBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id holds the id of the lookup that returned null, and that id is then used for
    // the error text.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.countryInputFakeView;
      View countryInputFakeView = ViewBindings.findChildViewById(rootView, id);
      if (countryInputFakeView == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before the later lookups. If
      // editText is then missing, this binding is dropped and the exception is thrown.
      ProfileTextInputViewBinding binding_countryInputFakeView = ProfileTextInputViewBinding.bind(countryInputFakeView);

      id = R.id.countryInputView;
      LinearLayout countryInputView = ViewBindings.findChildViewById(rootView, id);
      if (countryInputView == null) {
        break missingId;
      }

      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ProfileCountryInputViewBinding((FrameLayout) rootView, ccp,
          binding_countryInputFakeView, countryInputView, editText, textInputLayout);
    }
    // Resolves the numeric id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
