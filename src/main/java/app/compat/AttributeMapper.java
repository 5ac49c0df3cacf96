/*
 * Static helpers that register AppCompat and platform attributes with an android.view.inspector
 * PropertyMapper, plus a few small window and SSL socket setters. Each map helper returns the
 * integer property id that the mapper assigns. Each name string pairs with an appcompat R.attr id,
 * except baselineAligned, which uses the platform android.R.attr id. An inspection companion keeps
 * these ids and later passes them to a PropertyReader to report values.
 */
package app.compat;

import android.view.inspector.PropertyMapper;
import androidx.appcompat.R;

public abstract class AttributeMapper {
    public static int mapAutoSizeStepGranularity(final PropertyMapper mapper) {
        // mapInt suits the integer auto-size attributes. Tint and tint-mode attributes go through
        // mapObject because their values are objects, not primitives.
        return mapper.mapInt("autoSizeStepGranularity", R.attr.autoSizeStepGranularity);
    }

    public static int mapButtonTint(final PropertyMapper mapper) {
        return mapper.mapObject("buttonTint", R.attr.buttonTint);
    }

    public static int mapButtonTintMode(final PropertyMapper mapper) {
        return mapper.mapObject("buttonTintMode", R.attr.buttonTintMode);
    }

    public static int mapCheckMarkTint(final PropertyMapper mapper) {
        return mapper.mapObject("checkMarkTint", R.attr.checkMarkTint);
    }

    public static int mapBackgroundTint(final PropertyMapper mapper) {
        return mapper.mapObject("backgroundTint", R.attr.backgroundTint);
    }

    public static int mapAutoSizeTextType(final PropertyMapper mapper, final java.util.function.IntFunction intFunction) {
        // intFunction turns each int value of autoSizeTextType into the name the inspector
        // displays.
        return mapper.mapIntEnum("autoSizeTextType", R.attr.autoSizeTextType, intFunction);
    }

    public static void disableStatusBarContrast(final android.view.Window window) {
        // Passing false turns off the system's enforced contrast behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }
    public static void enableSessionTickets(javax.net.ssl.SSLSocket socket) {
        // Turns on TLS session tickets for this socket, so later handshakes can resume an earlier
        // session.
        android.net.ssl.SSLSockets.setUseSessionTickets(socket, true);
    }

    public static int mapBackgroundTintMode(final PropertyMapper mapper) {
        return mapper.mapObject("backgroundTintMode", R.attr.backgroundTintMode);
    }

    public static void enableNavigationBarContrast(final android.view.Window window) {
        // Unlike the status bar helper, this passes true, so the navigation bar keeps its enforced
        // contrast.
        window.setNavigationBarContrastEnforced(true);
    }

    public static int mapCheckMarkTintMode(final PropertyMapper mapper) {
        return mapper.mapObject("checkMarkTintMode", R.attr.checkMarkTintMode);
    }

    public static int mapTint(final PropertyMapper mapper) {
        return mapper.mapObject("tint", R.attr.tint);
    }

    public static int mapTintMode(final PropertyMapper mapper) {
        return mapper.mapObject("tintMode", R.attr.tintMode);
    }

    public static int mapBaselineAligned(final PropertyMapper mapper) {
        // mapBoolean is used because baselineAligned holds a true or false value.
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapDrawableTint(final PropertyMapper mapper) {
        return mapper.mapObject("drawableTint", R.attr.drawableTint);
    }

    public static int mapDrawableTintMode(final PropertyMapper mapper) {
        return mapper.mapObject("drawableTintMode", R.attr.drawableTintMode);
    }

    public static int mapAutoSizeMaxTextSize(final PropertyMapper mapper) {
        return mapper.mapInt("autoSizeMaxTextSize", R.attr.autoSizeMaxTextSize);
    }


    public static int mapAutoSizeMinTextSize(final PropertyMapper mapper) {
        return mapper.mapInt("autoSizeMinTextSize", R.attr.autoSizeMinTextSize);
    }
}
