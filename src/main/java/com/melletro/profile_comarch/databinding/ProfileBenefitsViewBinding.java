/*
 * Binds the five child views of the profile_benefits_view layout, whose root is a LinearLayout,
 * and offers inflate overloads that build that layout and bind it in one step. Both inflate paths
 * end in bind, which looks the children up by id in a fixed order and throws a
 * NullPointerException naming the first absent id.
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
import com.melletro.profile_comarch.R;

public final class ProfileBenefitsViewBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView newLabel;

  @NonNull
  public final MaterialTextView condition;

  @NonNull
  public final MaterialTextView description;

  /**
   * Private, so instances come only from bind, directly or through the inflate methods.
   */
  private ProfileBenefitsViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon, @NonNull MaterialTextView name, @NonNull MaterialTextView newLabel, @NonNull MaterialTextView condition, @NonNull MaterialTextView description) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.newLabel = newLabel;
    this.condition = condition;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBenefitsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBenefitsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards, so
    // parent must then be non-null or addView throws. Passing a parent while not attaching still
    // lets the inflater create fitting layout parameters for it.
    View root = inflater.inflate(R.layout.profile_benefits_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBenefitsViewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the failing one; the order
    // here decides which id is reported when several are absent.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newLabel;
      MaterialTextView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.condition;
      MaterialTextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new ProfileBenefitsViewBinding((LinearLayout) rootView, icon, name, newLabel, condition, description);
    }
    // This local is separate from the missingId label, since Java keeps label and variable names
    // apart; it holds a name such as package:id/newLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
