/*
 * Groups the ready-made strings, two LabelValue dates, two progress floats and the StatusType into
 * one immutable value. As a data class it compares equal only when all thirteen fields match.
 */
package com.melletro.profile.cell

import com.melletro.common.data.model.profile.StatusType

data class StatusDataUi(
    val title: String,
    val startDate: LabelValue,
    val expireDate: LabelValue,
    val firstProgressValue: Float,
    val secondProgressValue: Float,
    val milesLeftLabel: String,
    val yourBalanceLabel: String,
    val classicLabel: String,
    val goldLabel: String,
    val goldMiles: String,
    val platinumLabel: String,
    val platinumMiles: String,
    val yourStatus: StatusType
)
