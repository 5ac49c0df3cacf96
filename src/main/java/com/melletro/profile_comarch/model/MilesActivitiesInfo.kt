/*
 * Immutable holder of miles balance and tier code as strings; family may be null.
 */
package com.melletro.profile_comarch.model

import com.melletro.common.data.model.profile.Family

data class MilesActivitiesInfo(
    val milesBalance: String,
    val tierCode: String,
    val family: Family?,
)
