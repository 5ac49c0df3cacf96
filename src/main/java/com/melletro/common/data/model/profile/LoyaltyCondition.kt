/*
 * Pairs a status type and level with a miles figure.
 */
package com.melletro.common.data.model.profile

data class LoyaltyCondition(
    val type: StatusType,
    val level: String,
    val miles: Int
)
