package com.melletro.services.screen;

import androidx.fragment.app.Fragment;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Saves the time picked for a transfer of ServicesFragment: the hour and minute complete the date
 * given here. The id is kept from the callers' form; every id drives ServicesFragment.
 */
public final class ServicesRangeLambda implements Function2<Integer, Integer, Unit> {
    public final int id;
    public final Fragment fragment;
    public final String serviceId;
    public final String itemId;
    public final Date date;

    /**
     * The fragment must be a ServicesFragment, or invoke throws ClassCastException.
     */
    public ServicesRangeLambda(Fragment fragment, String serviceId, String itemId, Date date, int id) {
        this.id = id;
        this.fragment = fragment;
        this.serviceId = serviceId;
        this.itemId = itemId;
        this.date = date;
    }

    @Override
    public final Unit invoke(Integer obj, Integer obj2) {
        // Both arguments must be non-null Integers. A null fails when it is unboxed.
        int intValue = obj.intValue();
        int intValue2 = obj2.intValue();
        ServicesViewModel viewModel = ((ServicesFragment) this.fragment).getViewModel();
        viewModel.saveTransferDateTime(this.serviceId, this.itemId, this.date, intValue, intValue2);
        return Unit.INSTANCE;
    }
}
