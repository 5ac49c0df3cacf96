/*
 * Thin static wrappers around newer Android text and window APIs, each passing its arguments to a
 * single framework call. They cover display cutout modes on window layout params, a
 * PrecomputedText params builder, a BulletSpan with a radius, and StaticLayout fallback line
 * spacing.
 */
package app.compat;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.BulletSpan;
import android.view.WindowManager;

public abstract class WindowCompat2 {
    public static void setCutoutModeAlways(final WindowManager.LayoutParams layoutParams) {
        // ALWAYS lets the window extend into the cutout on every edge, while
        // setCutoutModeShortEdges allows only the short edges.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static PrecomputedText.Params.Builder createPrecomputedTextParamsBuilder(final TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static BulletSpan createBulletSpan(final int gapWidth, final int color, final int bullerRadius) {
        // Arguments pass straight through in the order gap width, color, bullet radius.
        return new BulletSpan(gapWidth, color, bullerRadius);
    }

    public static void setLineSpacingFromFallbacks(final StaticLayout.Builder builder, final boolean fallbacksEnabled) {
        // When enabled, line height also accounts for ascent and descent from fallback fonts.
        builder.setUseLineSpacingFromFallbacks(fallbacksEnabled);
    }

    public static void setCutoutModeShortEdges(final WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

}
