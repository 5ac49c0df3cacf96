package com.melletro.trips.databinding;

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
import com.melletro.common.ui.view.ProgressView;
import com.melletro.coreui.databinding.ToolbarBinding;
import com.melletro.trips.R;
import com.melletro.trips.myb.reissue.view.ReissueBlockTitleView;

public final class ReissueSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final ProgressView progressViewIndicator;

  @NonNull
  public final ReissueBlockTitleView ribPassengers;

  @NonNull
  public final RecyclerView stepPaxRecycler;

  @NonNull
  public final ReissueBlockTitleView ribAirports;

  @NonNull
  public final MaterialTextView originText;

  @NonNull
  public final MaterialTextView destinationText;

  @NonNull
  public final RecyclerView flightOffersRecyclerView;

  @NonNull
  public final ReissueBlockTitleView ribPeriodIternery;

  @NonNull
  public final MaterialTextView selectionLabel;

  @NonNull
  public final MaterialButton searchButton;

  private ReissueSelectFragmentBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbarLayout, @NonNull ProgressView progressViewIndicator, @NonNull ReissueBlockTitleView ribPassengers, @NonNull RecyclerView stepPaxRecycler, @NonNull ReissueBlockTitleView ribAirports, @NonNull MaterialTextView originText, @NonNull MaterialTextView destinationText, @NonNull RecyclerView flightOffersRecyclerView, @NonNull ReissueBlockTitleView ribPeriodIternery, @NonNull MaterialTextView selectionLabel, @NonNull MaterialButton searchButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.progressViewIndicator = progressViewIndicator;
    this.ribPassengers = ribPassengers;
    this.stepPaxRecycler = stepPaxRecycler;
    this.ribAirports = ribAirports;
    this.originText = originText;
    this.destinationText = destinationText;
    this.flightOffersRecyclerView = flightOffersRecyclerView;
    this.ribPeriodIternery = ribPeriodIternery;
    this.selectionLabel = selectionLabel;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.reissue_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueSelectFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarLayout;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);

      id = R.id.progressViewIndicator;
      ProgressView progressViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressViewIndicator == null) {
        break missingId;
      }

      id = R.id.ribPassengers;
      ReissueBlockTitleView ribPassengers = ViewBindings.findChildViewById(rootView, id);
      if (ribPassengers == null) {
        break missingId;
      }

      id = R.id.stepPaxRecycler;
      RecyclerView stepPaxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stepPaxRecycler == null) {
        break missingId;
      }

      id = R.id.ribAirports;
      ReissueBlockTitleView ribAirports = ViewBindings.findChildViewById(rootView, id);
      if (ribAirports == null) {
        break missingId;
      }

      id = R.id.originText;
      MaterialTextView originText = ViewBindings.findChildViewById(rootView, id);
      if (originText == null) {
        break missingId;
      }

      id = R.id.destinationText;
      MaterialTextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.flightOffersRecyclerView;
      RecyclerView flightOffersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flightOffersRecyclerView == null) {
        break missingId;
      }

      id = R.id.ribPeriodIternery;
      ReissueBlockTitleView ribPeriodIternery = ViewBindings.findChildViewById(rootView, id);
      if (ribPeriodIternery == null) {
        break missingId;
      }

      id = R.id.selectionLabel;
      MaterialTextView selectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectionLabel == null) {
        break missingId;
      }

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      return new ReissueSelectFragmentBinding((LinearLayout) rootView, toolbarLayout, progressViewIndicator, ribPassengers, stepPaxRecycler, ribAirports, originText, destinationText, flightOffersRecyclerView, ribPeriodIternery, selectionLabel, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
