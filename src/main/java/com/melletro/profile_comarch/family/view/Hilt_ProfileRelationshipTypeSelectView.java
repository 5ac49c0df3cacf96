package com.melletro.profile_comarch.family.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Unlike the fragments, this creates its component manager with no lock and no volatile field.
 */
public abstract class Hilt_ProfileRelationshipTypeSelectView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_ProfileRelationshipTypeSelectView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Created on the first call and reused by every later call.
      componentManager = new ViewComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
