/*
 * Binds the about_program_status_cell layout to typed fields: a CardView root with six text views,
 * a StatusProgressView and a nested StatusValueViewBinding. inflate builds the view tree and hands
 * its root to bind. bind looks up each child by id in a fixed order and either returns a filled
 * binding or throws an exception that names the first id it could not find.
 */
package com.melletro.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile.R;
import com.melletro.profile.view.StatusProgressView;

public final class AboutProgramStatusCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView expireDateLabel;

  @NonNull
  public final MaterialTextView expireDateValue;

  @NonNull
  public final MaterialTextView leftMiles;

  @NonNull
  public final StatusProgressView progressView;

  @NonNull
  public final MaterialTextView startDateLabel;

  @NonNull
  public final MaterialTextView startDateValue;

  @NonNull
  public final MaterialTextView title;

  /**
   * Binding for the included layout found under id values; it is built only after that container
   * view has been found.
   */
  @NonNull
  public final StatusValueViewBinding values;

  private AboutProgramStatusCellBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView expireDateLabel, @NonNull MaterialTextView expireDateValue,
      @NonNull MaterialTextView leftMiles, @NonNull StatusProgressView progressView,
      @NonNull MaterialTextView startDateLabel, @NonNull MaterialTextView startDateValue,
      @NonNull MaterialTextView title, @NonNull StatusValueViewBinding values) {
    this.rootView = rootView;
    this.expireDateLabel = expireDateLabel;
    this.expireDateValue = expireDateValue;
    this.leftMiles = leftMiles;
    this.progressView = progressView;
    this.startDateLabel = startDateLabel;
    this.startDateValue = startDateValue;
    this.title = title;
    this.values = values;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutProgramStatusCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutProgramStatusCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent supplies only the layout params, and the add is
    // done below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.about_program_status_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutProgramStatusCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is assigned before each lookup, so on a break it holds the id that was missing. For
    // example, if progressView is absent, the first three lookups succeed, the fourth breaks, and
    // the message names progressView.
    missingId: {
      id = R.id.expireDateLabel;
      MaterialTextView expireDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expireDateLabel == null) {
        break missingId;
      }

      id = R.id.expireDateValue;
      MaterialTextView expireDateValue = ViewBindings.findChildViewById(rootView, id);
      if (expireDateValue == null) {
        break missingId;
      }

      // The resource id is left_miles while the field is leftMiles, so a rename in the layout must
      // change this reference, not the field name.
      id = R.id.left_miles;
      MaterialTextView leftMiles = ViewBindings.findChildViewById(rootView, id);
      if (leftMiles == null) {
        break missingId;
      }

      id = R.id.progressView;
      StatusProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.startDateLabel;
      MaterialTextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.startDateValue;
      MaterialTextView startDateValue = ViewBindings.findChildViewById(rootView, id);
      if (startDateValue == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.values;
      View values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }
      // Reached only when all seven direct lookups above have succeeded; the nested binding does
      // its own lookups inside the values view.
      StatusValueViewBinding binding_values = StatusValueViewBinding.bind(values);

      // The root is cast to CardView, so a layout whose root has a different type fails here with
      // ClassCastException.
      return new AboutProgramStatusCellBinding((CardView) rootView, expireDateLabel,
          expireDateValue, leftMiles, progressView, startDateLabel, startDateValue, title,
          binding_values);
    }
    // Turns the stored int id into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
