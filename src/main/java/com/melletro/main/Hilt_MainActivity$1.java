/*
 * Context-available listener registered by Hilt_MainActivity's constructor; when called, it
 * injects the held MainActivity through MainActivity_GeneratedInjector unless the activity's
 * injected flag is already set.
 */
package com.melletro.main;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
    public final MainActivity mainActivity;

    public Hilt_MainActivity$1(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.mainActivity;
        if (!mainActivity.injected) {
            // Set first, so any later callback skips injection.
            mainActivity.injected = true;
            ((MainActivity_GeneratedInjector) mainActivity.generatedComponent()).inject(mainActivity);
        }
    }
}
