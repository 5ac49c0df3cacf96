/*
 * Wraps the login_fragment layout in an object that holds its required child views as final
 * fields, so callers reach them without repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind directly on a
 * view tree that already exists. bind resolves every ID in a fixed order and builds the object
 * only when all of them are found. Three children, the card number, password and toolbar views,
 * are held as nested bindings rather than raw views.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.databinding.TextInputViewBinding;
import com.melletro.profile.R;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the card number view, built by passing the found view to
   * TextInputViewBinding.bind instead of storing the view itself.
   */
  @NonNull
  public final TextInputViewBinding cardNumber;

  @NonNull
  public final LinearLayout credentials;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final MaterialTextView forgotPassword;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final MaterialTextView or;

  @NonNull
  public final PasswordInputViewBinding password;

  @NonNull
  public final MaterialButton registrateBtn;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ToolbarProfileBinding toolBar;

  private LoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputViewBinding cardNumber, @NonNull LinearLayout credentials,
      @NonNull MaterialDivider divider, @NonNull MaterialTextView errorText,
      @NonNull MaterialTextView forgotPassword, @NonNull MaterialButton loginBtn,
      @NonNull MaterialTextView or, @NonNull PasswordInputViewBinding password,
      @NonNull MaterialButton registrateBtn, @NonNull NestedScrollView scroll,
      @NonNull ToolbarProfileBinding toolBar) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.credentials = credentials;
    this.divider = divider;
    this.errorText = errorText;
    this.forgotPassword = forgotPassword;
    this.loginBtn = loginBtn;
    this.or = or;
    this.password = password;
    this.registrateBtn = registrateBtn;
    this.scroll = scroll;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps attachment under this method's
    // control, while a non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. Before
    // each lookup, id is set to the ID being tried, so after a break it names the missing view.
    // Reaching the return inside the block means every view was found.
    missingId: {
      id = R.id.cardNumber;
      View cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }
      TextInputViewBinding binding_cardNumber = TextInputViewBinding.bind(cardNumber);

      id = R.id.credentials;
      LinearLayout credentials = ViewBindings.findChildViewById(rootView, id);
      if (credentials == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorText;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      MaterialTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.or;
      MaterialTextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.password;
      // id is still R.id.password while PasswordInputViewBinding.bind runs on the next step, and
      // anything that call throws propagates from here rather than reaching the message at the end
      // of this method.
      View password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }
      PasswordInputViewBinding binding_password = PasswordInputViewBinding.bind(password);

      id = R.id.registrateBtn;
      MaterialButton registrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrateBtn == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarProfileBinding binding_toolBar = ToolbarProfileBinding.bind(toolBar);

      // The cast assumes the layout's root is a ConstraintLayout. Binding any other root would
      // throw ClassCastException here, after all lookups have succeeded.
      return new LoginFragmentBinding((ConstraintLayout) rootView, binding_cardNumber, credentials,
          divider, errorText, forgotPassword, loginBtn, or, binding_password, registrateBtn, scroll,
          binding_toolBar);
    }
    // Example: if loginBtn is absent, the break leaves id equal to R.id.loginBtn, so the message
    // ends with its full resource name in the form package:id/loginBtn. The views after it, from
    // or through toolBar, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
