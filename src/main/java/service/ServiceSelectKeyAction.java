/*
 * Kotlin Function0 that asks a ServiceClickListener to remove the stored SelectionKey and then
 * returns Unit.
 */
package service;

import com.melletro.services.model.SelectionKey;
import com.melletro.services.screen.ServiceClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceSelectKeyAction implements Function0<Object> {
    public final int kind;
    public final SelectionKey key;
    public final ServiceClickListener listener;

    public ServiceSelectKeyAction(ServiceClickListener serviceClickListener, SelectionKey selectionKey, int kind) {
        this.kind = kind;
        this.listener = serviceClickListener;
        this.key = selectionKey;
    }

    @Override
    public final Object invoke() {
        // Both branches call onRemoveClick with the same key, so the kind never changes the
        // result. Each call to invoke sends another removal request.
        switch (this.kind) {
            case 0:
                this.listener.onRemoveClick(this.key);
                return Unit.INSTANCE;
            default:
                this.listener.onRemoveClick(this.key);
                return Unit.INSTANCE;
        }
    }
}
