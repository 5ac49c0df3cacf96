/*
 * Holds every value the balance card and gauge read: the labels, the switch options and selection,
 * the button text, and the three integer amounts the gauge compares.
 */
package com.melletro.profile_comarch.main.view.balance

import kotlin.Pair

data class PointBalanceState(
    val topLabel: String,
    val topLabelInfo: String? = null,
    val topSwitch: Pair<String, String>?,
    val upgradeSelected: Boolean,
    val actionText: String,
    val balanceMessage: String,
    val currentAmount: Int,
    val startTierAmount: Int,
    val endTierAmount: Int,
    val startTierLabel: String,
    val endTierLabel: String,
    val achieved : Boolean = false,
    val achievedTierLabel : String? = null,
    val statusFlightsCountLabel: String? = null,
)
