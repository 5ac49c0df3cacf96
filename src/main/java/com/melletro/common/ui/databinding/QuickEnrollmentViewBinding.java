/*
 * Gives typed access to the quick enrollment block from quick_enrollment_view. It covers an
 * included passenger header, the miles labels and the set-password button, plus a password section
 * with a close icon, password and confirmation fields, their error texts, the policies view and
 * the terms text. inflate builds the tree and defers to bind, which resolves nineteen children in
 * a fixed order, wraps the included header in its own binding, and throws at the first one
 * missing. Every lookup starts at the root, so views of the password section are found the same
 * way as the rest.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.R;
import com.melletro.common.ui.view.profile.IbePasswordPoliciesView;

/**
 * Quick loyalty enrollment on the passenger form: the miles banner, and the password section with its rules and terms.
 */
public final class QuickEnrollmentViewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: bind looks up the include by its id and passes that view
   * to PassengerDataHeaderIncludeBinding.bind, so the header's own children are reached through
   * this field.
   */
  @NonNull
  public final PassengerDataHeaderIncludeBinding passengerHeaderInclude;
  @NonNull
  public final MaterialTextView milesLabel;
  @NonNull
  public final MaterialTextView earnMilesLabel;
  @NonNull
  public final MaterialTextView firstFlightMilesLabel;
  @NonNull
  public final MaterialTextView birthdayMilesLabel;
  @NonNull
  public final MaterialTextView secondMilesLabel;
  @NonNull
  public final MaterialButton setPasswordButton;
  /**
   * Looked up like any other child; password, confirmPassword and the error texts have their own
   * fields and are not reached through this view.
   */
  @NonNull
  public final LinearLayout passwordSection;
  @NonNull
  public final ShapeableImageView quickEnrollmentClose;
  @NonNull
  public final MaterialTextView passwordTitle;
  @NonNull
  public final TextInputLayout passwordInputLayout;
  @NonNull
  public final TextInputEditText password;
  @NonNull
  public final MaterialTextView passwordRequiredError;
  @NonNull
  public final IbePasswordPoliciesView passwordPolicies;
  @NonNull
  public final MaterialTextView confirmPasswordLabel;
  @NonNull
  public final TextInputLayout confirmPasswordLayout;
  @NonNull
  public final TextInputEditText confirmPassword;
  @NonNull
  public final MaterialTextView passwordsMismatchError;
  @NonNull
  public final MaterialTextView termsAndConditions;

  /**
   * Private: only bind creates instances, after all nineteen children were found, so every field,
   * the header binding included, is non-null.
   */
  private QuickEnrollmentViewBinding(@NonNull LinearLayout rootView, @NonNull PassengerDataHeaderIncludeBinding passengerHeaderInclude, @NonNull MaterialTextView milesLabel, @NonNull MaterialTextView earnMilesLabel, @NonNull MaterialTextView firstFlightMilesLabel, @NonNull MaterialTextView birthdayMilesLabel, @NonNull MaterialTextView secondMilesLabel, @NonNull MaterialButton setPasswordButton, @NonNull LinearLayout passwordSection, @NonNull ShapeableImageView quickEnrollmentClose, @NonNull MaterialTextView passwordTitle, @NonNull TextInputLayout passwordInputLayout, @NonNull TextInputEditText password, @NonNull MaterialTextView passwordRequiredError, @NonNull IbePasswordPoliciesView passwordPolicies, @NonNull MaterialTextView confirmPasswordLabel, @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputEditText confirmPassword, @NonNull MaterialTextView passwordsMismatchError, @NonNull MaterialTextView termsAndConditions) {
    this.rootView = rootView;
    this.passengerHeaderInclude = passengerHeaderInclude;
    this.milesLabel = milesLabel;
    this.earnMilesLabel = earnMilesLabel;
    this.firstFlightMilesLabel = firstFlightMilesLabel;
    this.birthdayMilesLabel = birthdayMilesLabel;
    this.secondMilesLabel = secondMilesLabel;
    this.setPasswordButton = setPasswordButton;
    this.passwordSection = passwordSection;
    this.quickEnrollmentClose = quickEnrollmentClose;
    this.passwordTitle = passwordTitle;
    this.passwordInputLayout = passwordInputLayout;
    this.password = password;
    this.passwordRequiredError = passwordRequiredError;
    this.passwordPolicies = passwordPolicies;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPassword = confirmPassword;
    this.passwordsMismatchError = passwordsMismatchError;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickEnrollmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickEnrollmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached with parent supplying layout params only; addView below attaches when
    // asked and needs parent non-null.
    View root = inflater.inflate(R.layout.quick_enrollment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickEnrollmentViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a break leaves the id of the first view in order that was
    // not found; the header include is checked first, then the miles labels, then the password
    // views.
    int id;
    missingId: {
      id = R.id.passengerHeaderInclude;
      // Typed as View because the found view is not kept; only the binding built from it is
      // stored.
      View passengerHeaderInclude = ViewBindings.findChildViewById(rootView, id);
      if (passengerHeaderInclude == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding before the remaining lookups; id is not
      // changed by this step and still holds the include's id.
      PassengerDataHeaderIncludeBinding binding_passengerHeaderInclude = PassengerDataHeaderIncludeBinding.bind(passengerHeaderInclude);
      id = R.id.milesLabel;
      MaterialTextView milesLabel = ViewBindings.findChildViewById(rootView, id);
      if (milesLabel == null) {
        break missingId;
      }
      id = R.id.earnMilesLabel;
      MaterialTextView earnMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (earnMilesLabel == null) {
        break missingId;
      }
      id = R.id.firstFlightMilesLabel;
      MaterialTextView firstFlightMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstFlightMilesLabel == null) {
        break missingId;
      }
      id = R.id.birthdayMilesLabel;
      MaterialTextView birthdayMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthdayMilesLabel == null) {
        break missingId;
      }
      id = R.id.secondMilesLabel;
      MaterialTextView secondMilesLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondMilesLabel == null) {
        break missingId;
      }
      id = R.id.setPasswordButton;
      MaterialButton setPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordButton == null) {
        break missingId;
      }
      id = R.id.passwordSection;
      LinearLayout passwordSection = ViewBindings.findChildViewById(rootView, id);
      if (passwordSection == null) {
        break missingId;
      }
      id = R.id.quickEnrollmentClose;
      ShapeableImageView quickEnrollmentClose = ViewBindings.findChildViewById(rootView, id);
      if (quickEnrollmentClose == null) {
        break missingId;
      }
      id = R.id.passwordTitle;
      MaterialTextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }
      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }
      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }
      id = R.id.passwordRequiredError;
      MaterialTextView passwordRequiredError = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequiredError == null) {
        break missingId;
      }
      id = R.id.passwordPolicies;
      // Looked up as the custom IbePasswordPoliciesView type; findChildViewById hands the view
      // back through an unchecked generic cast, so a view of another class under this id fails
      // with ClassCastException at this assignment.
      IbePasswordPoliciesView passwordPolicies = ViewBindings.findChildViewById(rootView, id);
      if (passwordPolicies == null) {
        break missingId;
      }
      id = R.id.confirmPasswordLabel;
      MaterialTextView confirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLabel == null) {
        break missingId;
      }
      id = R.id.confirmPasswordLayout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }
      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }
      id = R.id.passwordsMismatchError;
      MaterialTextView passwordsMismatchError = ViewBindings.findChildViewById(rootView, id);
      if (passwordsMismatchError == null) {
        break missingId;
      }
      // Last lookup: reaching the return means all nineteen were found. A layout missing both
      // passwordPolicies and termsAndConditions reports passwordPolicies, the earlier one in
      // order.
      id = R.id.termsAndConditions;
      MaterialTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // Passes the header's binding, not its view, as the second argument. Many parameters share a
      // type, so the order must follow the constructor exactly; a swap would still compile but
      // wire the wrong views.
      return new QuickEnrollmentViewBinding((LinearLayout) rootView, binding_passengerHeaderInclude, milesLabel, earnMilesLabel, firstFlightMilesLabel, birthdayMilesLabel, secondMilesLabel, setPasswordButton, passwordSection, quickEnrollmentClose, passwordTitle, passwordInputLayout, password, passwordRequiredError, passwordPolicies, confirmPasswordLabel, confirmPasswordLayout, confirmPassword, passwordsMismatchError, termsAndConditions);
    }
    // Reached only by a break; the resource name of id identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
