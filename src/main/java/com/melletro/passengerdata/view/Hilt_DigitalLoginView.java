/*
 * Base FrameLayout for DigitalLoginView that asks its Hilt view component to inject the view while
 * the constructor runs. The component manager is created on first use and reused after that. The
 * injected flag limits injection to one pass per instance.
 */
package com.melletro.passengerdata.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DigitalLoginView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_DigitalLoginView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  protected void inject() {
    // Once the flag is set, later inject calls return without touching the component.
    if (!injected) {
      injected = true;
      ((DigitalLoginView_GeneratedInjector) this.generatedComponent()).injectDigitalLoginView(UnsafeCasts.<DigitalLoginView>unsafeCast(this));
    }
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
}
