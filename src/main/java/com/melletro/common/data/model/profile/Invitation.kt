/*
 * Invitation totals with a nullable, untyped list of items that accepts any element type.
 */
package com.melletro.common.data.model.profile

import java.util.ArrayList

data class Invitation(
    val inviteLimit: Int,
    val completedInviteCounter: Int,
    val earnedMiles: Int,
    val items: ArrayList<*>?
)
