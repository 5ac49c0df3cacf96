/*
 * Screen state for passenger selection: ticket route, step icons, reservation number, optional
 * check-in info, selected segment and passenger ids.
 */
package com.melletro.trips.wci

import com.melletro.common.domain.model.wci.WciInfo
import com.melletro.common.ui.model.ProgressIconItem

data class WciPassengersData(
    val viewTicketRoute: String,
    val progressItems: List<ProgressIconItem>,
    val reservationNumber: String,
    val wciInfo: WciInfo?,
    val selectedSegmentId: String?,
    val selectedPaxIds: List<String>
)
