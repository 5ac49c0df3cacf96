/*
 * Kotlin no-argument callback that opens a WciInfoType.Message screen through
 * WciPassengersFragment's router, filled with either a passenger's frequent-flyer number or a
 * segment's carrier code, chosen by kind.
 */
package com.melletro.trips.wci;

import com.melletro.common.domain.model.wci.WciPassenger;
import com.melletro.common.domain.model.wci.WciSegment;
import com.melletro.trips.info.WciInfoType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WciInfoMessageAction implements Function0 {
    // 0: item is a WciPassenger, otherwise a WciSegment
    public final int kind;
    /**
     * Must be a WciPassenger when kind is 0 and a WciSegment for any other kind, or invoke()
     * throws ClassCastException.
     */
    public final Object item;
    public final WciPassengersFragment fragment;

    public WciInfoMessageAction(Object item, WciPassengersFragment wciPassengersFragment, int kind) {
        this.kind = kind;
        this.item = item;
        this.fragment = wciPassengersFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String frequentFlyerNumber = ((WciPassenger) this.item).getFrequentFlyerNumber();
                // A null value opens nothing and invoke() still returns Unit.INSTANCE, as for a
                // passenger without a frequent-flyer number.
                if (frequentFlyerNumber != null) {
                    this.fragment.getRouter().openWciInfo(new WciInfoType.Message(frequentFlyerNumber));
                }
                return Unit.INSTANCE;
            default:
                String carrierCode = ((WciSegment) this.item).getCarrierCode();
                if (carrierCode != null) {
                    this.fragment.getRouter().openWciInfo(new WciInfoType.Message(carrierCode));
                }
                return Unit.INSTANCE;
        }
    }
}
