/*
 * Binds the sheet layout's header, seven weekday labels, list, frame container, selection view and
 * button into one holder. Either inflate the layout through inflate, which then calls bind on the
 * new root, or call bind on a root that already exists. bind searches for each child by resource
 * ID in a fixed order; it wraps the header child in its own binding class and stores the rest as
 * found. If a child is absent, the search stops there and a NullPointerException carries that
 * child's resource name.
 */
package com.melletro.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.buy.R;
import com.melletro.buy.calendar.CalendarSelectionView;
import com.melletro.coreui.databinding.HeaderBottomSheetDialogViewBinding;

/**
 * The dates sheet: header, weekday row, the month grid, the chosen dates and the confirm button.
 */
public final class CalendarFragmentBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot, which returns it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBottomSheetDialogViewBinding viewHeader;

  @NonNull
  public final MaterialTextView mondayView;

  @NonNull
  public final MaterialTextView tuesdayView;

  @NonNull
  public final MaterialTextView wednesdayView;

  @NonNull
  public final MaterialTextView thursdayView;

  @NonNull
  public final MaterialTextView fridayView;

  @NonNull
  public final MaterialTextView saturdayView;

  @NonNull
  public final MaterialTextView sundayView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CalendarSelectionView selectionView;

  @NonNull
  public final MaterialButton button;

  private CalendarFragmentBinding(@NonNull LinearLayout rootView, @NonNull HeaderBottomSheetDialogViewBinding viewHeader, @NonNull MaterialTextView mondayView, @NonNull MaterialTextView tuesdayView, @NonNull MaterialTextView wednesdayView, @NonNull MaterialTextView thursdayView, @NonNull MaterialTextView fridayView, @NonNull MaterialTextView saturdayView, @NonNull MaterialTextView sundayView, @NonNull RecyclerView recycler, @NonNull FrameLayout container, @NonNull CalendarSelectionView selectionView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.viewHeader = viewHeader;
    this.mondayView = mondayView;
    this.tuesdayView = tuesdayView;
    this.wednesdayView = wednesdayView;
    this.thursdayView = thursdayView;
    this.fridayView = fridayView;
    this.saturdayView = saturdayView;
    this.sundayView = sundayView;
    this.recycler = recycler;
    this.container = container;
    this.selectionView = selectionView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the root element in XML are dropped and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // the parent while still returning the layout's own root, which bind needs. Passing true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.calendar_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentBinding bind(@NonNull View rootView) {
    // Keeps the ID of the last lookup, so after a break the error path names the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // The header container is an included layout, so its own binding class binds it, and the
      // holder keeps that binding rather than the raw view.
      HeaderBottomSheetDialogViewBinding binding_viewHeader = HeaderBottomSheetDialogViewBinding.bind(viewHeader);

      // The seven weekday labels are required one by one from Monday to Sunday. A layout without
      // Wednesday, for example, fails after Monday and Tuesday are found, and the message names
      // the Wednesday ID.
      id = R.id.mondayView;
      MaterialTextView mondayView = ViewBindings.findChildViewById(rootView, id);
      if (mondayView == null) {
        break missingId;
      }

      id = R.id.tuesdayView;
      MaterialTextView tuesdayView = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayView == null) {
        break missingId;
      }

      id = R.id.wednesdayView;
      MaterialTextView wednesdayView = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayView == null) {
        break missingId;
      }

      id = R.id.thursdayView;
      MaterialTextView thursdayView = ViewBindings.findChildViewById(rootView, id);
      if (thursdayView == null) {
        break missingId;
      }

      id = R.id.fridayView;
      MaterialTextView fridayView = ViewBindings.findChildViewById(rootView, id);
      if (fridayView == null) {
        break missingId;
      }

      id = R.id.saturdayView;
      MaterialTextView saturdayView = ViewBindings.findChildViewById(rootView, id);
      if (saturdayView == null) {
        break missingId;
      }

      id = R.id.sundayView;
      MaterialTextView sundayView = ViewBindings.findChildViewById(rootView, id);
      if (sundayView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.selection_view;
      CalendarSelectionView selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout, and getRoot relies on that type.
      return new CalendarFragmentBinding((LinearLayout) rootView, binding_viewHeader, mondayView, tuesdayView, wednesdayView, thursdayView, fridayView, saturdayView, sundayView, recycler, container, selectionView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
