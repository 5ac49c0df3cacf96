/*
 * Static wrappers around Android calls with newer platform signatures: typed Parcel and Bundle
 * reads, back callback registration, ICU hour cycles, line break configuration and BoringLayout
 * with fallback line spacing. Each method makes a single platform call, so callers must check that
 * the device supports the API before calling.
 */
package app.reissue.dialog;

import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.libraries.places.widget.model.zzc;
import com.google.android.libraries.places.widget.model.zzh;
import com.melletro.common.ui.model.LinkLabel;

import java.io.Serializable;

public abstract class ApiCompat {
    /**
     * Plain cast, which throws ClassCastException if the object does not implement
     * OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback toBackCallback(Object object) {
        return (OnBackInvokedCallback) object;
    }

    public static Object readPlace(Parcel parcel, ClassLoader classLoader) {
        // The class argument limits the read to that type. This method and the next one return
        // null when a null parcelable was written.
        return parcel.readParcelable(classLoader, zzc.class);
    }

    public static Object readAutocompletePrediction(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, zzh.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.appcompat.app.c callback) {
        // Registers at a fixed priority. The same callback object must later be passed to
        // unregisterOnBackInvokedCallback to stop back events.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Serializable getFormattedMessage(Bundle bundle) {
        // Returns null when the key is absent. The key spelling must match the one used when the
        // bundle was filled.
        return bundle.getSerializable("MESSAGE_FORMATED", LinkLabel.class);
    }

    public static int getHourCycle23() {
        // Returns the constant's position in DateFormat.HourCycle, not the hour number in its
        // name. The four getters give distinct ints, which hold only as long as that enum's order
        // does.
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int getHourCycle24() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        LineBreakConfig.Builder builder = new LineBreakConfig.Builder();
        return builder;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence object, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text cannot be laid out as boring. Null metrics makes the platform
        // allocate a new Metrics object, and true turns on fallback line spacing.
        return BoringLayout.isBoring(object, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int n, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean bl, boolean bl2, TextUtils.TruncateAt truncateAt, int n2) {
        // The wrapper takes bl2 before truncateAt, but the constructor expects that boolean last,
        // after the ellipsized width n2, so the arguments are reordered here.
        BoringLayout boringLayout = new BoringLayout(charSequence, textPaint, n, alignment, f, f2, metrics, bl, truncateAt, n2, bl2);
        return boringLayout;
    }

    public static int getHourCycle11() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int getHourCycle12() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }
}
