/*
 * Holds the display values for a purchase summary, which buildPurchaseList turns into list cells.
 * Each nullable field decides whether its section is shown.
 */
package com.melletro.paymentsuccess.model

import com.melletro.common.ui.cell.InfoDataUi
import com.melletro.common.ui.cell.ViewTicketUi

/**
 * The tariffs, services and buttonLabel fields have no default and must be passed explicitly, even
 * as null.
 */
internal data class PurchaseUi(
    val flightName: String,
    val title: String,
    val passengerLabel: String,
    val contactInformationData: InfoDataUi,
    val passengersData: InfoDataUi,
    val selectedFlightsLabel: String,
    val viewTicketData: ViewTicketUi,
    val tarrifsLabel: String,
    val tarrifs: List<InfoDataUi>?,
    val servicesLabel: String,
    val services: InfoDataUi?,
    val buttonLabel: String?,
    val reminderMessage: String? = null,
)
