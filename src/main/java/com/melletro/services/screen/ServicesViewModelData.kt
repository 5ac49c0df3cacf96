/*
 * Assembles a ServicesData snapshot in one pass from the caller's flight name, passengers, cart,
 * products and redemption. It adds the progress items for the services step, a checkout mapped
 * from the cart, and transfer hour limits read from parametersDataSource. Nothing in the view
 * model is changed.
 */
package com.melletro.services.screen

import com.melletro.common.domain.model.ServicePassenger
import com.melletro.common.domain.model.ShoppingCart
import com.melletro.common.ui.delegate.ProgressFlightDelegate
import com.melletro.common.ui.model.ProgressFlightItem
import com.melletro.services.model.TransferLimitTime

/**
 * Builds the [ServicesData] snapshot, populating the checkout totals, progress items and transfer limits.
 */
internal fun ServicesViewModel.buildServicesData(
    flightName: String,
    passengers: List<ServicePassenger>,
    cart: ShoppingCart,
    products: ServicesViewModel.Products,
    redemption: ServicesViewModel.Redemption
): ServicesData {
    // Each transfer limit is read on its own, so a missing key replaces only that value; for
    // example, with only "transfer.max_hours_to" set to 3, the other three become 24, 4 and 1.
    return ServicesData(
        flightName = flightName,
        topProgressListItems = ProgressFlightDelegate.createProgressItems(ProgressFlightItem.SERVICES),
        passengersData = passengers,
        checkout = shoppingCartMapper.toCheckoutUI(cart),
        // Configured hour limits, falling back to defaults when a key is not set
        transferLimitTime = TransferLimitTime(
            minTimeInHoursFrom = parametersDataSource.getInt("transfer.min_hours_from") ?: 24,
            maxTimeInHoursFrom = parametersDataSource.getInt("transfer.max_hours_from") ?: 4,
            minTimeInHoursTo = parametersDataSource.getInt("transfer.min_hours_to") ?: 1,
            maxTimeInHoursTo = parametersDataSource.getInt("transfer.max_hours_to") ?: 1
        ),
        insurance = products.insurance,
        sollaLor = products.sollaLor,
        redemption = redemption
    )
}
