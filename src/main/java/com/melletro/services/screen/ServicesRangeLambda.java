package com.melletro.services.screen;

import androidx.fragment.app.Fragment;

import com.melletro.trips.orderservices.OrderServicesFragment;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One callback class serves two screens. Id 0 drives ServicesFragment and any other id drives
 * OrderServicesFragment.
 */
public final class ServicesRangeLambda implements Function2<Integer, Integer, Unit> {
    public final int id;
    public final Fragment fragment;
    public final String serviceId;
    public final String itemId;
    public final Date date;

    /**
     * The fragment must match the id: 0 needs a ServicesFragment and any other value an
     * OrderServicesFragment, or invoke throws ClassCastException.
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
        switch (this.id) {
            case 0:
                ServicesViewModel viewModel = ((ServicesFragment) this.fragment).getViewModel();
                viewModel.saveTransferDateTime(this.serviceId, this.itemId, this.date, intValue, intValue2);
                return Unit.INSTANCE;
            default:
                ((OrderServicesFragment) this.fragment).getViewModel()
                        .saveTransferDateTime(this.serviceId, this.itemId, this.date, intValue, intValue2);
                return Unit.INSTANCE;
        }
    }
}
