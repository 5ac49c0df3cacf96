/*
 * Pairs a display label with the ProfileItem that supplies its icon.
 */
package com.melletro.profile.cell

import com.melletro.profile.main.ProfileItem

internal data class ProfileItemUi(
    val label: String,
    val item: ProfileItem,
)
