/*
 * Runs a seat action for one passenger on one segment when a Kotlin caller invokes it. Both
 * branches build a SelectionKey from segmentId and the passenger's id, show the fragment's
 * progress dialog, and call the fragment's view model with handler objects built around the same
 * fragment. actionId chooses between clearing the seat selection and loading the cabin. Both
 * branches return Unit.INSTANCE, so the caller gets no result.
 */
package com.melletro.trips.myb.reissue.additional_services;

import com.melletro.common.domain.model.ReissueServicePassenger;
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler;
import com.melletro.services.model.SelectionKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReissueServicesAction implements Function0 {
    // 0: clear the seat selection; any other value: load the cabin
    public final int actionId;
    public final ReissueServicesFragment fragment;
    /**
     * Read only when invoke runs; getId is called on it in both branches, so it must be non-null
     * by then.
     */
    public final ReissueServicePassenger passenger;
    public final String segmentId;

    public ReissueServicesAction(ReissueServicesFragment fragment, String segmentId, ReissueServicePassenger reissueServicePassenger, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.segmentId = segmentId;
        this.passenger = reissueServicePassenger;
    }

    @Override
    public final Object invoke() {
        ReissueServicesViewModel reissueServicesViewModel;
        switch (this.actionId) {
            case 0:
                ReissueServicesFragment reissueServicesFragment = this.fragment;
                SelectionKey selectionKey = new SelectionKey(this.segmentId, this.passenger.getId());
                // The dialog is shown before the view model call so it is up while that call
                // works, and showIfNotShowing keeps repeated invocations from stacking dialogs.
                reissueServicesFragment.getProgressDialog().showIfNotShowing();
                reissueServicesViewModel = reissueServicesFragment.getViewModel();
                // Both handlers wrap the same fragment and differ only in their int tag: tag 4 is
                // passed first and tag 3 second.
                reissueServicesViewModel.clearSeatSelection(selectionKey, new ReissueServicesCallback(reissueServicesFragment, 4), new ReissueServicesCallback(reissueServicesFragment, 3));
                return Unit.INSTANCE;
            default:
                ReissueServicesFragment reissueServicesFragment2 = this.fragment;
                SelectionKey selectionKey2 = new SelectionKey(this.segmentId, this.passenger.getId());
                reissueServicesFragment2.getProgressDialog().showIfNotShowing();
                reissueServicesViewModel = reissueServicesFragment2.getViewModel();
                // Unlike the clear branch, the second handler is a ScreenStateHandler that
                // receives selectionKey2 along with the fragment and a fixed int.
                reissueServicesViewModel.loadCabin(selectionKey2, new ReissueServicesCallback(reissueServicesFragment2, 0), new ScreenStateHandler(25, reissueServicesFragment2, selectionKey2));
                return Unit.INSTANCE;
        }
    }
}
