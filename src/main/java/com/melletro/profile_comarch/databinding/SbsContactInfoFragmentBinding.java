/*
 * Gives typed access to a form screen rooted at a ConstraintLayout. It holds an included toolbar
 * wrapped in its own binding, a NestedScrollView, and email and phone inputs with their label,
 * hint and error texts. It also holds a country input view, a scanner title, a content container
 * and a next button. The inflate overloads build the view from R.layout.sbs_contact_info_fragment
 * and pass it to bind, which checks fifteen IDs in order and wraps the toolbar right after finding
 * it. The first null breaks out of the labelled block, and bind throws a NullPointerException
 * naming that ID.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.registration.view.ProfileCountryInputView;

public final class SbsContactInfoFragmentBinding implements ViewBinding {
  /**
   * A private root kept for getRoot. rootLayout holds the same view, because bind passes the one
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a nested binding. The included toolbar's views are reached through it rather than
   * through fields of this class.
   */
  @NonNull
  public final SbsToolbarRegistrationBinding toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView formTitleText;

  @NonNull
  public final MaterialTextView emailHintText;

  @NonNull
  public final MaterialTextView emailLabelText;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final MaterialTextView emailErrorText;

  @NonNull
  public final MaterialTextView phoneHintText;

  @NonNull
  public final ProfileCountryInputView countryInputView;

  @NonNull
  public final MaterialTextView phoneLabelText;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final MaterialTextView phoneErrorText;

  @NonNull
  public final MaterialTextView scannerTitleText;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Argument order must match bind exactly. Six MaterialTextView and two TextInputEditText
   * parameters mean a swap within the same type would still compile.
   */
  private SbsContactInfoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull SbsToolbarRegistrationBinding toolbar, @NonNull NestedScrollView scrollView, @NonNull MaterialTextView formTitleText, @NonNull MaterialTextView emailHintText, @NonNull MaterialTextView emailLabelText, @NonNull TextInputEditText emailInput, @NonNull MaterialTextView emailErrorText, @NonNull MaterialTextView phoneHintText, @NonNull ProfileCountryInputView countryInputView, @NonNull MaterialTextView phoneLabelText, @NonNull TextInputEditText phoneInput, @NonNull MaterialTextView phoneErrorText, @NonNull MaterialTextView scannerTitleText, @NonNull FrameLayout contentContainer, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.formTitleText = formTitleText;
    this.emailHintText = emailHintText;
    this.emailLabelText = emailLabelText;
    this.emailInput = emailInput;
    this.emailErrorText = emailErrorText;
    this.phoneHintText = phoneHintText;
    this.countryInputView = countryInputView;
    this.phoneLabelText = phoneLabelText;
    this.phoneInput = phoneInput;
    this.phoneErrorText = phoneErrorText;
    this.scannerTitleText = scannerTitleText;
    this.contentContainer = contentContainer;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbsContactInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbsContactInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.sbs_contact_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static SbsContactInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, as a plain View. SbsToolbarRegistrationBinding.bind wraps it
      // before any other ID is tried.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      SbsToolbarRegistrationBinding toolbar = SbsToolbarRegistrationBinding.bind(toolbarView);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.form_title_text;
      MaterialTextView formTitleText = ViewBindings.findChildViewById(rootView, id);
      if (formTitleText == null) {
        break missingId;
      }

      id = R.id.email_hint_text;
      MaterialTextView emailHintText = ViewBindings.findChildViewById(rootView, id);
      if (emailHintText == null) {
        break missingId;
      }

      id = R.id.email_label_text;
      MaterialTextView emailLabelText = ViewBindings.findChildViewById(rootView, id);
      if (emailLabelText == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // This ID is camelCase among snake_case neighbours, and R.id must match the layout as
      // written. For example, an email_error_text ID would not be found here.
      id = R.id.emailErrorText;
      MaterialTextView emailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorText == null) {
        break missingId;
      }

      id = R.id.phone_hint_text;
      MaterialTextView phoneHintText = ViewBindings.findChildViewById(rootView, id);
      if (phoneHintText == null) {
        break missingId;
      }

      // The country view sits between the phone hint and the phone label in lookup order. With
      // both the country view and the label missing, the country view is the one reported.
      id = R.id.countryInputView;
      ProfileCountryInputView countryInputView = ViewBindings.findChildViewById(rootView, id);
      if (countryInputView == null) {
        break missingId;
      }

      id = R.id.phone_label_text;
      MaterialTextView phoneLabelText = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabelText == null) {
        break missingId;
      }

      id = R.id.phone_input;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_error_text;
      MaterialTextView phoneErrorText = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorText == null) {
        break missingId;
      }

      id = R.id.scanner_title_text;
      MaterialTextView scannerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (scannerTitleText == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Both root parameters receive the same cast view. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new SbsContactInfoFragmentBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, toolbar, scrollView, formTitleText, emailHintText, emailLabelText, emailInput, emailErrorText, phoneHintText, countryInputView, phoneLabelText, phoneInput, phoneErrorText, scannerTitleText, contentContainer, nextButton);
    }
    // id names the first of the fifteen IDs that returned null. For example, it is email_input
    // when the toolbar, scroll view and email texts above it were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
