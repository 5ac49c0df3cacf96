/*
 * Gives typed access to a country input layout: a flag image, a country name text and a
 * CountryCodePicker from the com.hbb20 library, under a LinearLayout root. Both inflate overloads
 * end in bind, so every instance comes from bind, which checks the three ids in order and calls
 * the private constructor only when all three views are found. A missing view is reported by
 * resource name in a NullPointerException.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.melletro.profile_comarch.R;

public final class ComarchProfileCountryInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final MaterialTextView countryName;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Private, so bind, which has already null-checked each view, is the only way to create an
   * instance.
   */
  private ComarchProfileCountryInputViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView countryFlag, @NonNull MaterialTextView countryName, @NonNull CountryCodePicker countryCodePicker) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.countryCodePicker = countryCodePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchProfileCountryInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComarchProfileCountryInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so this method returns the layout root; addView then
    // attaches it when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.comarch_profile_country_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComarchProfileCountryInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from flag to name to picker, and the first that fails breaks out with id still
    // set to it.
    missingId: {
      id = R.id.countryFlag;
      AppCompatImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      MaterialTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ComarchProfileCountryInputViewBinding((LinearLayout) rootView, countryFlag, countryName, countryCodePicker);
    }
    // The failed id becomes a package:type/entry name, e.g. one ending in id/countryCodePicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
