/*
 * Error callback that answers a failure by asking the buy view model to reload the profile and
 * search again, passing on the same success and failure callbacks.
 */
package com.melletro.buy.screen.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchFlightsErrorHandler implements Function1 {
    public final BuyViewModel viewModel;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public SearchFlightsErrorHandler(BuyViewModel viewModel, Function1 onSuccess, Function1 onFailure) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Throwable, or this cast throws ClassCastException before the
        // reload starts.
        Throwable exception = (Throwable) o;
        viewModel.reloadProfileAndSearch(onSuccess, onFailure);
        return Unit.INSTANCE;
    }
}
