package com.melletro.common.ui.view.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for the password-policies view. It exposes a view-scoped component through
 * GeneratedComponentManagerHolder.
 */
public abstract class Hilt_IbePasswordPoliciesView extends LinearLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  /**
   * This is the only constructor, so subclasses must pass all three arguments through.
   */
  public Hilt_IbePasswordPoliciesView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Marked final so subclasses cannot swap out how the component is obtained.
   */
  @Override
  public final Object generatedComponent() {
    // The component manager is created lazily on first access.
    if (componentManager == null) {
      // Stored in a field and reused, so the manager is built at most once per view instance.
      componentManager = new ViewComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
