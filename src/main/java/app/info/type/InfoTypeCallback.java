/*
 * Turns a call with no arguments into a call of the stored callback with a fixed argument picked
 * by kind. Kinds 0 to 4 pass an InfoType, kind 5 passes true and any other kind passes false. Each
 * call returns Unit.
 */
package app.info.type;

import com.melletro.coreui.model.InfoType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InfoTypeCallback implements Function0 {
    /**
     * Selects the argument. Negative values and values above 5 take the false branch.
     */
    public final int kind;
    public final Function1 callback;

    public InfoTypeCallback(int n, Function1 function1) {
        this.kind = n;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.kind) {
            // Any kind not listed, such as 6 or -1, ends here, so the callback must accept a
            // Boolean for those kinds and an InfoType for kinds 0 to 4.
            default: {
                Boolean value = Boolean.FALSE;
                function1.invoke(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean value = Boolean.TRUE;
                function1.invoke(value);
                return Unit.INSTANCE;
            }
            case 4: {
                InfoType infoType = InfoType.SERVICES;
                function1.invoke(infoType);
                return Unit.INSTANCE;
            }
            case 3: {
                InfoType infoType = InfoType.VIEW_TICKET;
                function1.invoke(infoType);
                return Unit.INSTANCE;
            }
            case 2: {
                InfoType infoType = InfoType.PASSENGERS;
                function1.invoke(infoType);
                return Unit.INSTANCE;
            }
            case 1: {
                InfoType infoType = InfoType.CONTACTS;
                function1.invoke(infoType);
                return Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch into the code below, so it passes VIEW_TICKET, the
            // same as kind 3.
            case 0: 
        }
        InfoType infoType = InfoType.VIEW_TICKET;
        function1.invoke(infoType);
        return Unit.INSTANCE;
    }
}
