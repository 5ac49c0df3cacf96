/*
 * Click handler for the log-out dialog, and the action code fixed at construction picks what a
 * click does. Code 0 starts a logout through the fragment's view model, and any other code
 * dismisses the dialog.
 */
package com.melletro.profile_comarch.menu;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class LogOutDialogClickListener implements View.OnClickListener {
    public final int action;
    public final LogOutDialogFragment fragment;

    public LogOutDialogClickListener(LogOutDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileLogOutViewModel profileLogOutViewModel = fragment.getViewModel();
                LogOutDialogAction logOutDialogAction = new LogOutDialogAction(fragment, 1);
                ProfileMenuCallback profileMenuCallback = new ProfileMenuCallback(fragment, 0);
                // logout gets a ProfileMenuCallback and a LogOutDialogAction, both bound to the
                // same fragment; the action is passed as a no-argument Function0.
                profileLogOutViewModel.logout(profileMenuCallback, (Function0) logOutDialogAction);
                return;
            case 1:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }

}
