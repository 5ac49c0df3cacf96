package com.melletro.trips.wci

import com.melletro.common.ui.model.ProgressIconItem

/**
 * The step progress and, per restriction, its text and picture.
 */
data class WciRestrictionData(
    val progressItems: List<ProgressIconItem>,
    val restrictions: List<Pair<String, Int>>
)
