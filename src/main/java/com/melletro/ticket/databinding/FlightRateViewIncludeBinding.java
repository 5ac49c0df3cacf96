/*
 * Holds typed references to a layout containing several flight rate views: two
 * TicketFlightRateView instances, a single-rate view, a single-with-promo view and an inner
 * LinearLayout, under a LinearLayout root. bind looks the five children up in a fixed nesting
 * order and throws a NullPointerException naming the first missing one, so a returned binding
 * holds all of them. The custom view classes must match the layout's tags, or the typed lookups
 * fail with a ClassCastException.
 */
package com.melletro.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.ticket.R;
import com.melletro.ticket.view.TicketFlightRateView;
import com.melletro.ticket.view.TicketFlightSingleRateView;
import com.melletro.ticket.view.TicketFlightSingleWithPromoRateView;

public final class FlightRateViewIncludeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * rateView and secondRateView have the same type and are told apart only by their IDs.
     */
    @NonNull
    public final TicketFlightRateView rateView;

    @NonNull
    public final TicketFlightRateView secondRateView;

    @NonNull
    public final TicketFlightSingleRateView singleRateView;

    /**
     * This is a child found under its own ID, distinct from rootLayout, which is the outer view
     * passed to bind.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TicketFlightSingleWithPromoRateView singleWithPromoRateView;

    public FlightRateViewIncludeBinding(@NonNull LinearLayout rootLayout,
                                        @NonNull TicketFlightRateView rateView,
                                        @NonNull TicketFlightRateView secondRateView,
                                        @NonNull TicketFlightSingleRateView singleRateView,
                                        @NonNull LinearLayout linearLayout,
                                        @NonNull TicketFlightSingleWithPromoRateView singleWithPromoRateView) {
        this.rootLayout = rootLayout;
        this.rateView = rateView;
        this.secondRateView = secondRateView;
        this.singleRateView = singleRateView;
        this.linearLayout = linearLayout;
        this.singleWithPromoRateView = singleWithPromoRateView;
    }

    @NonNull
    public static FlightRateViewIncludeBinding bind(@NonNull View view) {
        // id starts at the first lookup; every branch below reassigns it before searching, so the
        // single throw reports the right view.
        int id = R.id.rateView;
        TicketFlightRateView rateView = ViewBindings.findChildViewById(view, R.id.rateView);
        if (rateView != null) {
            id = R.id.secondRateView;
            TicketFlightRateView secondRateView = ViewBindings.findChildViewById(view, R.id.secondRateView);
            if (secondRateView != null) {
                id = R.id.singleRateView;
                TicketFlightSingleRateView singleRateView = ViewBindings.findChildViewById(view, R.id.singleRateView);
                if (singleRateView != null) {
                    // The inner layout's ID carries the include's name, which keeps it from
                    // clashing with IDs in other layouts.
                    id = R.id.flight_rate_view_include_linear_layout;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.flight_rate_view_include_linear_layout);
                    if (linearLayout != null) {
                        id = R.id.singleWithPromoRateView;
                        TicketFlightSingleWithPromoRateView singleWithPromoRateView = ViewBindings.findChildViewById(view, R.id.singleWithPromoRateView);
                        if (singleWithPromoRateView != null) {
                            // The root is cast only after all five children are found, so missing
                            // children are reported before a wrong root type.
                            return new FlightRateViewIncludeBinding((LinearLayout) view,
                                    rateView,
                                    secondRateView,
                                    singleRateView,
                                    linearLayout,
                                    singleWithPromoRateView);
                        }
                    }
                }
            }
        }
        // Converts the failing numeric ID to its resource name for the message, for example naming
        // singleRateView when only the first two lookups succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
