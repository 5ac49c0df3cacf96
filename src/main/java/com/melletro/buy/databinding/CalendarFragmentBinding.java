package com.melletro.buy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.buy.calendar.CalendarSelectionView;
import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import androidx.viewbinding.ViewBindings;
import com.melletro.buy.R;

/**
 * View binding for the calendar screen. Only the root, button, container, recycler and selection
 * view are exposed as fields.
 */
public final class CalendarFragmentBinding implements ViewBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CalendarSelectionView selectionView;

  @NonNull
  public final MaterialTextView separatorFirst;

  @NonNull
  public final HeaderBottomSheetDialogViewBinding viewHeader;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView footerBottomText;

  @NonNull
  public final MaterialTextView separatorSecond;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView weekdayFirst;

  @NonNull
  public final MaterialTextView weekdaySecond;

  public CalendarFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull FrameLayout container, @NonNull RecyclerView recycler,
      @NonNull MaterialTextView separatorFirst, @NonNull HeaderBottomSheetDialogViewBinding viewHeader,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView footerBottomText,
      @NonNull CalendarSelectionView selectionView, @NonNull MaterialTextView separatorSecond,
      @NonNull MaterialTextView title, @NonNull MaterialTextView weekdayFirst,
      @NonNull MaterialTextView weekdaySecond) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.recycler = recycler;
    this.selectionView = selectionView;
    this.separatorFirst = separatorFirst;
    this.viewHeader = viewHeader;
    this.subtitle = subtitle;
    this.footerBottomText = footerBottomText;
    this.separatorSecond = separatorSecond;
    this.title = title;
    this.weekdayFirst = weekdayFirst;
    this.weekdaySecond = weekdaySecond;
  }

  /**
   * Returns the root passed to the constructor, not a newly created view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.separator_first;
      MaterialTextView separatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (separatorFirst == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      HeaderBottomSheetDialogViewBinding binding_viewHeader = HeaderBottomSheetDialogViewBinding.bind(viewHeader);

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.footer_bottom_text;
      MaterialTextView footerBottomText = ViewBindings.findChildViewById(rootView, id);
      if (footerBottomText == null) {
        break missingId;
      }

      id = R.id.selection_view;
      CalendarSelectionView selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      id = R.id.separator_second;
      MaterialTextView separatorSecond = ViewBindings.findChildViewById(rootView, id);
      if (separatorSecond == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weekday_first;
      MaterialTextView weekdayFirst = ViewBindings.findChildViewById(rootView, id);
      if (weekdayFirst == null) {
        break missingId;
      }

      id = R.id.weekday_second;
      MaterialTextView weekdaySecond = ViewBindings.findChildViewById(rootView, id);
      if (weekdaySecond == null) {
        break missingId;
      }

      return new CalendarFragmentBinding((ConstraintLayout) rootView, button, container, recycler, separatorFirst, binding_viewHeader, subtitle, footerBottomText, selectionView, separatorSecond, title, weekdayFirst, weekdaySecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
