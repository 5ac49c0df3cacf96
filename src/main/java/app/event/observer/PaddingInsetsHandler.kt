/*
 * Adds window insets to one view's padding, with mode picking top for system bars, bottom for
 * system bars, or bottom for the keyboard. The base is initialPadding rather than the current
 * padding, so applying insets again does not stack them.
 */
package app.event.observer

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.melletro.coreui.utils.withSystemBarsInsets

class PaddingInsetsHandler(val view: View, val mode: Int) : Function3<View, WindowInsetsCompat, Rect, Any> {

    override fun invoke(v: View, insets: WindowInsetsCompat, initialPadding: Rect): Any {
        return when (mode) {
            // Padding goes to the view given to the constructor, not to v, and left and right
            // padding keep their current values.
            MODE_TOP -> {
                view.setPadding(
                    view.paddingLeft,
                    initialPadding.top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                    view.paddingRight,
                    view.paddingBottom
                )
                insets.withSystemBarsInsets(13)
            }

            MODE_BOTTOM -> {
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    initialPadding.bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                )
                insets.withSystemBarsInsets(WindowInsetsCompat.Type.systemBars())
            }

            else -> {
                // Keyboard height minus the bottom gesture area, floored at 0: an IME of 900 with
                // gestures of 60 gives 840, while a hidden keyboard gives 0 - 60, which is coerced
                // to 0.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    initialPadding.bottom + (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures()).bottom).coerceAtLeast(0)
                )
                insets.withSystemBarsInsets(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    companion object {
        const val MODE_TOP = 0
        const val MODE_BOTTOM = 1
    }
}
