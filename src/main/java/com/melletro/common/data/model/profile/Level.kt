/*
 * Holds a level type string with optional start and expiry dates.
 */
package com.melletro.common.data.model.profile

import java.util.Date

data class Level(
    val expireDate: Date?,
    val startDate: Date?,
    val type: String
)
