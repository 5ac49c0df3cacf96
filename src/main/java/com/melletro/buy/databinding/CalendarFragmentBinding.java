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
  }

  /**
   * Returns the root passed to the constructor, not a newly created view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
