package com.melletro.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for QuickEnrollmentView. componentManager is null after construction and is set by
 * generatedComponent.
 */
public abstract class Hilt_QuickEnrollmentView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_QuickEnrollmentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    
  }

  /**
   * The first call creates the manager and later calls reuse it, so this view keeps one component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this);
    }
    return this.componentManager.generatedComponent();
  }
}
