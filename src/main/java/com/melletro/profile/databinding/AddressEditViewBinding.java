/*
 * Binds the address_edit_view layout: a LinearLayout root holding an AddressInputView and a
 * ProfileDocumentCountryInputView. inflate builds the tree and passes the root to bind. bind looks
 * up the two children in order and either returns the binding or throws with the resource name of
 * the first missing id.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.profile.R;
import com.melletro.profile.view.AddressInputView;
import com.melletro.profile.view.ProfileDocumentCountryInputView;

public final class AddressEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressInputView addressInputView;

  @NonNull
  public final ProfileDocumentCountryInputView countyInputView;

  private AddressEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull AddressInputView addressInputView,
      @NonNull ProfileDocumentCountryInputView countyInputView) {
    this.rootView = rootView;
    this.addressInputView = addressInputView;
    this.countyInputView = countyInputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent supplies only layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.address_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEditViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Only two lookups happen here. If addressInputView is missing, countyInputView is never
    // searched, and the message names addressInputView.
    missingId: {
      id = R.id.addressInputView;
      AddressInputView addressInputView = ViewBindings.findChildViewById(rootView, id);
      if (addressInputView == null) {
        break missingId;
      }

      id = R.id.countyInputView;
      // The field and the resource id are both spelled countyInputView, so the layout must use
      // that exact id.
      ProfileDocumentCountryInputView countyInputView = ViewBindings.findChildViewById(rootView, id);
      if (countyInputView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new AddressEditViewBinding((LinearLayout) rootView, addressInputView, countyInputView);
    }
    // The message uses the full resource name of the id saved before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
