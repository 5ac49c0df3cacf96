/*
 * Binds the reissue selection screen layout R.layout.reissue_select_fragment to seventeen typed
 * fields under a LinearLayout root. inflate creates the tree and hands it to bind, which resolves
 * each required child in declaration order. The toolbar child is found as a plain View and wrapped
 * by ToolbarBinding.bind, so callers reach its inner views through toolbarLayout. If any lookup
 * returns null, bind stops and throws a NullPointerException naming that resource. Otherwise the
 * private constructor stores all views at once.
 */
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

  /**
   * Holds the nested binding for the included toolbar rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final ProgressView progressViewIndicator;

  @NonNull
  public final ReissueBlockTitleView ribPassengers;

  /**
   * Only the recycler view reference is bound here; bind sets no adapter or layout manager on it.
   */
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

  @NonNull
  public final MaterialTextView headerOldPriceTax;

  @NonNull
  public final MaterialTextView headerPriceTax;

  @NonNull
  public final MaterialTextView summaryOldPriceTax;

  @NonNull
  public final MaterialTextView summaryPriceTax;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton preButton;

  /**
   * Private; bind reaches it only after all seventeen lookups succeeded, so no field is ever null.
   */
  private ReissueSelectFragmentBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbarLayout, @NonNull ProgressView progressViewIndicator, @NonNull ReissueBlockTitleView ribPassengers, @NonNull RecyclerView stepPaxRecycler, @NonNull ReissueBlockTitleView ribAirports, @NonNull MaterialTextView originText, @NonNull MaterialTextView destinationText, @NonNull RecyclerView flightOffersRecyclerView, @NonNull ReissueBlockTitleView ribPeriodIternery, @NonNull MaterialTextView selectionLabel, @NonNull MaterialButton searchButton, @NonNull MaterialTextView headerOldPriceTax, @NonNull MaterialTextView headerPriceTax, @NonNull MaterialTextView summaryOldPriceTax, @NonNull MaterialTextView summaryPriceTax, @NonNull MaterialTextView title, @NonNull MaterialButton preButton) {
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
    this.headerOldPriceTax = headerOldPriceTax;
    this.headerPriceTax = headerPriceTax;
    this.summaryOldPriceTax = summaryOldPriceTax;
    this.summaryPriceTax = summaryPriceTax;
    this.title = title;
    this.preButton = preButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueSelectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps the return value the screen's own root instead of the parent.
    // Attaching, if requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.reissue_select_fragment, parent, false);
    // attachToParent true assumes parent is non-null; a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueSelectFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the view being searched when a break happens. If
    // ribAirports is missing, id equals R.id.ribAirports and the message reports that resource.
    int id;
    missingId: {
      id = R.id.toolbarLayout;
      // Typed as View because only the found view is needed here, to pass on to
      // ToolbarBinding.bind.
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarBinding.bind leaves this method directly, not through
      // the missing-ID throw below. The lookups after it then never run.
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);

      // id is reassigned only after the toolbar has been bound, so a failure here names
      // progressViewIndicator and not the toolbar.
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

      id = R.id.headerOldPriceTax;
      MaterialTextView headerOldPriceTax = ViewBindings.findChildViewById(rootView, id);
      if (headerOldPriceTax == null) {
        break missingId;
      }

      id = R.id.headerPriceTax;
      MaterialTextView headerPriceTax = ViewBindings.findChildViewById(rootView, id);
      if (headerPriceTax == null) {
        break missingId;
      }

      id = R.id.summaryOldPriceTax;
      MaterialTextView summaryOldPriceTax = ViewBindings.findChildViewById(rootView, id);
      if (summaryOldPriceTax == null) {
        break missingId;
      }

      id = R.id.summaryPriceTax;
      MaterialTextView summaryPriceTax = ViewBindings.findChildViewById(rootView, id);
      if (summaryPriceTax == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.preButton;
      MaterialButton preButton = ViewBindings.findChildViewById(rootView, id);
      if (preButton == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other type throws
      // ClassCastException after all lookups passed.
      return new ReissueSelectFragmentBinding((LinearLayout) rootView, toolbarLayout, progressViewIndicator, ribPassengers, stepPaxRecycler, ribAirports, originText, destinationText, flightOffersRecyclerView, ribPeriodIternery, selectionLabel, searchButton, headerOldPriceTax, headerPriceTax, summaryOldPriceTax, summaryPriceTax, title, preButton);
    }
    // Expands the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
