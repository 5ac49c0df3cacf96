/*
 * Kotlin Function0 that fires one of a transfer cell's listeners and returns Unit.
 */
package service;

import com.melletro.services.transfer.cell.TransferSelectCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransferSelectAction implements Function0<Object> {
    public final int kind;
    public final TransferSelectCell cell;

    public TransferSelectAction(TransferSelectCell transferSelectCell, int kind) {
        this.kind = kind;
        this.cell = transferSelectCell;
    }

    @Override
    public final Object invoke() {
        // Kind 0 fires the destination listener and any other kind fires the car listener. The
        // listener is fetched from the cell at call time.
        switch (this.kind) {
            case 0:
                this.cell.getDestinationListener().invoke();
                return Unit.INSTANCE;
            default:
                this.cell.getCarListener().invoke();
                return Unit.INSTANCE;
        }
    }
}
