/*
 * Binding whose root is a BaggageCounterView, kept both as rootView and as counterView; getRoot
 * returns that root typed as a plain View.
 */
package com.melletro.services.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melletro.services.baggage.view.BaggageCounterView;

public final class BaggageCellBinding implements ViewBinding {
  @NonNull
  public final BaggageCounterView rootView;

  @NonNull
  public final BaggageCounterView counterView;

  public BaggageCellBinding(@NonNull BaggageCounterView rootView,
      @NonNull BaggageCounterView counterView) {
    this.rootView = rootView;
    this.counterView = counterView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
