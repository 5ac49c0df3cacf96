/*
 * Binds a filter dialog layout: a title with a close icon, a radio group with three radio buttons,
 * a labelled recycler, two date pickers with labels, a status chip group with three chips, and OK
 * and reset buttons. bind resolves twenty ids under a ConstraintLayout root, in the order the
 * fields are declared, and passes them straight to the constructor. The first absent id ends the
 * process with a NullPointerException carrying its resource name. The binding only holds
 * references; nothing in this file reads the selected radio, dates or chips.
 */
package com.melletro.profile_comarch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.view.DatePickerView;
import com.melletro.profile_comarch.R;

public final class TransactionFiltersDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * The group and its radio buttons are looked up separately; each lookup searches the whole tree
   * below the root, so the buttons are found wherever they sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final MaterialTextView transactionTypeLabel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final MaterialTextView startDatePickerLabel;

  @NonNull
  public final DatePickerView startDate;

  @NonNull
  public final MaterialTextView endDatePickerLabel;

  @NonNull
  public final DatePickerView endDate;

  @NonNull
  public final MaterialTextView statusLabel;

  /**
   * As with the radio group, the three chips are found by their own ids rather than through this
   * group.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipActive;

  @NonNull
  public final Chip chipPending;

  @NonNull
  public final Chip chipRejected;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final MaterialButton resetButton;

  /**
   * Takes the root plus twenty views in field order. Many of them share a type, so a direct caller
   * must keep this order or fields get the wrong views without any compile error.
   */
  public TransactionFiltersDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView titleText, @NonNull AppCompatImageView closeIcon, @NonNull RadioGroup radioGroup, @NonNull RadioButton firstRadio, @NonNull RadioButton secondRadio, @NonNull RadioButton thirdRadio, @NonNull MaterialTextView transactionTypeLabel, @NonNull RecyclerView recycler, @NonNull MaterialTextView dateLabel, @NonNull MaterialTextView startDatePickerLabel, @NonNull DatePickerView startDate, @NonNull MaterialTextView endDatePickerLabel, @NonNull DatePickerView endDate, @NonNull MaterialTextView statusLabel, @NonNull ChipGroup chipGroup, @NonNull Chip chipActive, @NonNull Chip chipPending, @NonNull Chip chipRejected, @NonNull MaterialButton okButton, @NonNull MaterialButton resetButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.radioGroup = radioGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.transactionTypeLabel = transactionTypeLabel;
    this.recycler = recycler;
    this.dateLabel = dateLabel;
    this.startDatePickerLabel = startDatePickerLabel;
    this.startDate = startDate;
    this.endDatePickerLabel = endDatePickerLabel;
    this.endDate = endDate;
    this.statusLabel = statusLabel;
    this.chipGroup = chipGroup;
    this.chipActive = chipActive;
    this.chipPending = chipPending;
    this.chipRejected = chipRejected;
    this.okButton = okButton;
    this.resetButton = resetButton;
  }

  /**
   * The covariant ConstraintLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding only if all twenty ids resolve. For example, with chipPending missing, the
   * message names chipPending and later lookups such as okButton are never tried. The root is cast
   * to ConstraintLayout only after that point.
   */
  @NonNull
  public static TransactionFiltersDialogBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id is still known after the break.
    int id;
    missingId: {
      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.firstRadio;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.secondRadio;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.thirdRadio;
      RadioButton thirdRadio = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadio == null) {
        break missingId;
      }

      id = R.id.transactionTypeLabel;
      MaterialTextView transactionTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeLabel == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      MaterialTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.startDatePickerLabel;
      MaterialTextView startDatePickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDatePickerLabel == null) {
        break missingId;
      }

      id = R.id.startDate;
      DatePickerView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.endDatePickerLabel;
      MaterialTextView endDatePickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDatePickerLabel == null) {
        break missingId;
      }

      id = R.id.endDate;
      DatePickerView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      MaterialTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipActive;
      Chip chipActive = ViewBindings.findChildViewById(rootView, id);
      if (chipActive == null) {
        break missingId;
      }

      id = R.id.chipPending;
      Chip chipPending = ViewBindings.findChildViewById(rootView, id);
      if (chipPending == null) {
        break missingId;
      }

      id = R.id.chipRejected;
      Chip chipRejected = ViewBindings.findChildViewById(rootView, id);
      if (chipRejected == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      return new TransactionFiltersDialogBinding((ConstraintLayout) rootView, titleText, closeIcon, radioGroup, firstRadio, secondRadio, thirdRadio, transactionTypeLabel, recycler, dateLabel, startDatePickerLabel, startDate, endDatePickerLabel, endDate, statusLabel, chipGroup, chipActive, chipPending, chipRejected, okButton, resetButton);
    }
    // getResourceName converts the int id into its package:type/entry text for the message; an id
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
