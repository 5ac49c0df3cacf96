/*
 * Kotlin Function1 callback that casts its argument to a List, submits it to the passenger
 * selection dialog's adapter, and returns Unit; an argument that is not a List fails the cast.
 */
package com.melletro.buy.passengers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitListListener implements Function1 {
    public final PassengerSelectionFragmentDialog dialog;

    public SubmitListListener(PassengerSelectionFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        List items = (List)p1;
        dialog.adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
