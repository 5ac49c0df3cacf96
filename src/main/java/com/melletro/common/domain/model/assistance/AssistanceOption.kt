/*
 * One assistance option named by a type string, with separate selected and enabled flags.
 */
package com.melletro.common.domain.model.assistance

data class AssistanceOption(
    val type: String,
    val selected: Boolean,
    val enabled: Boolean
)
