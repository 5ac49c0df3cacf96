/*
 * Base FrameLayout that injects its subclass through Hilt's view component while it is being
 * constructed. The constructor calls inject(), which gets the component from a lazily created
 * ViewComponentManager, casts it to PlaceView_GeneratedInjector and passes this as a PlaceView.
 */
package com.melletro.services.seats.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlaceView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_PlaceView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created on first use, which is the constructor's inject() call, and later
    // calls reuse it.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  /** Injects the view once, from the constructor, as Hilt does. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PlaceView_GeneratedInjector) generatedComponent()).injectPlaceView(UnsafeCasts.<PlaceView>unsafeCast(this));
    }
  }
}
