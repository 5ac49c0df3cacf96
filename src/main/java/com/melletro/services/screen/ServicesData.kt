/*
 * Bundles the screen's state in one value: flight name, progress items, passengers, checkout and
 * transfer time limit.
 */
package com.melletro.services.screen

import com.melletro.common.domain.model.ServicePassenger
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.common.ui.model.ProgressIconItem
import com.melletro.services.model.TransferLimitTime

/**
 * The insurance and sollaLor sections may be null, and redemption reuses ServicesViewModel's own
 * type.
 */
internal data class ServicesData(
    val flightName: String,
    val topProgressListItems: List<ProgressIconItem>,
    val passengersData: List<ServicePassenger>,
    val checkout: CheckoutUI,
    val transferLimitTime: TransferLimitTime,
    val insurance: InsuranceData?,
    val sollaLor: SollaLorData?,
    val redemption: ServicesViewModel.Redemption,
)
