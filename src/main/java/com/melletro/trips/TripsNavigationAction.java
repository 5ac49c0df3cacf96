package com.melletro.trips;

import com.melletro.trips.router.TripsRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Navigation actions of the trips screens; does nothing while no router is set.
public final class TripsNavigationAction implements Function0<Unit> {
  /**
   * 0 opens trip details, 1 web check-in, 2 the lounge, and any other value flight status.
   */
  public final int caseIndex;

  public final TripsDelegate delegate;

  public TripsNavigationAction(TripsDelegate delegate, int caseIndex) {
    this.caseIndex = caseIndex;
    this.delegate = delegate;
  }

  @Override
  public final Unit invoke() {
    switch (caseIndex) {
    case 0: {
      // The router is read at call time, so an action built before the router is set still works
      // once it is.
      TripsRouter router = delegate.router;
      if (router != null) {
        router.openTripDetails();
      }
      break;
    }
    case 1: {
      TripsRouter router = delegate.router;
      if (router != null) {
        router.openWCI();
      }
      break;
    }
    case 2: {
      TripsRouter router = delegate.router;
      if (router != null) {
        router.openLounge();
      }
      break;
    }
    default: {
      TripsRouter router = delegate.router;
      if (router != null) {
        router.openFlightConditions();
      }
      }
    }
    return Unit.INSTANCE;
  }
}
