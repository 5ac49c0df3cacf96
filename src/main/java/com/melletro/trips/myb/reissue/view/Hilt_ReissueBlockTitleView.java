/*
 * Base LinearLayout that injects its Hilt dependencies as soon as it is constructed. The
 * constructor calls inject(), which lazily creates a ViewComponentManager for this view and casts
 * its component to ReissueBlockTitleView_GeneratedInjector. The injected flag limits injection to
 * a single run per instance.
 */
package com.melletro.trips.myb.reissue.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class providing the generated component for {@link ReissueBlockTitleView}.
 */
public abstract class Hilt_ReissueBlockTitleView extends LinearLayout implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_ReissueBlockTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection happens inside the superclass constructor chain, before any subclass
        // constructor body has run.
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
            ((ReissueBlockTitleView_GeneratedInjector) generatedComponent()).inject((ReissueBlockTitleView) this);
        }
    }
}
