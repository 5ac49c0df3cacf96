/*
 * Kotlin no-argument callback for MainActivity whose behavior is chosen by index: index 0 builds
 * and returns a new ProgressDialog for the activity. Any other index, for example 1, opens the nav
 * host fragment, then hides the activity's progress dialog and returns Unit.
 */
package com.melletro.main;

import com.melletro.common.ui.dialogs.ProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int index;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = MainActivity.index;
                return new ProgressDialog(mainActivity);
            default:
                int i2 = MainActivity.index;
                mainActivity.openNavHostFragment();
                mainActivity.getProgressDialog().hideProgress();
                return Unit.INSTANCE;
        }
    }
}
