/*
 * Binds the passengers_fragment layout: a header, three counter views, a radio group and an apply
 * button. Two of the children are included layouts. bind finds each of them as a plain View and
 * wraps it in its own binding class, so their inner views are reached through the header and
 * fareGroupRadios fields. The counters are found directly as PassengersCounterView instances.
 * Lookup is in fixed order, and the first missing view stops the bind with an exception that names
 * it.
 */
package com.melletro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.melletro.buy.R;
import com.melletro.buy.passengers.PassengersCounterView;
import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import com.melletro.coreui.databinding.RadioButtonsViewBinding;

/**
 * The passengers sheet: header, the three counters, the fare group choice and the apply button.
 */
public final class PassengersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view: the header's own views are reached through it.
   */
  @NonNull
  public final HeaderBottomSheetDialogViewBinding header;

  /**
   * A custom view class taken straight from the layout, with no binding of its own here.
   */
  @NonNull
  public final PassengersCounterView adultsCounter;

  @NonNull
  public final PassengersCounterView childrenCounter;

  @NonNull
  public final PassengersCounterView infantsCounter;

  /**
   * A nested binding for the included radio buttons layout, built in bind.
   */
  @NonNull
  public final RadioButtonsViewBinding fareGroupRadios;

  @NonNull
  public final MaterialButton applyButton;

  private PassengersFragmentBinding(@NonNull LinearLayout rootView, @NonNull HeaderBottomSheetDialogViewBinding header, @NonNull PassengersCounterView adultsCounter, @NonNull PassengersCounterView childrenCounter, @NonNull PassengersCounterView infantsCounter, @NonNull RadioButtonsViewBinding fareGroupRadios, @NonNull MaterialButton applyButton) {
    this.rootView = rootView;
    this.header = header;
    this.adultsCounter = adultsCounter;
    this.childrenCounter = childrenCounter;
    this.infantsCounter = infantsCounter;
    this.fareGroupRadios = fareGroupRadios;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.passengers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengersFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // Found as a plain View because only its nested binding is kept.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapped as soon as it is found. If a later view is missing, the exception below still ends
      // bind and this nested binding is discarded.
      HeaderBottomSheetDialogViewBinding binding_header = HeaderBottomSheetDialogViewBinding.bind(header);

      id = R.id.adultsCounter;
      // The generic lookup casts to PassengersCounterView; a view with this id of another class
      // fails that cast.
      PassengersCounterView adultsCounter = ViewBindings.findChildViewById(rootView, id);
      if (adultsCounter == null) {
        break missingId;
      }

      id = R.id.childrenCounter;
      PassengersCounterView childrenCounter = ViewBindings.findChildViewById(rootView, id);
      if (childrenCounter == null) {
        break missingId;
      }

      // All three counters use the same custom view class and differ only by id.
      id = R.id.infantsCounter;
      PassengersCounterView infantsCounter = ViewBindings.findChildViewById(rootView, id);
      if (infantsCounter == null) {
        break missingId;
      }

      id = R.id.fareGroupRadios;
      // Found as a plain View and then wrapped, the same way as the header.
      View fareGroupRadios = ViewBindings.findChildViewById(rootView, id);
      if (fareGroupRadios == null) {
        break missingId;
      }
      RadioButtonsViewBinding binding_fareGroupRadios = RadioButtonsViewBinding.bind(fareGroupRadios);

      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PassengersFragmentBinding((LinearLayout) rootView, binding_header, adultsCounter, childrenCounter, infantsCounter, binding_fareGroupRadios, applyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the lookup that failed. Example: with infantsCounter missing, the message
    // names infantsCounter, and fareGroupRadios and applyButton are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
