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
import androidx.viewbinding.ViewBindings;
import com.melletro.profile_comarch.R;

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
  @NonNull
  public final Chip chipAll;

  @NonNull
  public final ShapeableImageView closeButton;

  @NonNull
  public final MaterialTextView labelTextView;

  @NonNull
  public final MaterialTextView startSubtitleTextView;

  @NonNull
  public final Chip chipFavorite;

  @NonNull
  public final Chip chipLast10;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialTextView endSubtitleTextView;

  @NonNull
  public final MaterialTextView filterLabelTextView1;

  @NonNull
  public final MaterialTextView shortTextView;

  @NonNull
  public final MaterialTextView labelMaterialTextView;

  @NonNull
  public final RecyclerView recyclerView;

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
    this.chipAll = chipAll;
    this.closeButton = closeButton;
    this.labelTextView = labelTextView;
    this.startSubtitleTextView = startSubtitleTextView;
    this.chipFavorite = chipFavorite;
    this.chipLast10 = chipLast10;
    this.clearButton = clearButton;
    this.endSubtitleTextView = endSubtitleTextView;
    this.filterLabelTextView1 = filterLabelTextView1;
    this.shortTextView = shortTextView;
    this.labelMaterialTextView = labelMaterialTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFiltersDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip_all;
      Chip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.firstRadio;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.apply_button;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      MaterialTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.secondRadio;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.start_date_picker;
      ProfileDatePickerView startDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = R.id.start_subtitle_text_view;
      MaterialTextView startSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (startSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.chip_favorite;
      Chip chipFavorite = ViewBindings.findChildViewById(rootView, id);
      if (chipFavorite == null) {
        break missingId;
      }

      id = R.id.chip_last10;
      Chip chipLast10 = ViewBindings.findChildViewById(rootView, id);
      if (chipLast10 == null) {
        break missingId;
      }

      id = R.id.clear_button;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.thirdRadio;
      RadioButton thirdRadio = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadio == null) {
        break missingId;
      }

      id = R.id.end_date_picker;
      ProfileDatePickerView endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.end_subtitle_text_view;
      MaterialTextView endSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (endSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.filter_label_text_view1;
      MaterialTextView filterLabelTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (filterLabelTextView1 == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.short_text_view;
      MaterialTextView shortTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortTextView == null) {
        break missingId;
      }

      id = R.id.label_material_text_view;
      MaterialTextView labelMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelMaterialTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TransactionFiltersDialogBinding((ConstraintLayout) rootView, chipAll, firstRadio, applyButton, closeButton, labelTextView, secondRadio, startDatePicker, startSubtitleTextView, radioGroup, chipFavorite, chipLast10, clearButton, thirdRadio, endDatePicker, endSubtitleTextView, filterLabelTextView1, chipGroup, shortTextView, labelMaterialTextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
