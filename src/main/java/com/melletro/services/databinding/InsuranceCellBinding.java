/*
 * Binds the insurance_cell layout: six text views about the offer and its disclaimer, plus two
 * nested option panels, each wrapped in its own InsuranceOptionViewBinding. bind resolves children
 * in a fixed order. For each panel it first finds the included root by ID, then hands it to
 * InsuranceOptionViewBinding.bind, which runs its own checks. A failure at either level throws a
 * NullPointerException naming a missing ID, so a returned binding holds every view in both panels.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class InsuranceCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subTitle;

  /**
   * withProtection and withoutProtection share one binding type, and each holds the views of its
   * own panel, found under different root IDs.
   */
  @NonNull
  public final InsuranceOptionViewBinding withProtection;

  @NonNull
  public final InsuranceOptionViewBinding withoutProtection;

  @NonNull
  public final MaterialTextView disclaimer;

  @NonNull
  public final MaterialTextView poweredByLabel;

  public InsuranceCellBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView name, @NonNull MaterialTextView price, @NonNull MaterialTextView title, @NonNull MaterialTextView subTitle, @NonNull InsuranceOptionViewBinding withProtection, @NonNull InsuranceOptionViewBinding withoutProtection, @NonNull MaterialTextView disclaimer, @NonNull MaterialTextView poweredByLabel) {
    this.rootView = rootView;
    this.name = name;
    this.price = price;
    this.title = title;
    this.subTitle = subTitle;
    this.withProtection = withProtection;
    this.withoutProtection = withoutProtection;
    this.disclaimer = disclaimer;
    this.poweredByLabel = poweredByLabel;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The inflater returns the layout root, which is
    // attached afterwards if requested.
    View root = inflater.inflate(R.layout.insurance_cell, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.sub_title;
      MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.with_protection;
      // Kept as a plain View because only its children matter here; the nested bind casts it to
      // FrameLayout.
      View withProtection = ViewBindings.findChildViewById(rootView, id);
      if (withProtection == null) {
        break missingId;
      }
      // The nested bind runs before the outer lookups that follow it. So a child missing inside
      // this panel is reported by its own inner ID, for example footer, even when the outer
      // disclaimer is missing too.
      InsuranceOptionViewBinding binding_withProtection = InsuranceOptionViewBinding.bind(withProtection);

      id = R.id.without_protection;
      View withoutProtection = ViewBindings.findChildViewById(rootView, id);
      if (withoutProtection == null) {
        break missingId;
      }
      InsuranceOptionViewBinding binding_withoutProtection = InsuranceOptionViewBinding.bind(withoutProtection);

      id = R.id.disclaimer;
      MaterialTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.powered_by_label;
      MaterialTextView poweredByLabel = ViewBindings.findChildViewById(rootView, id);
      if (poweredByLabel == null) {
        break missingId;
      }

      // All six text views and both nested bindings were found; the root must be a LinearLayout
      // for this cast.
      return new InsuranceCellBinding((LinearLayout) rootView, name, price, title, subTitle, binding_withProtection, binding_withoutProtection, disclaimer, poweredByLabel);
    }
    // id holds the outer ID that was being searched when the block was left. Inner failures never
    // reach this line, because the nested bind throws them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
