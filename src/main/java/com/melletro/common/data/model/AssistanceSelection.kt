/*
 * Records one passenger's assistance type and whether the choice may be modified.
 */
package com.melletro.common.data.model

data class AssistanceSelection(
    val passengerId: String,
    val type: AssistanceType,
    val modifiable: Boolean
)
