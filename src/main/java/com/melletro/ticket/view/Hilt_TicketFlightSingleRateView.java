package com.melletro.ticket.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for TicketFlightSingleRateView. It holds the Hilt component manager that lets the view
 * reach dependencies from the component around it.
 */
public abstract class Hilt_TicketFlightSingleRateView extends LinearLayout
        implements GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;

    public boolean injected = false;

    public Hilt_TicketFlightSingleRateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on first request and then reused. No lock guards it, unlike the
        // fragment variants, so callers must stay on one thread.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager.generatedComponent();
    }
}
