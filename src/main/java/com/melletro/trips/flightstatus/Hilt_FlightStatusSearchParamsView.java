/*
 * Gives FlightStatusSearchParamsView Hilt injection: the constructor calls inject, which creates a
 * ViewComponentManager on first use and injects the view once through
 * FlightStatusSearchParamsView_GeneratedInjector.
 */
package com.melletro.trips.flightstatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FlightStatusSearchParamsView extends LinearLayout implements GeneratedComponentManagerHolder {
  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_FlightStatusSearchParamsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Runs during superclass construction, before any field initialisers of the subclass execute,
    // so injected values land first.
    inject();

  }
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FlightStatusSearchParamsView_GeneratedInjector) generatedComponent()).inject((FlightStatusSearchParamsView) this);
    }
  }
}
