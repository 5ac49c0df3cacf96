/*
 * Binds the flight status search form: a search type field, a date picker, flight number, origin
 * and destination fields, and a search button. A caller creates it through inflate, which loads
 * flight_status_search_params_view, or through bind on an existing view. bind resolves all ten
 * children by id before the private constructor runs, so an instance exists only when the whole
 * form is present. Each text field comes as a TextInputLayout and TextInputEditText pair, exposed
 * as separate fields.
 */
package com.melletro.trips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melletro.common.ui.view.DatePickerView;
import com.melletro.trips.R;

public final class FlightStatusSearchParamsViewBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each input appears twice: the TextInputLayout wrapper here and the TextInputEditText inside
   * it, looked up by separate ids.
   */
  @NonNull
  public final TextInputLayout searchTypeLayout;

  @NonNull
  public final TextInputEditText searchTypeText;

  /**
   * DatePickerView is a custom view from the common UI module and is looked up like any other
   * child, with no nested binding.
   */
  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final TextInputLayout flightNumberLayout;

  @NonNull
  public final TextInputEditText flightNumberText;

  @NonNull
  public final TextInputLayout originLayout;

  @NonNull
  public final TextInputEditText originText;

  @NonNull
  public final TextInputLayout destinationLayout;

  @NonNull
  public final TextInputEditText destinationAirportText;

  @NonNull
  public final MaterialButton searchButton;

  /**
   * Private, so bind is the only way to build an instance, and every argument it passes has
   * already been null-checked.
   */
  private FlightStatusSearchParamsViewBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout searchTypeLayout, @NonNull TextInputEditText searchTypeText, @NonNull DatePickerView datePicker, @NonNull TextInputLayout flightNumberLayout, @NonNull TextInputEditText flightNumberText, @NonNull TextInputLayout originLayout, @NonNull TextInputEditText originText, @NonNull TextInputLayout destinationLayout, @NonNull TextInputEditText destinationAirportText, @NonNull MaterialButton searchButton) {
    this.rootView = rootView;
    this.searchTypeLayout = searchTypeLayout;
    this.searchTypeText = searchTypeText;
    this.datePicker = datePicker;
    this.flightNumberLayout = flightNumberLayout;
    this.flightNumberText = flightNumberText;
    this.originLayout = originLayout;
    this.originText = originText;
    this.destinationLayout = destinationLayout;
    this.destinationAirportText = destinationAirportText;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightStatusSearchParamsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightStatusSearchParamsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below with addView only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.flight_status_search_params_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightStatusSearchParamsViewBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, break jumps past the return to the error code, with id still
    // holding the failing resource id.
    missingId: {
      id = R.id.searchTypeLayout;
      TextInputLayout searchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeLayout == null) {
        break missingId;
      }

      id = R.id.searchTypeText;
      TextInputEditText searchTypeText = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeText == null) {
        break missingId;
      }

      // A missing date picker stops bind just as a missing text field would; every view in this
      // form is required.
      id = R.id.datePicker;
      DatePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.flightNumberLayout;
      TextInputLayout flightNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberLayout == null) {
        break missingId;
      }

      id = R.id.flightNumberText;
      TextInputEditText flightNumberText = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberText == null) {
        break missingId;
      }

      id = R.id.originLayout;
      TextInputLayout originLayout = ViewBindings.findChildViewById(rootView, id);
      if (originLayout == null) {
        break missingId;
      }

      id = R.id.originText;
      TextInputEditText originText = ViewBindings.findChildViewById(rootView, id);
      if (originText == null) {
        break missingId;
      }

      id = R.id.destinationLayout;
      TextInputLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.destinationAirportText;
      TextInputEditText destinationAirportText = ViewBindings.findChildViewById(rootView, id);
      if (destinationAirportText == null) {
        break missingId;
      }

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException even when all ten children exist.
      return new FlightStatusSearchParamsViewBinding((LinearLayout) rootView, searchTypeLayout, searchTypeText, datePicker, flightNumberLayout, flightNumberText, originLayout, originText, destinationLayout, destinationAirportText, searchButton);
    }
    // Example: if searchButton is the only missing view, the nine earlier lookups succeed, id
    // holds R.id.searchButton, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
