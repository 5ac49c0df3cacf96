package com.melletro.profile_comarch.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView;

/**
 * Has no bind method, so instances come only from this constructor, which stores nine of its
 * arguments.
 */
public final class TransactionFiltersDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final ProfileDatePickerView startDatePicker;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final ProfileDatePickerView endDatePicker;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Three RadioButtons, two ProfileDatePickerViews, three Chips and many MaterialTextViews are
   * passed by position. Swapping same-typed arguments compiles and wires a field to the wrong
   * view.
   */
  public TransactionFiltersDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipAll, @NonNull RadioButton firstRadio, @NonNull MaterialButton applyButton,
      @NonNull ShapeableImageView closeButton, @NonNull MaterialTextView labelTextView,
      @NonNull RadioButton secondRadio, @NonNull ProfileDatePickerView startDatePicker,
      @NonNull MaterialTextView startSubtitleTextView, @NonNull RadioGroup radioGroup,
      @NonNull Chip chipFavorite, @NonNull Chip chipLast10, @NonNull MaterialButton clearButton,
      @NonNull RadioButton thirdRadio, @NonNull ProfileDatePickerView endDatePicker,
      @NonNull MaterialTextView endSubtitleTextView, @NonNull MaterialTextView filterLabelTextView1,
      @NonNull ChipGroup chipGroup, @NonNull MaterialTextView shortTextView,
      @NonNull MaterialTextView labelMaterialTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.applyButton = applyButton;
    this.secondRadio = secondRadio;
    this.startDatePicker = startDatePicker;
    this.radioGroup = radioGroup;
    this.thirdRadio = thirdRadio;
    this.endDatePicker = endDatePicker;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
