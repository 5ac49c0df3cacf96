/*
 * Adapts a one-argument Kotlin callback to the claim form: the chosen airport, or null, goes into
 * the field that kind selects, and only a non-null choice triggers that field's validation.
 */
package com.melletro.profile_comarch.miles_activities.claim;

import com.melletro.common.domain.model.Airport;
import com.melletro.profile_comarch.databinding.ComarchProfileClaimMilesFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shows the chosen airport's city in the first (kind 0) or second airport field
// and revalidates that field once an airport is chosen.
public final class ClaimAirportSelectionHandler implements Function1 {
    /**
     * Any value other than 0 targets the second field, so kinds 1 and 5 behave alike.
     */
    public final int kind;
    public final ComarchProfileClaimMilesFragmentBinding binding;
    public final ClaimMilesFragment fragment;

    public ClaimAirportSelectionHandler(ComarchProfileClaimMilesFragmentBinding b, ClaimMilesFragment f, int kind) {
        this.kind = kind;
        this.binding = b;
        this.fragment = f;
    }

    @Override
    public Object invoke(Object obj) {
        // Null passes the cast; any other non-Airport argument throws ClassCastException.
        Airport airport = (Airport) obj;
        switch (this.kind) {
            case 0:
                // A null airport sets the field to null and skips validateSelect.
                binding.select.setValue(airport != null ? airport.getCityName() : null);
                if (airport != null) {
                    fragment.validateSelect();
                }
                // Function1 must return a value; Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            default:
                binding.selectSecond.setValue(airport != null ? airport.getCityName() : null);
                if (airport != null) {
                    fragment.validateSecondSelect();
                }
                return Unit.INSTANCE;
        }
    }
}
