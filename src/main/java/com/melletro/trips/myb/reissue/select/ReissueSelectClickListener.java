/*
 * Routes clicks on the reissue selection screen by a fixed action code: 0 starts the flight
 * search, 1 navigates up, and any other value opens the reissue success route.
 */
package com.melletro.trips.myb.reissue.select;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.melletro.common.ui.dialogs.ProgressDialog;
import com.melletro.trips.router.ReissueRouter;

public final class ReissueSelectClickListener implements View.OnClickListener {

    public final ReissueSelectFragment fragment;
    // Selects which button of the fragment this listener serves
    public final int action;

    public ReissueSelectClickListener(ReissueSelectFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                onClickNext(fragment, view);
                break;
            case 1:
                onClickClose(fragment, view);
                break;
            default:
                onClickIssue(fragment, view);
                break;
        }
    }

    private void onClickNext(ReissueSelectFragment fragment, View view) {
        // The progress dialog is shown first, before the search starts.
        fragment.getProgressDialog().getValue().showIfNotShowing();
        ReissueSelectViewModel viewModel = fragment.getViewModel();
        ReissueSelectResultHandler eh = new ReissueSelectResultHandler(fragment, 0);
        ReissueSelectResultHandler fh = new ReissueSelectResultHandler(fragment, 1);

        // The handler built with code 1 is passed as the first argument and the one with code 0 as
        // the second.
        viewModel.searchFlights(fh, eh);
    }

    private void onClickClose(ReissueSelectFragment fragment, View view) {
        NavController navController = FragmentKt.findNavController(fragment);
        // Navigates up from the fragment's current navigation destination.
        navController.navigateUp();
    }

    private void onClickIssue(ReissueSelectFragment fragment, View view) {
        ReissueRouter appRouterProvider = fragment.getRouter().getValue();
        // Asks the fragment's router for the reissue success screen.
        appRouterProvider.openReissueSuccess();
    }


}
