/*
 * Base FrameLayout for MybSearchParamsView that is injected from Hilt's view component in its
 * constructor. inject casts the component from componentManager to
 * MybSearchParamsView_GeneratedInjector and passes this view in as a MybSearchParamsView, so that
 * cast fails for any other subclass.
 */
package com.melletro.trips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MybSearchParamsView extends FrameLayout
        implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;

    public boolean injected = false;

    public Hilt_MybSearchParamsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Built lazily on first use and kept for the life of the view.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MybSearchParamsView_GeneratedInjector) generatedComponent()).injectMybSearchParamsView((MybSearchParamsView) this);
        }
    }
}
