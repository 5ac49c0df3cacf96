/*
 * Wraps one of two static r operations as a FunctionWithThrowable over a LocationManager: kind 0
 * calls r.b and any other kind calls r.a, each with the stored r instance.
 */
package app.metrics.location;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r;

public final class LocationManagerFunction implements FunctionWithThrowable {
    public final r location;
    public final int kind;

    public LocationManagerFunction(r impl, int kind) {
        this.kind = kind;
        this.location = impl;
    }

    @Override
    public final Object apply(Object locationManager) {

        switch (kind) {
            case 0 -> {

                // An input that is not a LocationManager throws ClassCastException before r is
                // called.
                return r.b(this.location, (LocationManager) locationManager);
            }
            default -> {

                return r.a(this.location, (LocationManager) locationManager);
            }
        }
    }

}
