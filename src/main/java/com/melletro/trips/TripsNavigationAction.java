package com.melletro.trips;

import com.melletro.trips.router.TripsRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation actions of the trips screens; does nothing while no router is set.
public final class TripsNavigationAction implements Function0 {
  /**
   * 0 shows empty trips, 1 goes back, 2 opens the search, and any other value opens trips.
   */
  public final int caseIndex;

  public final TripsDelegate delegate;

  public TripsNavigationAction(TripsDelegate delegate, int caseIndex) {
    this.caseIndex = caseIndex;
    this.delegate = delegate;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
    case 0: {
      // The router is read at call time, so an action built before the router is set still works
      // once it is.
      TripsRouter router = delegate.router;
      if (router != null) {
        router.showTripsEmpty();
      }
      break;
    }
    case 1: {
      TripsRouter router = delegate.router;
      if (router != null) {
        router.goBackTrips();
      }
      break;
    }
    case 2: {
      TripsRouter router = delegate.router;
      if (router != null) {
        router.openTripsSearch();
      }
      break;
    }
    default: {
      TripsRouter router = delegate.router;
      if (router != null) {
        router.openTrips();
      }
      }
    }
    return Unit.INSTANCE;
  }
}
