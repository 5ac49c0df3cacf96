package app.pager.tasks

import android.content.Context
import com.melletro.common.ui.model.banner.DisplayBanner
import com.melletro.common.ui.utils.openInBrowser

/**
 * Click on a banner cell: opens the banner's link in the browser from [context]. Kind 1 is the
 * profile screen's car banner.
 */
class ObserverCallback(
    val kind: Int,
    val banner: Any?,
    val context: Any?,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // A banner without a link opens nothing.
        (banner as DisplayBanner).link?.let { (context as Context).openInBrowser(it) }
    }
}
