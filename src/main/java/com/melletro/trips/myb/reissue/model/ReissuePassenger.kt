/*
 * A reissue passenger's infant, if any, is itself a ReissuePassenger; birthDate may be null.
 */
package com.melletro.trips.myb.reissue.model

import com.melletro.common.data.model.search.PassengerType
import java.time.LocalDate

data class ReissuePassenger(
    val id: String,
    val birthDate: LocalDate?,
    val name: String,
    val infant: ReissuePassenger?,
    val type: PassengerType
)
