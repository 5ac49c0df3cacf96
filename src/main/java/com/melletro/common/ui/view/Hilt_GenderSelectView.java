package com.melletro.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for GenderSelectView. Its constructor leaves componentManager null, so the manager is
 * created later by generatedComponent.
 */
public abstract class Hilt_GenderSelectView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_GenderSelectView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    
  }

  /**
   * Reuses the manager after the first call, so all callers see one component for this view.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this);
    }
    return this.componentManager.generatedComponent();
  }
}
