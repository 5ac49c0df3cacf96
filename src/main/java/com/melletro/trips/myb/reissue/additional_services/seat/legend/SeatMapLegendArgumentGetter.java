/*
 * Reads one string argument from the legend fragment each time it is invoked, choosing the key by
 * caseIndex.
 */
package com.melletro.trips.myb.reissue.additional_services.seat.legend;

import kotlin.jvm.functions.Function0;

public final class SeatMapLegendArgumentGetter implements Function0 {
    public final int caseIndex;
    public final ReissueSeatMapLegendFragment fragment;

    public SeatMapLegendArgumentGetter(ReissueSeatMapLegendFragment reissueSeatMapLegendFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = reissueSeatMapLegendFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 reads "segment" and any other index reads "passenger", so caseIndex 5 gives the
        // passenger value. A missing key gives "", and requireArguments throws
        // IllegalStateException when the fragment has no arguments.
        switch (this.caseIndex) {
            case 0:
                String string = this.fragment.requireArguments().getString("segment");
                return string == null ? "" : string;
            default:
                String string2 = this.fragment.requireArguments().getString("passenger");
                return string2 == null ? "" : string2;
        }
    }
}
