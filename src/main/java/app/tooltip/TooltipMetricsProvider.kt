/*
 * Supplies a size a tooltip lays out against: the window width or height, or the system navigation
 * bar height. Width and height fall back to the display metrics when there is no target window or
 * decor view.
 */
package app.tooltip

import com.melletro.common.ui.view.tooltip.TooltipView

internal class TooltipMetricsProvider(
    val view: TooltipView,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val view = view
                view.targetWindow?.decorView?.width ?: view.resources.displayMetrics.widthPixels
            }
            1 -> {
                val view = view
                view.targetWindow?.decorView?.height ?: view.resources.displayMetrics.heightPixels
            }
            else -> {
                val view = view
                val resources = view.context.resources
                val id =
                    resources.getIdentifier("navigation_bar_height", "dimen", "android")
                // getIdentifier returns 0 when the dimen is absent, giving a height of 0.
                if (id > 0) resources.getDimensionPixelSize(id) else 0
            }
        }
}
