/*
 * Injects the fields of a RulesView while it is being constructed. Each of the four constructors
 * runs the LinearLayout setup and then calls inject(). inject() gets the component through
 * componentManager(), which builds it once per instance, and passes this view to injectRulesView.
 */
package com.melletro.profile_comarch.registration.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RulesView extends LinearLayout implements GeneratedComponentManagerHolder {

  private ViewComponentManager componentManager;

  // Guards against injecting more than once
  private boolean injected = false;

  public Hilt_RulesView(Context context) {
    super(context);
    // Injection runs inside this constructor, so any field a subclass sets in its own declarations
    // is assigned only after injection returns and would overwrite an injected value.
    inject();
  }

  public Hilt_RulesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_RulesView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public Hilt_RulesView(Context context, AttributeSet attrs, int defStyleAttr, int styleRes) {
    super(context, attrs, defStyleAttr, styleRes);
    inject();
  }

  // Lazily creates the component manager on first access
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Can be overridden to supply a different manager; componentManager() calls it at most once per
   * instance.
   */
  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat or re-entrant call does nothing; the cast
      // throws ClassCastException if this instance is not a RulesView.
      injected = true;
      ((RulesView_GeneratedInjector) generatedComponent()).injectRulesView((RulesView) this);
    }
  }
}
