/*
 * Binds a ConstraintLayout calendar screen with a date-selection view, a list, a button, a
 * disclaimer, several text views and a bottom-sheet header. The header is exposed through a nested
 * HeaderBottomSheetDialogViewBinding. bind checks thirteen children beneath the root in a fixed
 * order. Before each lookup it records the id, so the first missing one is named in a
 * NullPointerException. The header container is wrapped in its own binding as soon as it is found,
 * partway through the walk. The cast of the root to ConstraintLayout happens only after every
 * lookup succeeds.
 */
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
import androidx.viewbinding.ViewBindings;
import com.melletro.trips.R;

public final class ReissueCalendarFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ReissueCalendarSelectionView calendarSelectionView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final DisclaimerView disclaimerView;

  @NonNull
  public final MaterialTextView emptyTextView;

  /**
   * A nested binding whose root is the child found under R.id.header_container; the header's own
   * views are reached through it.
   */
  @NonNull
  public final HeaderBottomSheetDialogViewBinding headerContainer;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView selectTextView;

  @NonNull
  public final MaterialTextView selectedDateTextView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Parameter order (button, frameLayout, recyclerView, disclaimer, empty text, header, message,
   * subtitle, calendar selection, select, selected date, text, title) differs from the field
   * order; bind passes views in this sequence.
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
    this.button = button;
    this.disclaimerView = disclaimerView;
    this.emptyTextView = emptyTextView;
    this.headerContainer = headerContainer;
    this.messageTextView = messageTextView;
    this.subtitleTextView = subtitleTextView;
    this.selectTextView = selectTextView;
    this.selectedDateTextView = selectedDateTextView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueCalendarFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. For example, if only select_text_view is missing, the
    // first nine lookups succeed, id ends as R.id.select_text_view, and selected_date_text_view,
    // textView and titleTextView are never checked.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Underscored ids map to camelCase fields here and below, e.g. disclaimer_view becomes
      // disclaimerView and calendar_selection_view becomes calendarSelectionView.
      id = R.id.disclaimer_view;
      DisclaimerView disclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerView == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      MaterialTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.header_container;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Runs only after the null check and before the messageTextView lookup, so the header is
      // wrapped even when a later child then turns out to be missing.
      HeaderBottomSheetDialogViewBinding binding_headerContainer = HeaderBottomSheetDialogViewBinding.bind(headerContainer);

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The selection view comes after the subtitle in the walk, although it is the first field;
      // changing the lookup order changes which id a multi-failure error reports.
      id = R.id.calendar_selection_view;
      ReissueCalendarSelectionView calendarSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (calendarSelectionView == null) {
        break missingId;
      }

      id = R.id.select_text_view;
      MaterialTextView selectTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectTextView == null) {
        break missingId;
      }

      id = R.id.selected_date_text_view;
      MaterialTextView selectedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the field order; swapping two
      // views of the same type here would compile silently.
      return new ReissueCalendarFragmentBinding((ConstraintLayout) rootView, button, frameLayout, recyclerView, disclaimerView, emptyTextView, binding_headerContainer, messageTextView, subtitleTextView, calendarSelectionView, selectTextView, selectedDateTextView, textView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
