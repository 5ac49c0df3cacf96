/*
 * Handles emissions for the restrictions fragment by kind. Kind 0 treats data as an error and kind
 * 1 as list data. Any other kind treats it as an alert message. Both the error and alert branches
 * dismiss the progress dialog first.
 */
package com.melletro.trips.wci

class WciRestrictionsObserver(
    private val fragment: WciRestrictionsFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                fragment.progressDialog.dismiss()
                val throwable = data as Throwable
                // Only the exact message "document.required" gets the localized text. If that
                // lookup returns null, the raw message is shown instead.
                if (throwable.message == "document.required") {
                    fragment.errorDialog.showMessage(
                        fragment.messageDataSource.findMessage("wci.documents.required_message")
                                ?: throwable.message.orEmpty()
                    )
                } else fragment.errorDialog.showThrowable(throwable)
            }

            // Null data submits null rather than building restriction cells.
            1 -> fragment.adapter?.submitList((data as WciRestrictionData?)?.let { fragment.restrictionCells(it) })
            else -> {
                fragment.progressDialog.dismiss()
                (data as String?)?.let { fragment.alertDialog.showMessage(it) }
            }
        }
    }
}
