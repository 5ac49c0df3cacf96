/*
 * Binding for the transfer_select_view form: a LinearLayout of four titled inputs (from address,
 * to address, date, time) and a select-car button. bind walks the ids top to bottom. It takes each
 * title as a MaterialTextView and each input as a plain View passed to
 * TransferInputDataViewBinding.bind, and finds the button last. The first missing id stops the
 * walk and its name becomes the NullPointerException message, so later ids are never looked up.
 * inflate builds the layout detached, adds it to the parent if asked, and binds it.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.services.R;

public final class TransferSelectViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView fromAddressTitle;

  @NonNull
  public final TransferInputDataViewBinding addressFrom;

  @NonNull
  public final MaterialTextView toAddressTitle;

  @NonNull
  public final TransferInputDataViewBinding addressTo;

  @NonNull
  public final MaterialTextView dateTitle;

  @NonNull
  public final TransferInputDataViewBinding dateSelect;

  @NonNull
  public final MaterialTextView timeTitle;

  @NonNull
  public final TransferInputDataViewBinding timeSelect;

  @NonNull
  public final MaterialButton selectCarButton;

  /**
   * Stores the ten parts as given, without null checks; bind is the path that checks each one
   * first.
   */
  public TransferSelectViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView fromAddressTitle, @NonNull TransferInputDataViewBinding addressFrom, @NonNull MaterialTextView toAddressTitle, @NonNull TransferInputDataViewBinding addressTo, @NonNull MaterialTextView dateTitle, @NonNull TransferInputDataViewBinding dateSelect, @NonNull MaterialTextView timeTitle, @NonNull TransferInputDataViewBinding timeSelect, @NonNull MaterialButton selectCarButton) {
    this.rootView = rootView;
    this.fromAddressTitle = fromAddressTitle;
    this.addressFrom = addressFrom;
    this.toAddressTitle = toAddressTitle;
    this.addressTo = addressTo;
    this.dateTitle = dateTitle;
    this.dateSelect = dateSelect;
    this.timeTitle = timeTitle;
    this.timeSelect = timeSelect;
    this.selectCarButton = selectCarButton;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the form's root; attaching afterwards keeps bind
    // working on that root.
    View root = inflater.inflate(R.layout.transfer_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.from_address_title;
      MaterialTextView fromAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (fromAddressTitle == null) {
        break missingId;
      }

      id = R.id.address_from;
      // Inputs are fetched as View because each is only handed on to
      // TransferInputDataViewBinding.bind.
      View addressFrom = ViewBindings.findChildViewById(rootView, id);
      if (addressFrom == null) {
        break missingId;
      }
      // That bind casts the input to MaterialTextView, so an input of another type throws
      // ClassCastException rather than the missing-id exception.
      TransferInputDataViewBinding binding_addressFrom = TransferInputDataViewBinding.bind(addressFrom);

      id = R.id.to_address_title;
      MaterialTextView toAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (toAddressTitle == null) {
        break missingId;
      }

      id = R.id.address_to;
      View addressTo = ViewBindings.findChildViewById(rootView, id);
      if (addressTo == null) {
        break missingId;
      }
      TransferInputDataViewBinding binding_addressTo = TransferInputDataViewBinding.bind(addressTo);

      id = R.id.date_title;
      MaterialTextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_select;
      View dateSelect = ViewBindings.findChildViewById(rootView, id);
      if (dateSelect == null) {
        break missingId;
      }
      TransferInputDataViewBinding binding_dateSelect = TransferInputDataViewBinding.bind(dateSelect);

      id = R.id.time_title;
      MaterialTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_select;
      View timeSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeSelect == null) {
        break missingId;
      }
      TransferInputDataViewBinding binding_timeSelect = TransferInputDataViewBinding.bind(timeSelect);

      // The button is checked last, so a layout missing both the date input and the button reports
      // date_select.
      id = R.id.select_car_button;
      MaterialButton selectCarButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCarButton == null) {
        break missingId;
      }

      return new TransferSelectViewBinding((LinearLayout) rootView, fromAddressTitle, binding_addressFrom, toAddressTitle, binding_addressTo, dateTitle, binding_dateSelect, timeTitle, binding_timeSelect, selectCarButton);
    }
    // Reached only through a break, with id naming the failed lookup; for example, time_title when
    // every earlier child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
