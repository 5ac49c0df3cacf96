/*
 * Binds the status_value_view layout, a ConstraintLayout holding six MaterialTextView children and
 * a Guideline, to typed fields. inflate creates the view tree and passes it to bind. bind resolves
 * the seven children one by one in a fixed order and stops at the first one missing. Each field is
 * therefore guaranteed non-null once a holder exists.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;

public final class StatusValueViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView classicLabel;

  @NonNull
  public final MaterialTextView goldLabel;

  @NonNull
  public final MaterialTextView goldMiles;

  /**
   * Typed as Guideline rather than MaterialTextView, so the lookup below must return that class
   * for the field to be filled.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView platinumLabel;

  @NonNull
  public final MaterialTextView platinumMiles;

  @NonNull
  public final MaterialTextView yourBalance;

  private StatusValueViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView classicLabel, @NonNull MaterialTextView goldLabel,
      @NonNull MaterialTextView goldMiles, @NonNull Guideline guideline,
      @NonNull MaterialTextView platinumLabel, @NonNull MaterialTextView platinumMiles,
      @NonNull MaterialTextView yourBalance) {
    this.rootView = rootView;
    this.classicLabel = classicLabel;
    this.goldLabel = goldLabel;
    this.goldMiles = goldMiles;
    this.guideline = guideline;
    this.platinumLabel = platinumLabel;
    this.platinumMiles = platinumMiles;
    this.yourBalance = yourBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusValueViewBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Each lookup writes its ID into id before searching. That way, when a lookup breaks out, id
      // still holds the failing ID for the error message. If the layout lacks both classicLabel
      // and goldMiles, for example, only classicLabel is reported.
      id = R.id.classicLabel;
      MaterialTextView classicLabel = ViewBindings.findChildViewById(rootView, id);
      if (classicLabel == null) {
        break missingId;
      }

      id = R.id.goldLabel;
      MaterialTextView goldLabel = ViewBindings.findChildViewById(rootView, id);
      if (goldLabel == null) {
        break missingId;
      }

      id = R.id.goldMiles;
      MaterialTextView goldMiles = ViewBindings.findChildViewById(rootView, id);
      if (goldMiles == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.platinumLabel;
      MaterialTextView platinumLabel = ViewBindings.findChildViewById(rootView, id);
      if (platinumLabel == null) {
        break missingId;
      }

      id = R.id.platinumMiles;
      MaterialTextView platinumMiles = ViewBindings.findChildViewById(rootView, id);
      if (platinumMiles == null) {
        break missingId;
      }

      // The resource ID is your_balance while the field is yourBalance. Renaming either one
      // independently breaks this lookup or the public field name.
      id = R.id.your_balance;
      MaterialTextView yourBalance = ViewBindings.findChildViewById(rootView, id);
      if (yourBalance == null) {
        break missingId;
      }

      // All seven children are passed in the same order the constructor declares them. The root
      // must be a ConstraintLayout or the cast throws.
      return new StatusValueViewBinding((ConstraintLayout) rootView, classicLabel, goldLabel,
          goldMiles, guideline, platinumLabel, platinumMiles, yourBalance);
    }
    // getResourceName turns the integer ID into its full package, type and name form, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
