/*
 * Runs a UiActionFunction each time the FragmentManager it is registered with reports a back stack
 * change. The variant value has no effect on what runs.
 */
package com.melletro.main;

import androidx.fragment.app.FragmentManager;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    public final int variant;
    public final app.actions.UiActionFunction action;

    @Override
    public final void onBackStackChanged() {
        // Both variants run the same action.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }

    /**
     * The action comes first and the variant second, the reverse of the field order above.
     */
    public BackStackChangeListener(app.actions.UiActionFunction visibilityListener, int variant) {
        this.variant = variant;
        this.action = visibilityListener;
    }
}
