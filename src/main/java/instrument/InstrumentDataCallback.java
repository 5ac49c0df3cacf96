/*
 * Completion callback for a GraphRequest that carried a list of InstrumentData. When the
 * response's c field is null and its d JSON object has "success" set to true, it passes each
 * item's a field to InstrumentUtility.a. Kind 0 runs this inside the CrashShieldHandler checks for
 * ANRHandler, and any other kind runs the same steps with no such guard.
 */
package instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentDataCallback implements GraphRequest.Callback {
    public final int kind;
    public final List instruments;

    public InstrumentDataCallback(int i, List list) {
        this.kind = i;
        this.instruments = list;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                List list = this.instruments;
                AtomicBoolean atomicBoolean = ANRHandler.a;
                // When CrashShieldHandler.b returns true for ANRHandler, the whole body is
                // skipped.
                if (!CrashShieldHandler.b(ANRHandler.class)) {
                    try {
                        if (graphResponse.c == null) {
                            JSONObject jSONObject = graphResponse.d;
                            // getBoolean throws a JSONException when "success" is missing or is
                            // not a boolean. That exception is swallowed below, so no item is
                            // handled.
                            if (jSONObject != null && jSONObject.getBoolean("success")) {
                                // This is an unchecked cast. An element that is not an
                                // InstrumentData throws here, and in this branch the Throwable
                                // clause catches that error.
                                for (InstrumentData instrumentData : (List<InstrumentData>) list) {
                                    InstrumentUtility.a(instrumentData.a);
                                }
                            }
                        }
                    } catch (JSONException unused) {
                    } catch (Throwable th) {
                        // Any failure other than a JSONException, including a failed cast, goes to
                        // CrashShieldHandler.a instead of reaching the caller.
                        CrashShieldHandler.a(th, ANRHandler.class);
                    }
                }
                break;
            default:
                List list2 = this.instruments;
                try {
                    // Only a JSONException is caught here, so a ClassCastException from a wrong
                    // element type does reach the caller.
                    if (graphResponse.c == null) {
                        JSONObject jSONObject2 = graphResponse.d;
                        if (jSONObject2 != null && jSONObject2.getBoolean("success")) {
                            for (InstrumentData instrumentData2 : (List<InstrumentData>) list2) {
                                InstrumentUtility.a(instrumentData2.a);
                            }
                        }
                    }
                } catch (JSONException unused2) {
                }
                break;
        }
    }
}
