package app.callbacks

import com.melletro.compositeadapter.cell.ClickItem

/** Callback that runs [action] when invoked; [kind] chooses the variant. */
class ClickItemCallback(val kind: Int, val action: () -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 to 3 behave the same: the argument must be a ClickItem<*, *> or the cast throws,
            // and the action's result is dropped in favour of Unit.
            0 -> {
                @Suppress("UNUSED_VARIABLE")
                val it = p1 as ClickItem<*, *>
                action.invoke()
                return Unit
            }

            1 -> {
                @Suppress("UNUSED_VARIABLE")
                val it = p1 as ClickItem<*, *>
                action.invoke()
                return Unit
            }

            2 -> {
                @Suppress("UNUSED_VARIABLE")
                val it = p1 as ClickItem<*, *>
                action.invoke()
                return Unit
            }

            3 -> {
                @Suppress("UNUSED_VARIABLE")
                val it = p1 as ClickItem<*, *>
                action.invoke()
                return Unit
            }

            else -> return action.invoke()
        }
    }
}
