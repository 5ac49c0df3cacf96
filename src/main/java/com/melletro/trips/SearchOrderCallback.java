/*
 * Wraps one call to the view model's search, with the query, filter and both callbacks fixed at
 * construction, as a no-argument Kotlin function. The caller can hold it and run the search later.
 */
package com.melletro.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs the order search of the view model; both cases do the same.
public final class SearchOrderCallback implements Function0 {
  public final int caseIndex;

  public final OrderSearchParamsViewModel model;

  public final String query;

  public final String filter;

  public final Function1 onSuccess;

  public final Function1 onError;

  public SearchOrderCallback(OrderSearchParamsViewModel model, String query, String filter,
      Function1 onSuccess, Function1 onError, int caseIndex) {
    this.caseIndex = caseIndex;
    this.model = model;
    this.query = query;
    this.filter = filter;
    this.onSuccess = onSuccess;
    this.onError = onError;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
    case 0: {
      model.search(query, filter, onSuccess, onError);
      break;
    }
    default: {
      model.search(query, filter, onSuccess, onError);
      }
    }
    // Unit is the value a Kotlin Function0 caller expects from a call with no result.
    return Unit.INSTANCE;
  }
}
