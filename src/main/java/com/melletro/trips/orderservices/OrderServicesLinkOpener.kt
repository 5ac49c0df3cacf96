package com.melletro.trips.orderservices

class OrderServicesLinkOpener(
    private val fragment: OrderServicesFragment
) : Function2<String, String, Unit> {
    /**
     * The link title and address are forwarded in the same order to router.openWebPage.
     */
    override fun invoke(p1: String, p2: String) {
        fragment.router.openWebPage(p1, p2)
    }
}
