/*
 * No-argument action that toggles a SollaLor item through the ServicesFragment's view model. It
 * shows the progress dialog unless it is already showing, then requests the opposite of the item's
 * current isSelected value. It also passes two ServicesFragmentCallbacks built on the same
 * fragment for the view model to call back.
 */
package com.melletro.services.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SollaLorSelectionLambda implements Function0<Unit> {
    public final ServicesFragment fragment;
    public final SollaLorData sollaLor;

    public SollaLorSelectionLambda(ServicesFragment fragment, SollaLorData sollaLor) {
        this.fragment = fragment;
        this.sollaLor = sollaLor;
    }

    @Override
    public final Unit invoke() {
        ServicesFragment servicesFragment = this.fragment;
        servicesFragment.getProgressDialog().showIfNotShowing();
        ServicesViewModel viewModel = servicesFragment.getViewModel();
        boolean isSelected = !this.sollaLor.isSelected();
        ServicesFragmentCallbacks servicesFragmentCallbacks = new ServicesFragmentCallbacks(servicesFragment, 21);
        ServicesFragmentCallbacks servicesFragmentCallbacks2 = new ServicesFragmentCallbacks(servicesFragment, 22);
        // The callback with id 22 goes in as the second argument and the one with id 21 as the
        // third, the reverse of the order they were created in.
        viewModel.selectSollaLor(isSelected, servicesFragmentCallbacks2, servicesFragmentCallbacks);
        return Unit.INSTANCE;
    }
}
