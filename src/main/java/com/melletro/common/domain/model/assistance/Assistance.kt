/*
 * Holds a mutable list of assistance options; as a data class it compares by value.
 */
package com.melletro.common.domain.model.assistance

data class Assistance (
    val options: ArrayList<AssistanceOption>
)
