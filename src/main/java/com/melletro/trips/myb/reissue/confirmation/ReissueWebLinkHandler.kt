/*
 * Opens a link through the router, which takes the title before the URL.
 */
package com.melletro.trips.myb.reissue.confirmation

class ReissueWebLinkHandler(
    private val fragment: ReissueConfirmationFragment
) : (String, String) -> Unit {
    override fun invoke(url: String, title: String) {
        fragment.router.openWebPage(title, url)
    }
}
