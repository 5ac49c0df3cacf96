/*
 * A legend entry: drawable icon, display label, and an already formatted price or null.
 */
package com.melletro.services.seats.type

import androidx.annotation.DrawableRes
import java.io.Serializable

data class SeatType(
    @DrawableRes val icon: Int,
    val name: String,
    val price: String?,
) : Serializable
