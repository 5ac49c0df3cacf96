/*
 * Holds one environment row's display label and whether it is current.
 */
package com.melletro.more.about

data class EnvironmentUiModel(
    val label: String,
    val isSelected: Boolean,
)
