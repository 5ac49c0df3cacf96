package com.melletro.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for EmailInputView. No manager exists until generatedComponent is first called.
 */
public abstract class Hilt_EmailInputView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_EmailInputView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    
  }

  /**
   * The null check runs once per view instance, so every later call returns the component held by
   * the same manager.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this);
    }
    return this.componentManager.generatedComponent();
  }
}
