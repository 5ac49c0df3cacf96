/*
 * Base class for DocumentEditView that injects its fields during construction. Each of the four
 * constructors calls inject after the FrameLayout super constructor. inject gets the component
 * from a lazily built ViewComponentManager, casts it to DocumentEditView_GeneratedInjector and
 * passes this. The injected flag makes a second call do nothing.
 */
package com.melletro.profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DocumentEditView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_DocumentEditView(Context context) {
    super(context);
    // Injection runs before DocumentEditView's own field initializers, so an initializer on an
    // injected field would overwrite the injected value.
    inject();
  }

  public Hilt_DocumentEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_DocumentEditView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public Hilt_DocumentEditView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    // The false argument asks for a view component without fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DocumentEditView_GeneratedInjector) generatedComponent()).injectDocumentEditView((DocumentEditView) this);
    }
  }
}
