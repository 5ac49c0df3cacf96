package com.melletro.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melletro.ticket.view.TicketFlightRateView;
import com.melletro.ticket.view.TicketFlightSingleRateView;
import com.melletro.ticket.view.TicketFlightSingleWithPromoRateView;

public final class FlightRateViewIncludeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TicketFlightRateView rateView;

    @NonNull
    public final TicketFlightRateView secondRateView;

    @NonNull
    public final TicketFlightSingleRateView singleRateView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TicketFlightSingleWithPromoRateView singleWithPromoRateView;

    /**
     * rateView and secondRateView share a type but come from different IDs. linearLayout is a
     * child, not the root, so don't swap the two LinearLayout arguments.
     */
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
        // Five lookups in order; each must succeed. id tracks the current lookup so the exception
        // names the first missing view.
        int id = 2131428177;
        TicketFlightRateView rateView = ViewBindings.findChildViewById(view, 2131428177);
        if (rateView != null) {
            id = 2131428986;
            TicketFlightRateView secondRateView = ViewBindings.findChildViewById(view, 2131428986);
            if (secondRateView != null) {
                id = 2131429030;
                TicketFlightSingleRateView singleRateView = ViewBindings.findChildViewById(view, 2131429030);
                if (singleRateView != null) {
                    id = 2131429245;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, 2131429245);
                    if (linearLayout != null) {
                        id = 2131429313;
                        TicketFlightSingleWithPromoRateView singleWithPromoRateView = ViewBindings.findChildViewById(view, 2131429313);
                        if (singleWithPromoRateView != null) {
                            // The root is cast to LinearLayout; any other root type throws
                            // ClassCastException.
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
