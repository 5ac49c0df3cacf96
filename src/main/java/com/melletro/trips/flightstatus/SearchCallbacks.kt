/*
 * Runs one fragment action chosen by id: 0 reacts to a search type change, 1 to 3 start origin,
 * destination or route searches, and higher ids handle their results. Each search shows the
 * progress dialog and hands the view model two new SearchCallbacks, an even id for success and the
 * next odd id for failure. Every branch casts p1 to the type it expects and throws
 * ClassCastException on anything else.
 */
package com.melletro.trips.flightstatus

import java.util.Date

class SearchCallbacks(
    private val fragment: FlightStatusSearchParamsFragment,
    private val id: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (id) {
            // Picking DESTINATION clears the stored origin and ORIGIN clears the destination;
            // FLIGHT_NUMBER and ROUTE keep both.
            0 -> when (p1 as FlightStatusSearchType) {
                FlightStatusSearchType.DESTINATION -> fragment.viewModel.resetOrigin()
                FlightStatusSearchType.ORIGIN -> fragment.viewModel.resetDestination()
                else -> Unit
            }
            1 -> {
                val date = p1 as Date
                fragment.progressDialog.showIfNotShowing()
                fragment.viewModel.searchByOrigin(
                    date,
                    SearchCallbacks(fragment, 10),
                    SearchCallbacks(fragment, 11)
                )
            }
            2 -> {
                val date = p1 as Date
                fragment.progressDialog.showIfNotShowing()
                fragment.viewModel.searchByDestination(
                    date,
                    SearchCallbacks(fragment, 8),
                    SearchCallbacks(fragment, 9)
                )
            }
            3 -> {
                val date = p1 as Date
                fragment.progressDialog.showIfNotShowing()
                fragment.viewModel.searchByRoute(
                    date,
                    SearchCallbacks(fragment, 6),
                    SearchCallbacks(fragment, 7)
                )
            }
            // Number search success: hides progress and opens results, passing true only for
            // exactly one result, e.g. count 1 gives true while 0 or 3 give false.
            4 -> {
                val count = p1 as Int
                fragment.progressDialog.dismiss()
                fragment.router.openSearchResults(count == 1)
            }
            // Number search failure: hides progress and shows the throwable in the error dialog.
            5 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error)
            }
            // Route search success, handled as in 4.
            6 -> {
                val count = p1 as Int
                fragment.progressDialog.dismiss()
                fragment.router.openSearchResults(count == 1)
            }
            // Route search failure, handled as in 5.
            7 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error)
            }
            // Destination search success, handled as in 4.
            8 -> {
                val count = p1 as Int
                fragment.progressDialog.dismiss()
                fragment.router.openSearchResults(count == 1)
            }
            // Destination search failure, handled as in 5.
            9 -> {
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error)
            }
            // Origin search success, handled as in 4.
            10 -> {
                val count = p1 as Int
                fragment.progressDialog.dismiss()
                fragment.router.openSearchResults(count == 1)
            }
            else -> {
                // Origin search failure (id 11), and also any id not listed above, which must
                // carry a Throwable.
                val error = p1 as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error)
            }
        }
    }
}
