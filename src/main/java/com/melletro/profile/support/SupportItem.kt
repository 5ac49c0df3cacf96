/*
 * Pairs a contact value, possibly null, with the action it drives.
 */
package com.melletro.profile.support

internal data class SupportItem(
    val actionValue: String?,
    val actionType: ActionType
)
