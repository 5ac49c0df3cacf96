/*
 * Deferred flight search: invoking it asks the buy view model to search with the stored success
 * and error callbacks, then returns Unit.
 */
package com.melletro.buy.screen.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchFlightsAction implements Function0 {
    public final int mode;
    public final BuyViewModel viewModel;
    public final Function1 onSuccess;
    public final Function1 onError;

    public SearchFlightsAction(BuyViewModel viewModel, Function1 onSuccess, Function1 onError, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        // The 0 case and the default both call searchFlights with the same callbacks, so any mode
        // value gives one search per invoke.
        switch (mode) {
            case 0:
                viewModel.searchFlights(onSuccess, onError);
                break;
            default:
                viewModel.searchFlights(onSuccess, onError);
                break;
        }

        // Function0 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
