/*
 * FrameLayout base that injects ProfileRelationshipTypeSelectView from its own constructor.
 * inject() casts the component of a lazily made ViewComponentManager to the view's injector
 * interface and passes itself. The injected flag keeps this to one call.
 */
package com.melletro.profile_comarch.family.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileRelationshipTypeSelectView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_ProfileRelationshipTypeSelectView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      // Runs during construction, so the subclass's injected fields are set before any subclass
      // constructor body runs.
      inject();
  }

  /**
   * Sets the subclass's injected fields once, from the view component.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProfileRelationshipTypeSelectView_GeneratedInjector) this.generatedComponent()).injectProfileRelationshipTypeSelectView(UnsafeCasts.<ProfileRelationshipTypeSelectView>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Made on first use by inject() or generatedComponent() and then kept for the view's life.
    // Unlike the fragment managers, it is created without a lock.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }
}
