/*
 * Adapts one Kotlin callback to two results by caseIndex. With 0, it forwards a Throwable to a
 * Function1 target; with any other value, it submits a List to the TripsFragment adapter.
 */
package com.melletro.trips;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TripsResultObserver implements Function1 {
  public final int caseIndex;

  public final Object target;

  public TripsResultObserver(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object invoke(Object it) {
    switch (caseIndex) {
    case 0: {
      Throwable error = (Throwable) it;
      ((Function1) target).invoke(error);
      break;
    }
    default: {
      List trips = (List) it;
      ((TripsFragment) target).getAdapter().submitList(trips);
      }
    }
    return Unit.INSTANCE;
  }
}
