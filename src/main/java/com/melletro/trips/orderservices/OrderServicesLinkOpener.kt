package com.melletro.trips.orderservices

class OrderServicesLinkOpener(
    private val fragment: OrderServicesFragment
) : Function2<String, String, Unit> {
    /**
     * Both strings are forwarded in the same order to router.showDialog.
     */
    override fun invoke(p1: String, p2: String) {
        fragment.router.showDialog(p1, p2)
    }
}
