/*
 * Gives a FrameLayout Hilt injection, so the selection view injects itself through
 * ReissueCalendarSelectionView_GeneratedInjector during construction.
 */
package com.melletro.trips.myb.reissue.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReissueCalendarSelectionView extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * Created on the first generatedComponent call without locking and then kept for the life of the
   * view.
   */
  public ViewComponentManager componentManager;

  public boolean injected;

  /**
   * Lazily creates the component manager for this view and returns its component.
   */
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

  public Hilt_ReissueCalendarSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Runs during construction, so the view is injected before the constructor of any subclass
    // continues.
    inject();
  }

  /**
   * Protected, so a subclass can call it again; the flag turns every call after the first into a
   * no-op.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReissueCalendarSelectionView_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<ReissueCalendarSelectionView>unsafeCast(this));
    }
  }
}
