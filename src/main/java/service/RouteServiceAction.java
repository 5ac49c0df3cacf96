/*
 * Kotlin Function0 that forwards the ids of a passenger service and a transfer route to a
 * ServiceClickListener and returns Unit. Kind 0 opens place selection, and any other kind opens
 * terms.
 */
package service;

import com.melletro.common.domain.model.ServicePassenger;
import com.melletro.common.domain.model.transfer.TransferRoute;
import com.melletro.place.PlaceSelectionKey;
import com.melletro.services.screen.ServiceClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteServiceAction implements Function0<Object> {
    public final int kind;
    public final ServiceClickListener listener;
    public final TransferRoute route;
    public final ServicePassenger service;

    /**
     * This constructor always sets kind 0, so invoke sends a place click.
     */
    public RouteServiceAction(ServicePassenger servicePassenger, TransferRoute transferRoute, ServiceClickListener serviceClickListener) {
        this.kind = 0;
        this.listener = serviceClickListener;
        this.route = transferRoute;
        this.service = servicePassenger;
    }

    /**
     * This constructor takes an explicit kind. A value of 0 gives a place click, and any other
     * value gives a terms click.
     */
    public RouteServiceAction(ServiceClickListener serviceClickListener, ServicePassenger servicePassenger, TransferRoute transferRoute, int kind) {
        this.kind = kind;
        this.listener = serviceClickListener;
        this.service = servicePassenger;
        this.route = transferRoute;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.service.getId();
                // The key takes the route id first and then the service id. Its last three
                // arguments are null.
                this.listener.onPlaceClick(new PlaceSelectionKey(this.route.getId(), str, null, null, null));
                return Unit.INSTANCE;
            case 1:
                // onTermsClick takes the ids in the reverse order from the key, with the service
                // id first and then the route id. Kinds 1 and default behave the same.
                this.listener.onTermsClick(this.service.getId(), this.route.getId());
                return Unit.INSTANCE;
            default:
                this.listener.onTermsClick(this.service.getId(), this.route.getId());
                return Unit.INSTANCE;
        }
    }
}
