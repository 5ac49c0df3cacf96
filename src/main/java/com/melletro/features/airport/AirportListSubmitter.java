/*
 * Function1 that takes a list and hands it to a CompositeAdapter through submitList. Its argument
 * is cast to List, so a value of any other type throws ClassCastException before the adapter is
 * reached.
 */
package com.melletro.features.airport;

import com.melletro.compositeadapter.adapter.CompositeAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AirportListSubmitter implements Function1 {
    /**
     * Only chooses a switch branch in invoke; values other than 0 take the default branch.
     */
    public final int variant;
    public final CompositeAdapter adapter;

    public AirportListSubmitter(CompositeAdapter adapter, int variant) {
        super();
        this.variant = variant;
        this.adapter = adapter;
    }

    // Every variant hands the new list to the adapter.
    @Override
    public final Object invoke(Object o) {
        List items = (List) o;
        switch (this.variant) {
            case 0:
                this.adapter.submitList(items);
                return Unit.INSTANCE;
            default:
                this.adapter.submitList(items);
                return Unit.INSTANCE;
        }
    }
}
