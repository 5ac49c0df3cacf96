/*
 * Handles two kinds of click on the passenger order screen, chosen by the action code given at
 * construction. Code 0 calls canPopBackStack() on the fragment's router. Any other code shows the
 * progress dialog and saves the passengers through the view model, passing a callback, a lambda
 * that carries the reservation number, and true.
 */
package com.melletro.trips.ordepassengers;

import android.view.View;

import com.melletro.trips.router.MybRouter;

public final class OrderPassengersClickListener implements View.OnClickListener {

    public final int action;
    public final OrderPassengersFragment fragment;

    public OrderPassengersClickListener(OrderPassengersFragment orderPassengersFragment, int action) {
        this.action = action;
        this.fragment = orderPassengersFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MybRouter router = fragment.getRouter();
                router.canPopBackStack();
                return;
            default:
                OrderPassengersFragment fragment2 = this.fragment;
                String reservationNumber = fragment2.getReservationNumber();
                if (reservationNumber == null) {
                    // A null reservation number is replaced by an empty string, so the lambda is
                    // always built with a non-null value.
                    reservationNumber = "";
                }
                fragment2.getProgressDialog().showIfNotShowing();
                fragment2.getViewModel().savePassengers(new OrderPassengersCallback(fragment2, 8),
                        new OrderPassengersLambda(1, fragment2, reservationNumber), true);
                return;
        }
    }
}
