package com.melletro.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for SelectMainPassengerView. The component manager is created on first use, not
 * during construction.
 */
public abstract class Hilt_SelectMainPassengerView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_SelectMainPassengerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    
  }

  /**
   * Once created, the manager is kept and reused, so each view instance answers with a single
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
