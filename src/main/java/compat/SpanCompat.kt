package compat

import android.os.Build
import android.text.style.BulletSpan
import androidx.annotation.ColorInt

object SpanCompat {

    /**
     * width is the bullet's diameter. Before Android 9 (API 28) BulletSpan takes no radius, so the
     * default bullet size is used there.
     */
    @JvmStatic
    fun createBulletSpan(@ColorInt color: Int, width: Int, gapWidth: Int): BulletSpan =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            BulletSpan(gapWidth, color, width / 2)
        } else {
            BulletSpan(gapWidth, color)
        }
}
