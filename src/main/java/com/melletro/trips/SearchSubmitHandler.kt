/*
 * Starts an order search from either search screen. It shows that screen's progress dialog, then
 * hands the view model two result handlers built from the same fragment, kind 0 for success and
 * kind 1 for failure.
 */
package com.melletro.trips

import androidx.fragment.app.Fragment

// kind 0 searches from OrderSearchParamsFragment, any other value from WCISearchParamsFragment
class SearchSubmitHandler(
    private val fragment: Fragment,
    private val kind: Int
) : (String, String) -> Unit {

    override fun invoke(
        orderNumber: String,
        lastName: String
    ) {
        when (kind) {
            0 -> {
                val receiver = fragment as OrderSearchParamsFragment
                receiver.progressDialog.showIfNotShowing()
                val value = receiver.viewModel
                val onSuccess = OrderSearchResultHandler(receiver, 0)
                val onError = OrderSearchResultHandler(receiver, 1)
                // Named arguments route the handlers to the right slots. lastName is passed before
                // orderNumber, although this method receives them in the other order.
                value.searchOrder(lastName, orderNumber, onSuccess = onSuccess, onFailure = onError)
            }
            else -> {
                val receiver2 = fragment as WCISearchParamsFragment
                receiver2.progressDialog.showIfNotShowing()
                val value2 = receiver2.viewModel
                val onSuccess2 = WciSearchResultHandler(receiver2, 0)
                val onError2 = WciSearchResultHandler(receiver2, 1)
                // These are positional because WCISearchParamsViewModel.searchOrder takes
                // onFailure before onSuccess.
                value2.searchOrder(lastName, orderNumber, onError2, onSuccess2)
            }
        }
    }
}
