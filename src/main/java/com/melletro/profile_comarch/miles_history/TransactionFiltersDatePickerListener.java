/*
 * Date callback used as a Kotlin Function1. It puts a DatePicker.RestrictedDate, built from the
 * stored dates list and the received Date, onto one picker of the filters dialog binding. Id 0
 * sets startDate and any other id sets endDate, and it always returns Unit.INSTANCE.
 */
package com.melletro.profile_comarch.miles_history;

import com.melletro.common.ui.model.DatePicker;
import com.melletro.profile_comarch.databinding.TransactionFiltersDialogBinding;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionFiltersDatePickerListener
implements Function1 {
    // Selects which date picker gets the restricted date
    public final int actionId;
    public final TransactionFiltersDialogBinding binding;
    /**
     * Passed unchanged to each RestrictedDate built here.
     */
    public final ArrayList dates;

    public TransactionFiltersDatePickerListener(TransactionFiltersDialogBinding transactionFiltersDialogBinding, ArrayList arrayList, int n) {
        this.actionId = n;
        this.binding = transactionFiltersDialogBinding;
        this.dates = arrayList;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.actionId) {
            default: {
                // The argument must be a Date or null; anything else makes the cast throw
                // ClassCastException.
                Date date = (Date)object;
                this.binding.endDate.setData(new DatePicker.RestrictedDate(this.dates, date));
                return Unit.INSTANCE;
            }
            // Id 0 falls out of the switch to the startDate branch.
            case 0: 
        }
        Date date = (Date)object;
        this.binding.startDate.setData(new DatePicker.RestrictedDate(this.dates, date));
        return Unit.INSTANCE;
    }
}
