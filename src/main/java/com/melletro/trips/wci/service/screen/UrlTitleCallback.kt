/*
 * Forwards a title and URL to the review fragment's router, which opens that web page.
 */
package com.melletro.trips.wci.service.screen

class UrlTitleCallback(
    private val fragment: WciServicesReviewFragment
) : Function2<String, String, Unit> {
    override fun invoke(title: String, url: String) {
        fragment.router.openWebPage(title, url)
    }
}
