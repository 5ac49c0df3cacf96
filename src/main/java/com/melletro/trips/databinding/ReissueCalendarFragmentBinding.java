package com.melletro.trips.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.view.DisclaimerView;
import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;
import com.melletro.trips.myb.reissue.calendar.ReissueCalendarSelectionView;

/**
 * Only the root, the calendar selection view, frameLayout and the list are reachable from this
 * binding.
 */
public final class ReissueCalendarFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ReissueCalendarSelectionView calendarSelectionView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All fourteen arguments are marked non-null, including the header binding, but only four views
   * and the root are kept as fields.
   */
  public ReissueCalendarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recyclerView, @NonNull DisclaimerView disclaimerView,
      @NonNull MaterialTextView emptyTextView,
      @NonNull HeaderBottomSheetDialogViewBinding headerContainer,
      @NonNull MaterialTextView messageTextView, @NonNull MaterialTextView subtitleTextView,
      @NonNull ReissueCalendarSelectionView calendarSelectionView,
      @NonNull MaterialTextView selectTextView, @NonNull MaterialTextView selectedDateTextView,
      @NonNull MaterialTextView textView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.calendarSelectionView = calendarSelectionView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
