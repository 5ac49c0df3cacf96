/*
 * Hilt base for the gender select view, a FrameLayout. The constructor calls inject, which builds
 * a view component manager on first use and has the generated component fill the subclass's
 * fields. The injected flag stops later inject calls from injecting again.
 */
package com.melletro.profile_comarch.registration.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GenderSelectView extends FrameLayout implements GeneratedComponentManagerHolder {
    
    public ViewComponentManager componentManager;
    public boolean injected;


    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created on first call, which in this class comes from inject during construction. Later
        // calls reuse the same manager.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager;
    }

    public Hilt_GenderSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }

    /**
     * Sets the view's injected members once, before the subclass constructor body runs.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((GenderSelectView_GeneratedInjector) generatedComponent()).inject((GenderSelectView) this);
        }
    }
}
