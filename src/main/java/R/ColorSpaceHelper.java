/*
 * Static wrappers over Android graphics and notification APIs: most methods return the ordinal of
 * one ColorSpace.Named constant, while others build a NotificationChannel or a Bitmap or set a
 * Configuration's color mode.
 */
package R;

import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

public abstract class ColorSpaceHelper {
    /**
     * ordinal() is the constant's position in ColorSpace.Named, so each ordinal method here
     * follows that enum's declaration order.
     */
    public static int proPhotoRgbOrdinal() {
        return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
    }

    public static int smpteCOrdinal() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }

    public static int displayP3Ordinal() {
        return ColorSpace.Named.DISPLAY_P3.ordinal();
    }

    public static NotificationChannel createNotificationChannel(String id, String name) {
        // The fixed 3 is passed as the channel importance.
        return new NotificationChannel(id, name, 3);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // The cast on null selects the createBitmap overload that takes DisplayMetrics, hasAlpha
        // and ColorSpace.
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, hasAlpha, colorSpace);
    }

    public static void prepareNotificationChannel() {
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Mutates the caller's Configuration in place, storing colorMode with no range check.
        configuration.colorMode = colorMode;
    }

    public static int extendedSrgbOrdinal() {
        return ColorSpace.Named.EXTENDED_SRGB.ordinal();
    }

    public static int linearExtendedSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
    }

    public static int linearSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_SRGB.ordinal();
    }

    public static int bt2020Ordinal() {
        return ColorSpace.Named.BT2020.ordinal();
    }

    public static int ntsc1953Ordinal() {
        return ColorSpace.Named.NTSC_1953.ordinal();
    }

    public static int srgbOrdinal() {
        return ColorSpace.Named.SRGB.ordinal();
    }
}
