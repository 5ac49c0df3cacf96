/*
 * Gives typed access to the views of the claim-miles form: an included toolbar, a data container,
 * member name and pending request count rows, a request-history text, and then input sections for
 * ticket, flight date, origin and destination, each with a label and an error text view, plus a
 * submit button. bind receives an inflated tree and finds the 22 child views by id, from the
 * toolbar down to the submit button. It calls the constructor only after every lookup has returned
 * a view. The first id not found ends the search and is thrown by name as a NullPointerException.
 * The public constructor stores whatever it is given, so instances built directly skip those
 * checks.
 */
package com.melletro.profile_comarch.databinding;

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
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.R;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;
import com.melletro.profile_comarch.registration.view.ProfileInputSimpleSelectView;

public final class ComarchProfileClaimMilesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the toolbar include as a ComarchToolbarProfileBinding, built from the found view in
   * bind.
   */
  @NonNull
  public final ComarchToolbarProfileBinding toolbar;

  /**
   * Looked up like any other child: findChildViewById searches under rootView, so the views that
   * follow are found whether or not they sit inside this container.
   */
  @NonNull
  public final LinearLayout dataContainer;

  /**
   * Label and value are separate views, so changing the displayed name leaves the label text
   * untouched.
   */
  @NonNull
  public final MaterialTextView memberNameLabel;

  @NonNull
  public final MaterialTextView memberNameView;

  /**
   * The count view is a MaterialTextView, so the number has to be set as text.
   */
  @NonNull
  public final MaterialTextView pendingRequestCountLabel;

  @NonNull
  public final MaterialTextView pendingRequestCountView;

  @NonNull
  public final MaterialTextView requestHistory;

  @NonNull
  public final MaterialTextView passengerDetailsText;

  @NonNull
  public final MaterialTextView ticketLabel;

  /**
   * The ticket entry is a TextInputEditText, the only editable text field in this holder;
   * ticketError is a separate view beside it, so showing or hiding the error is left to the
   * caller.
   */
  @NonNull
  public final TextInputEditText ticketInput;

  @NonNull
  public final MaterialTextView ticketError;

  @NonNull
  public final MaterialTextView flightDetailsText;

  @NonNull
  public final MaterialTextView flightDateLabel;

  /**
   * ProfileDatePickerView comes from the registration view package; the cast in bind requires the
   * view with id datePicker to be that type.
   */
  @NonNull
  public final ProfileDatePickerView datePicker;

  @NonNull
  public final MaterialTextView flightDateError;

  @NonNull
  public final MaterialTextView originLabel;

  /**
   * select and selectSecond share the type ProfileInputSimpleSelectView and are told apart only by
   * id, R.id.select and R.id.selectSecond. Swapping those ids in the layout would swap which field
   * receives which view.
   */
  @NonNull
  public final ProfileInputSimpleSelectView select;

  @NonNull
  public final MaterialTextView originError;

  @NonNull
  public final MaterialTextView destinationLabel;

  @NonNull
  public final ProfileInputSimpleSelectView selectSecond;

  @NonNull
  public final MaterialTextView destinationError;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Takes the 23 views in the same order in which bind looks them up, so a new view has to be
   * added in the field list, here and in bind together.
   */
  public ComarchProfileClaimMilesFragmentBinding(@NonNull LinearLayout rootView, @NonNull ComarchToolbarProfileBinding toolbar, @NonNull LinearLayout dataContainer, @NonNull MaterialTextView memberNameLabel, @NonNull MaterialTextView memberNameView, @NonNull MaterialTextView pendingRequestCountLabel, @NonNull MaterialTextView pendingRequestCountView, @NonNull MaterialTextView requestHistory, @NonNull MaterialTextView passengerDetailsText, @NonNull MaterialTextView ticketLabel, @NonNull TextInputEditText ticketInput, @NonNull MaterialTextView ticketError, @NonNull MaterialTextView flightDetailsText, @NonNull MaterialTextView flightDateLabel, @NonNull ProfileDatePickerView datePicker, @NonNull MaterialTextView flightDateError, @NonNull MaterialTextView originLabel, @NonNull ProfileInputSimpleSelectView select, @NonNull MaterialTextView originError, @NonNull MaterialTextView destinationLabel, @NonNull ProfileInputSimpleSelectView selectSecond, @NonNull MaterialTextView destinationError, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.dataContainer = dataContainer;
    this.memberNameLabel = memberNameLabel;
    this.memberNameView = memberNameView;
    this.pendingRequestCountLabel = pendingRequestCountLabel;
    this.pendingRequestCountView = pendingRequestCountView;
    this.requestHistory = requestHistory;
    this.passengerDetailsText = passengerDetailsText;
    this.ticketLabel = ticketLabel;
    this.ticketInput = ticketInput;
    this.ticketError = ticketError;
    this.flightDetailsText = flightDetailsText;
    this.flightDateLabel = flightDateLabel;
    this.datePicker = datePicker;
    this.flightDateError = flightDateError;
    this.originLabel = originLabel;
    this.select = select;
    this.originError = originError;
    this.destinationLabel = destinationLabel;
    this.selectSecond = selectSecond;
    this.destinationError = destinationError;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComarchProfileClaimMilesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every check below breaks out of this labelled block with id set to the lookup that just
    // failed, which the lines after the block read.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar view is wrapped by its own binding's bind before the next lookup runs.
      ComarchToolbarProfileBinding toolbar = ComarchToolbarProfileBinding.bind(toolbarView);

      id = R.id.dataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.memberNameLabel;
      MaterialTextView memberNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberNameLabel == null) {
        break missingId;
      }

      id = R.id.memberNameView;
      MaterialTextView memberNameView = ViewBindings.findChildViewById(rootView, id);
      if (memberNameView == null) {
        break missingId;
      }

      id = R.id.pendingRequestCountLabel;
      MaterialTextView pendingRequestCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingRequestCountLabel == null) {
        break missingId;
      }

      id = R.id.pendingRequestCountView;
      MaterialTextView pendingRequestCountView = ViewBindings.findChildViewById(rootView, id);
      if (pendingRequestCountView == null) {
        break missingId;
      }

      id = R.id.requestHistory;
      MaterialTextView requestHistory = ViewBindings.findChildViewById(rootView, id);
      if (requestHistory == null) {
        break missingId;
      }

      id = R.id.passengerDetailsText;
      MaterialTextView passengerDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (passengerDetailsText == null) {
        break missingId;
      }

      id = R.id.ticketLabel;
      MaterialTextView ticketLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketLabel == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to TextInputEditText on assignment; a
      // view of another type under this id throws ClassCastException rather than returning null.
      id = R.id.ticketInput;
      TextInputEditText ticketInput = ViewBindings.findChildViewById(rootView, id);
      if (ticketInput == null) {
        break missingId;
      }

      id = R.id.ticketError;
      MaterialTextView ticketError = ViewBindings.findChildViewById(rootView, id);
      if (ticketError == null) {
        break missingId;
      }

      id = R.id.flightDetailsText;
      MaterialTextView flightDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (flightDetailsText == null) {
        break missingId;
      }

      id = R.id.flightDateLabel;
      MaterialTextView flightDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (flightDateLabel == null) {
        break missingId;
      }

      // Same generic cast as the other lookups, here to the custom ProfileDatePickerView.
      id = R.id.datePicker;
      ProfileDatePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.flightDateError;
      MaterialTextView flightDateError = ViewBindings.findChildViewById(rootView, id);
      if (flightDateError == null) {
        break missingId;
      }

      id = R.id.originLabel;
      MaterialTextView originLabel = ViewBindings.findChildViewById(rootView, id);
      if (originLabel == null) {
        break missingId;
      }

      // First of the two select views. The fields are assigned in lookup order, so this one goes
      // to select and the one under R.id.selectSecond goes to selectSecond.
      id = R.id.select;
      ProfileInputSimpleSelectView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.originError;
      MaterialTextView originError = ViewBindings.findChildViewById(rootView, id);
      if (originError == null) {
        break missingId;
      }

      id = R.id.destinationLabel;
      MaterialTextView destinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabel == null) {
        break missingId;
      }

      id = R.id.selectSecond;
      ProfileInputSimpleSelectView selectSecond = ViewBindings.findChildViewById(rootView, id);
      if (selectSecond == null) {
        break missingId;
      }

      id = R.id.destinationError;
      MaterialTextView destinationError = ViewBindings.findChildViewById(rootView, id);
      if (destinationError == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every local is non-null and the block returns before the
      // error lines run.
      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout root must be that type or the call throws
      // ClassCastException.
      return new ComarchProfileClaimMilesFragmentBinding((LinearLayout) rootView, toolbar, dataContainer, memberNameLabel, memberNameView, pendingRequestCountLabel, pendingRequestCountView, requestHistory, passengerDetailsText, ticketLabel, ticketInput, ticketError, flightDetailsText, flightDateLabel, datePicker, flightDateError, originLabel, select, originError, destinationLabel, selectSecond, destinationError, submitButton);
    }
    // Turns the failed id into its package:type/entry name, so a layout missing ticketError yields
    // a message ending in id/ticketError.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
