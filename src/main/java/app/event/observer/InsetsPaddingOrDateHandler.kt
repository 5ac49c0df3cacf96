/*
 * Serves two callback shapes chosen by kind. Kind 0 pads a parent view's bottom for the keyboard
 * and system bars, and any other kind passes a picked date to a transfer cell's time-select
 * action.
 */
package app.event.observer

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.melletro.coreui.utils.withSystemBarsInsets
import com.melletro.services.transfer.cell.TransferSelectCell
import java.util.Date

class InsetsPaddingOrDateHandler(val target: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        return when (kind) {
            0 -> {
                val initialPadding = third as Rect
                val insets = second as WindowInsetsCompat
                val v = first as View

                // Bottom padding stacks the initial bottom, the IME inset and the system-bar
                // inset, e.g. 16 + 800 + 48 = 864 px while the keyboard is open.
                val paddingBottom = initialPadding.bottom + insets.getInsets(WindowInsetsCompat.Type.ime()).bottom +
                    insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                val parent = target as ViewGroup
                parent.setPadding(
                    parent.paddingLeft,
                    parent.paddingTop,
                    parent.paddingRight,
                    paddingBottom
                )
                insets.withSystemBarsInsets(WindowInsetsCompat.Type.systemBars())
            }
            else -> {
                // The arguments must arrive as Date, day and month or these casts throw; they
                // reach timeSelectAction in that same order, and the branch returns Unit.
                val month = third as Int
                val day = second as Int
                val date = first as Date

                val cell = target as TransferSelectCell
                cell.timeSelectAction.invoke(date, day, month)
                Unit
            }
        }
    }
}
