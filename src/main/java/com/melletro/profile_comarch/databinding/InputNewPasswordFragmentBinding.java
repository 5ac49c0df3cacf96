/*
 * Binds the input_new_password_fragment layout to typed fields, so fragment code can reach its
 * close button, image, error view, texts, two password inputs, password policies view, next button
 * and bottom space directly. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by ID in a fixed order and either returns a fully filled binding or
 * throws an exception that names the first ID it could not find.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.commonViews.ErrorView;
import com.melletro.profile_comarch.registration.view.PasswordPoliciesView;

/**
 * Instances cannot change: every field is final and is set once by the private constructor, so the
 * only way to get one is through inflate or bind.
 */
public final class InputNewPasswordFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and is reached through getRoot, which the ViewBinding interface
   * requires; the public fields below are the children that bind found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final MaterialTextView passwordLabel;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final MaterialTextView confirmPasswordLabel;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final PasswordPoliciesView passwordPoliciesView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final Space bottomSpace;

  private InputNewPasswordFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView imageView, @NonNull ErrorView errorView, @NonNull MaterialTextView titleTextView, @NonNull MaterialTextView descriptionTextView, @NonNull MaterialTextView passwordLabel, @NonNull TextInputEditText passwordEditText, @NonNull MaterialTextView confirmPasswordLabel, @NonNull TextInputEditText confirmPasswordEditText, @NonNull PasswordPoliciesView passwordPoliciesView, @NonNull MaterialButton nextButton, @NonNull Space bottomSpace) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.errorView = errorView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.passwordLabel = passwordLabel;
    this.passwordEditText = passwordEditText;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.passwordPoliciesView = passwordPoliciesView;
    this.nextButton = nextButton;
    this.bottomSpace = bottomSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_ attributes from the XML get no parent
   * layout params, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static InputNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, and leaves attaching to the step below.
    View root = inflater.inflate(R.layout.input_new_password_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputNewPasswordFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still holds the ID that returned
    // null, and the error message below reports that ID.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw; the lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      MaterialTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.confirmPasswordLabel;
      MaterialTextView confirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.passwordPoliciesView;
      PasswordPoliciesView passwordPoliciesView = ViewBindings.findChildViewById(rootView, id);
      if (passwordPoliciesView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new InputNewPasswordFragmentBinding((ConstraintLayout) rootView, closeButton, imageView, errorView, titleTextView, descriptionTextView, passwordLabel, passwordEditText, confirmPasswordLabel, confirmPasswordEditText, passwordPoliciesView, nextButton, bottomSpace);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a
    // missing nextButton gives a message ending in id/nextButton rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
