/*
 * Adapts a one-argument callback so that one class can serve several call sites, with kind
 * choosing what function receives. Kinds 0 to 5 discard function's result and return Unit, while
 * higher kinds return it.
 */
package app.info.type

import android.location.Location
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.coreui.model.InfoType

class ActionForwarder(
    val kind: Int,
    val function: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * An argument of the wrong type throws ClassCastException. Kinds 0 and 1 never read p1.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                function.invoke(InfoType.PASSENGER_FORMS)
                Unit
            }
            1 -> {
                function.invoke(InfoType.SERVICES)
                Unit
            }
            2 -> {
                function.invoke((p1 as Location))
                Unit
            }
            3 -> {
                function.invoke((p1 as InfoType))
                Unit
            }
            4 -> {
                function.invoke((p1 as ClickItem<*, *>).data)
                Unit
            }
            5 -> {
                function.invoke((p1 as ClickItem<*, *>).data)
                Unit
            }
            6 -> function.invoke((p1 as String))
            7 -> function.invoke((p1 as String))
            else -> function.invoke((p1 as String))
        }
}
