/*
 * Kotlin Function0 that forwards a PassengerDataView event to its PassengerDataChangeListener:
 * kind 0 reports a date-field click, and any other kind asks to clear the document.
 */
package app.common.listeners;

import com.melletro.common.ui.cell.PassengerDataChangeListener;
import com.melletro.common.ui.view.PassengerDataView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PassengerDataChangeFunction implements Function0 {
    public final int kind;
    public final PassengerDataView view;

    public PassengerDataChangeFunction(PassengerDataView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        PassengerDataChangeListener listener;
        switch (this.kind) {
            case 0:
                // The listener is fetched on every call, so one set after this object was built is
                // still reached. With no listener set, the call does nothing.
                listener = this.view.getPassengerDataChangeListener();
                if (listener != null) {
                    listener.onDateFieldClicked();
                }
                // Unit.INSTANCE is the result Kotlin callers expect from a function that returns
                // no value.
                return Unit.INSTANCE;
            default:
                listener = this.view.getPassengerDataChangeListener();
                if (listener != null) {
                    listener.onClearDocument();
                }
                return Unit.INSTANCE;
        }
    }
}
