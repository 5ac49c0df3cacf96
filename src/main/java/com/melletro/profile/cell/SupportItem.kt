/*
 * Holds one support entry: its icon resource, label text and action type.
 */
package com.melletro.profile.cell

import com.melletro.profile.support.ActionType

internal data class SupportItem(
    val iconResId: Int,
    val label: String,
    val actionType: ActionType
)
