/*
 * A FrameLayout base that injects BaggageCounterView as soon as it is built. The constructor calls
 * inject, which lazily creates a ViewComponentManager, takes its component and passes the view to
 * BaggageCounterView_GeneratedInjector. The injected flag stops a second inject call from
 * injecting again.
 */
package com.melletro.services.baggage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaggageCounterView extends FrameLayout
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_BaggageCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Runs inside the superclass constructor, before any subclass constructor body executes.
    inject();
  }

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

  /** Injects the view once, from the constructor, as Hilt does. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaggageCounterView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<BaggageCounterView>unsafeCast(this));
    }
  }
}
