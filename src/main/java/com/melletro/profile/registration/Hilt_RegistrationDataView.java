/*
 * Base FrameLayout for RegistrationDataView that injects its fields as soon as any constructor
 * runs. The component manager is created on first use and supplies the component whose injector
 * fills the view.
 */
package com.melletro.profile.registration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RegistrationDataView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_RegistrationDataView(Context context) {
    super(context);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created on the first call without locking, and every later call on this view
    // reuses it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * This method is not final, so a subclass may supply another manager. It runs from the
   * constructors through inject, before any subclass fields are initialised.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_RegistrationDataView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_RegistrationDataView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public Hilt_RegistrationDataView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public void inject() {
    // The flag makes any later call to inject after construction do nothing.
    if (!injected) {
      injected = true;
      ((RegistrationDataView_GeneratedInjector) generatedComponent())
          .injectRegistrationDataView((RegistrationDataView) this);
    }
  }
}
