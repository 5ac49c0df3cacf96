/*
 * Base view for the calendar selection widget that injects itself from the view component as soon
 * as its constructor runs. The ViewComponentManager is created on the first call to
 * componentManager, and the injected flag keeps inject from running more than once.
 */
package com.melletro.buy.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CalendarSelectionView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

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

  public Hilt_CalendarSelectionView(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
    // Injection runs inside the superclass constructor, so subclass field initializers have not
    // run yet when it happens.
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so an overriding subclass that calls inject again does
      // not inject twice.
      injected = true;
      ((CalendarSelectionView_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<CalendarSelectionView>unsafeCast(this));
    }
  }
}
