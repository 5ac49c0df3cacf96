/*
 * Acts as a one-argument Kotlin callback that calls the view model's reloadProfileAndSearch with
 * the query, filter and callbacks stored at construction.
 */
package com.melletro.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// On an error, launches the order search again in the view model's scope.
public final class SearchOrderRetryHandler implements Function1 {
  public final OrderSearchParamsViewModel model;

  public final Function1 onSuccess;

  public final String query;

  public final String filter;

  public final Function1 onError;

  public SearchOrderRetryHandler(OrderSearchParamsViewModel model, String query, String filter,
      Function1 onSuccess, Function1 onError) {
    this.model = model;
    this.onSuccess = onSuccess;
    this.query = query;
    this.filter = filter;
    this.onError = onError;
  }

  @Override
  public final Object invoke(Object error) {
    // The argument is never read, so any value, including null, leads to this same call.
    model.reloadProfileAndSearch(query, filter, onSuccess, onError);
    return Unit.INSTANCE;
  }
}
