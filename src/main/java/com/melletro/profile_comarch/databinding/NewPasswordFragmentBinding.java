/*
 * Binds the new_password_fragment layout: fourteen members under a ConstraintLayout root, one of
 * which is an included toolbar exposed through its own nested binding. inflate builds the layout
 * and defers to bind. bind looks the views up one after another, stops at the first id it cannot
 * find and throws an error naming it, and constructs the binding only once every lookup has
 * succeeded. Callers then reach both password inputs with their labels, errors and wrapping
 * layouts, along with the RulesView, the scroll container and the action button, through the
 * public fields.
 */
package com.melletro.profile_comarch.databinding;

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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.registration.view.RulesView;

public final class NewPasswordFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final ShapeableImageView bkgImage;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final MaterialTextView confirmPasswordError;

  @NonNull
  public final MaterialTextView confirmPasswordLabel;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final MaterialTextView passwordError;

  @NonNull
  public final MaterialTextView passwordLabel;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final RulesView rules;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Not a view but the binding of the included toolbar layout, built in bind from the view found
   * under R.id.toolBar; the toolbar's own views are read through it.
   */
  @NonNull
  public final ComarchToolbarProfileBinding toolBar;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private NewPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull ShapeableImageView bkgImage,
      @NonNull TextInputEditText confirmPassword, @NonNull MaterialTextView confirmPasswordError,
      @NonNull MaterialTextView confirmPasswordLabel,
      @NonNull TextInputLayout confirmPasswordLayout, @NonNull LinearLayout dataContainer,
      @NonNull TextInputEditText password, @NonNull MaterialTextView passwordError,
      @NonNull MaterialTextView passwordLabel, @NonNull TextInputLayout passwordLayout,
      @NonNull RulesView rules, @NonNull NestedScrollView scroll,
      @NonNull ComarchToolbarProfileBinding toolBar) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.bkgImage = bkgImage;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordError = confirmPasswordError;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.dataContainer = dataContainer;
    this.password = password;
    this.passwordError = passwordError;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.rules = rules;
    this.scroll = scroll;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only contributes layout params and the returned view is
    // this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.new_password_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPasswordFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: id is updated before each search, so a break leaves id naming the view that
    // failed. For example, if passwordLayout is found but rules is not, the error below names
    // rules.
    missingId: {
      id = R.id.actionBtn;
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.bkgImage;
      ShapeableImageView bkgImage = ViewBindings.findChildViewById(rootView, id);
      if (bkgImage == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordError;
      MaterialTextView confirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordError == null) {
        break missingId;
      }

      id = R.id.confirmPasswordLabel;
      MaterialTextView confirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.confirmPasswordLayout;
      // The wrapping layout and its edit text are found under separate ids, so the XML must give
      // both an id.
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordError;
      MaterialTextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      MaterialTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.rules;
      RulesView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View because only the included layout's root is needed here; the
      // typed views inside it come from the nested binding below.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Binds the included layout against the view that was found; any exception from that nested
      // bind propagates out of this method unchanged instead of going through the missing-id path.
      ComarchToolbarProfileBinding binding_toolBar = ComarchToolbarProfileBinding.bind(toolBar);

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new NewPasswordFragmentBinding((ConstraintLayout) rootView, actionBtn, bkgImage,
          confirmPassword, confirmPasswordError, confirmPasswordLabel, confirmPasswordLayout,
          dataContainer, password, passwordError, passwordLabel, passwordLayout, rules, scroll,
          binding_toolBar);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps every public field non-null for as long as the binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
