/*
 * Groups what describes the loyalty program: two optional descriptions, an optional program and
 * its list of conditions.
 */
package com.melletro.profile.program

import com.melletro.common.data.model.profile.LoyaltyCondition
import com.melletro.common.data.model.profile.LoyaltyProgram
import com.melletro.profile.model.ProgramDescription

data class AboutProgram(
    val statusDescription: ProgramDescription?,
    val travelDescription: ProgramDescription?,
    val loyaltyProgram: LoyaltyProgram?,
    val loyaltyConditions: List<LoyaltyCondition>,
)
