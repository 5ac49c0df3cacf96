/*
 * Binds the seats_fragment screen layout under a LinearLayout root. The toolbar is held as its own
 * ToolbarBinding; the other fields are two RecyclerViews, an AttentionView, a CabinView, an info
 * text and a confirm button. inflate turns the layout into views and hands the root to bind. bind
 * looks each id up in field order, stops at the first missing one and throws with that id's
 * resource name.
 */
package com.melletro.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melletro.common.ui.view.AttentionView;
import com.melletro.coreui.databinding.ToolbarBinding;
import com.melletro.services.R;
import com.melletro.services.seats.view.CabinView;

public final class SeatsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field holds the binding built over the toolbar, not the toolbar view itself, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView segmentsRecycler;

  @NonNull
  public final RecyclerView passengersRecycler;

  @NonNull
  public final AttentionView attentionView;

  @NonNull
  public final CabinView cabinView;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final MaterialButton confirmButton;

  public SeatsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull RecyclerView segmentsRecycler, @NonNull RecyclerView passengersRecycler, @NonNull AttentionView attentionView, @NonNull CabinView cabinView, @NonNull MaterialTextView infoText, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.segmentsRecycler = segmentsRecycler;
    this.passengersRecycler = passengersRecycler;
    this.attentionView = attentionView;
    this.cabinView = cabinView;
    this.infoText = infoText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the same inflate-then-bind path as the other bindings here. Inflation never attaches,
   * addView runs only when asked, and bind receives the layout's root.
   */
  @NonNull
  public static SeatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seats_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is found as a plain View and given to ToolbarBinding.bind before the next
      // lookup, so it must be present for the remaining ids to be checked at all.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.segments_recycler;
      RecyclerView segmentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (segmentsRecycler == null) {
        break missingId;
      }

      id = R.id.passengers_recycler;
      RecyclerView passengersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (passengersRecycler == null) {
        break missingId;
      }

      id = R.id.attention_view;
      AttentionView attentionView = ViewBindings.findChildViewById(rootView, id);
      if (attentionView == null) {
        break missingId;
      }

      id = R.id.cabin_view;
      // findChildViewById is generic, and the assignment to the declared type performs the cast. A
      // view of a different class under this id or under attention_view would fail with a
      // ClassCastException instead of the missing-id error.
      CabinView cabinView = ViewBindings.findChildViewById(rootView, id);
      if (cabinView == null) {
        break missingId;
      }

      id = R.id.info_text;
      MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new SeatsFragmentBinding((LinearLayout) rootView, binding_toolbar, segmentsRecycler, passengersRecycler, attentionView, cabinView, infoText, confirmButton);
    }
    // A missing id reaches here with id still set to it. For instance, a layout without info_text
    // passes the six earlier lookups and throws naming info_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
