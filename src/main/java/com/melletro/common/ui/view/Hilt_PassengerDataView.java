package com.melletro.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for PassengerDataView. componentManager stays null until generatedComponent runs for
 * the first time.
 */
public abstract class Hilt_PassengerDataView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_PassengerDataView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    
  }

  /**
   * The first call builds the manager and later calls reuse it, so every caller shares one
   * component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this);
    }
    return this.componentManager.generatedComponent();
  }
}
