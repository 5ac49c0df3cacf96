/*
 * Click handler whose action code decides how target is used. With code 0, target is cast to
 * MilesActionCell and its onClick function is invoked. With any other code, target is cast to
 * MilesActivitiesFragment and its router opens points history; a mismatched target throws
 * ClassCastException.
 */
package com.melletro.profile_comarch.miles_activities;

import android.view.View;

public final class MilesActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MilesActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((MilesActionCell) this.target).onClick.invoke();
                return;
            default:
                ((MilesActivitiesFragment) this.target).getRouter().openPointsHistory();
                return;
        }
    }

}
