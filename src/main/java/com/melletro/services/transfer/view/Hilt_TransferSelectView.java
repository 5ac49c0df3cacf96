/*
 * Abstract FrameLayout base that has Hilt inject TransferSelectView while it is being constructed.
 * The constructor calls inject(), which casts generatedComponent() to
 * TransferSelectView_GeneratedInjector and passes itself in. generatedComponent() goes through
 * componentManager(), which builds the ViewComponentManager on first use.
 */
package com.melletro.services.transfer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransferSelectView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_TransferSelectView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();

  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The field stays null until the first call, and after that the same manager is reused for
    // every later call.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  /** Injects the view once, from the constructor, as Hilt does. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferSelectView_GeneratedInjector) generatedComponent()).injectTransferSelectView(UnsafeCasts.<TransferSelectView>unsafeCast(this));
    }
  }
}
