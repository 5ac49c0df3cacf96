/*
 * Binds the three child views of the register_benefit_tem_view layout under a LinearLayout root,
 * either after inflating it through the inflate overloads or from an existing root through bind.
 * bind resolves each id in order and throws a NullPointerException naming the first absent one;
 * otherwise it casts the root and returns a new instance.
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

public final class RegisterBenefitTemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView descriptionText;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private RegisterBenefitTemViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconView, @NonNull MaterialTextView titleText, @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBenefitTemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBenefitTemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; attaching happens afterwards only when requested, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.register_benefit_tem_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBenefitTemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming it, skipping the later lookups and the
    // constructor.
    missingId: {
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new RegisterBenefitTemViewBinding((LinearLayout) rootView, iconView, titleText, descriptionText);
    }
    // Separate from the label of the same name, since Java keeps labels and variables apart; holds
    // a name such as package:id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
