package com.melletro.trips;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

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
    // Launched in the view model's scope, so the new search is cancelled once the view model is
    // cleared.
    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
    
    OrderSearchParamsViewModel$searchOrder$1$1$2$1 block = new OrderSearchParamsViewModel$searchOrder$1$1$2$1(model, query, filter, null, onSuccess, onError);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    
    return Unit.INSTANCE;
  }
}
