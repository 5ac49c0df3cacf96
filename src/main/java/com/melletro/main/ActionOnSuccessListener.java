/*
 * Adapts a Play services Task success callback into a call on an AppUpdateResultHandler. The task
 * result is passed through unchanged, whichever variant the listener was built with.
 */
package com.melletro.main;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.common.IntentSenderForResultStarter;

public final class ActionOnSuccessListener implements OnSuccessListener {
    /**
     * Chooses a switch branch in onSuccess, but every value, including any other than 0, ends in
     * the same invoke call.
     */
    public final int variant;
    /**
     * Must be an AppUpdateResultHandler: onSuccess casts it, so any other type fails with
     * ClassCastException on the first result.
     */
    public final Object action;

    @Override
    public final void onSuccess(Object obj) {
        // Both variants forward the result to the same handler.
        switch (this.variant) {
            case 0:
                int i = MainActivity.index;
                ((AppUpdateResultHandler) this.action).invoke(obj);
                return;
            default:
                int i2 = MainActivity.index;
                ((AppUpdateResultHandler) this.action).invoke(obj);
                return;
        }
    }

    /**
     * The action comes first and the variant second, so swapping the arguments will not compile,
     * since the second one is an int.
     */
    public ActionOnSuccessListener(Object obj, int i) {
        this.variant = i;
        this.action = obj;
    }
}
