/*
 * Function0 whose result depends on an index fixed at construction. Index 2 returns
 * CharDirectionality.getEntries(), which is that enum's list of entries. Every other index,
 * including negative ones, returns Unit.INSTANCE.
 */
package com.melletro.trips.ordepassengers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class ViewStaticAccessor implements Function0 {

    public final int index;

    public ViewStaticAccessor(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return CharDirectionality.getEntries();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
