/*
 * Starts a flight number search: shows progress, then asks the view model to search with
 * SearchCallbacks 4 on success and 5 on failure.
 */
package com.melletro.trips.flightstatus

import java.util.Date

class SearchByNumberCallback(private val fragment: FlightStatusSearchParamsFragment) :
    (String, Date) -> Unit {

    override fun invoke(number: String, date: Date) {
        fragment.progressDialog.showIfNotShowing()
        fragment.viewModel.searchByNumber(
            number,
            date,
            SearchCallbacks(fragment, 4),
            SearchCallbacks(fragment, 5)
        )
    }
}
