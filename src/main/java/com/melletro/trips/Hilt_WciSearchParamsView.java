/*
 * Base LinearLayout for WciSearchParamsView, injected from Hilt's view component during
 * construction. inject takes the component from the lazily built ViewComponentManager, casts it to
 * WciSearchParamsView_GeneratedInjector and passes this view in as a WciSearchParamsView, a cast
 * that fails for any other subclass.
 */
package com.melletro.trips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WciSearchParamsView extends LinearLayout
        implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;

    public boolean injected = false;

    public Hilt_WciSearchParamsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs before subclass field initializers, which would overwrite anything injected into
        // fields they also assign.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
    protected void inject() {
        if (!injected) {
            injected = true;
            ((WciSearchParamsView_GeneratedInjector) generatedComponent()).injectWciSearchParamsView((WciSearchParamsView) this);
        }
    }
}
