/*
 * Builds a ConstraintLayout that injects its DocumentSelectView subclass through Hilt: each
 * constructor calls inject(), which lazily creates a ViewComponentManager, takes the component it
 * holds, casts it to DocumentSelectView_GeneratedInjector and passes this view to it.
 */
package com.melletro.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for DocumentSelectView: the constructor injects the view from the ViewComponent of its activity,
 * so injected fields are set before DocumentSelectView's own initializers run.
 */
public abstract class Hilt_DocumentSelectView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager() and then reused, so every generatedComponent() call
   * goes through the same manager.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_DocumentSelectView(Context context) {
    super(context);
    inject();
  }

  Hilt_DocumentSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_DocumentSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the injector runs, so a repeat call from a subclass or another path
    // returns without injecting again.
    if (!injected) {
      injected = true;
      ((DocumentSelectView_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.<DocumentSelectView>unsafeCast(this));
    }
  }
}
