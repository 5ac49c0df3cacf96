/*
 * Base FrameLayout for ProfilePhoneInputView that injects the view's dependencies at construction
 * time. Every constructor ends by calling inject(). inject() gets the component from the
 * ViewComponentManager, which is created on first use, casts it to
 * ProfilePhoneInputView_GeneratedInjector and injects this view. The injected flag keeps injection
 * to a single run per instance.
 */
package com.melletro.profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProfilePhoneInputView extends FrameLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    /**
     * Set before the injector call, so a second inject() returns without doing anything.
     */
    private boolean injected;

    public Hilt_ProfilePhoneInputView(Context context) {
        super(context);
        inject();
    }

    /**
     * Creates the manager on first call; inject() makes that call while a constructor is still
     * running.
     */
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public Hilt_ProfilePhoneInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public Hilt_ProfilePhoneInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inject();
    }

    public Hilt_ProfilePhoneInputView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        inject();
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Runs before the subclass's initializers and constructor body, so an injected field given an
     * initializer there would be overwritten.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfilePhoneInputView_GeneratedInjector)generatedComponent()).injectProfilePhoneInputView(
                (ProfilePhoneInputView) this);
        }
    }
}
