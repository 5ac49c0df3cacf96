/*
 * Forwards a URL and its title to the cell's onUrlClick handler; both kind branches make the
 * identical call.
 */
package app.callbacks

import com.melletro.common.ui.cell.CheckoutUICell

class UrlTitleCallback(
    val cell: CheckoutUICell, val kind: Int
) : Function2<String, String, Unit> {
    override fun invoke(
        url: String, title: String
    ) {
        when (kind) {
            0 -> cell.onUrlClick.invoke(url, title)
            else -> cell.onUrlClick.invoke(url, title)
        }
    }
}
