/*
 * Firebase ComponentFactory that builds a component by delegating to TransportRegistrar.
 */
package transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory implements ComponentFactory {
    public final int kind;

    public TransportComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Kind 0 passes the container to TransportRegistrar.b, and any other kind passes it to
        // TransportRegistrar.a.
        switch (this.kind) {
            case 0:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
