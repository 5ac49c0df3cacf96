/*
 * Holds one benefit's drawable icon resource, title and description text.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.annotation.DrawableRes

data class Benefit(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
)
