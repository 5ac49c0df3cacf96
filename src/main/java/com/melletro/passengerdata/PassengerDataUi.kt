/*
 * Holds, as one immutable value, the data a passenger-data screen shows: ticket title, progress
 * items, contact info, passenger list and date selection, plus six boolean flags.
 */
package com.melletro.passengerdata

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PassengerData
import com.melletro.common.domain.model.DateSelection
import com.melletro.common.ui.model.ProgressIconItem

data class PassengerDataUi(
    val viewTicketTitle: String,
    val progressItems: List<ProgressIconItem>,
    val contacts: ContactInfo,
    val passengers: List<PassengerData>,
    val dates: DateSelection,
    val isShowPlaceOfBirth: Boolean,
    val isInternalRoute: Boolean,
    val isBirthDateRequired: Boolean,
    val isFzlRote: Boolean,
    val useNewIdCard: Boolean,
    val isSimaAuthentication: Boolean,
)
