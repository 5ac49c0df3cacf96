package com.melletro.trips.wci

import com.melletro.common.ui.model.ProgressIconItem

/**
 * progressItems is an ArrayList, so holders can change it in place.
 */
data class WciRestrictionData(
    val progressItems: ArrayList<ProgressIconItem>,
    val restrictions: List<Any>
)
