package com.melletro.trips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melletro.trips.flightstatus.FlightStatusSearchParamsView;

/**
 * Only rootView and searchParamsView are reachable from this binding. The other constructor
 * arguments must be non-null but are not stored.
 */
public final class FlightStatusParamsFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlightStatusSearchParamsView searchParamsView;

  public FlightStatusParamsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowImageView,
      @NonNull FlightStatusSearchParamsView searchParamsView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.searchParamsView = searchParamsView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
