/*
 * Builds and binds a LinearLayout view holding two text input fields with their wrapper layouts, a
 * ConstraintLayout container, a title and a next button. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind resolves the seven children in a fixed order and fails with a
 * NullPointerException naming the first missing id.
 */
package com.melletro.trips.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class WciSearchParamsViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton nextButton;

  public WciSearchParamsViewBinding(LinearLayout rootView,
      TextInputEditText firstInput, TextInputEditText secondInput,
      TextInputLayout firstInputLayout, TextInputLayout secondInputLayout,
      ConstraintLayout container, MaterialTextView title,
      MaterialButton nextButton) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.container = container;
    this.title = title;
    this.nextButton = nextButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WciSearchParamsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new view comes back detached
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WciSearchParamsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself rather than the
    // parent, which is the view bind needs. A non-null parent still supplies matching layout
    // params.
    View root = inflater.inflate(R.layout.wci_search_params_view, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true, a null parent makes
    // addView throw NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WciSearchParamsViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it on the first view that was not found;
    // getResourceName then turns that id into the message text.
    int id;
    missingId: {
      id = R.id.first_input;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_input;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.first_input_layout;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.second_input_layout;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated or given root is a
      // LinearLayout.
      return new WciSearchParamsViewBinding((LinearLayout) rootView, firstInput, secondInput, firstInputLayout, secondInputLayout, container, title, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
