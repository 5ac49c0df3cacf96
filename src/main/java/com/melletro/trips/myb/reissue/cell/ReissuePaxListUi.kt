/*
 * Display data for one passenger row, where the infant is the same type nested inside its
 * passenger.
 */
package com.melletro.trips.myb.reissue.cell

import com.melletro.common.data.model.search.PassengerType

data class ReissuePaxListUi(
    val id: String,
    val name: String,
    val type: PassengerType,
    val dateOfBirth: String?,
    val infant: ReissuePaxListUi?,
    val infantLabel: String?,
)
