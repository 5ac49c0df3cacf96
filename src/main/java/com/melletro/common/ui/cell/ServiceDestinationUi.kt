/*
 * Holds a title paired with a destination string, both required.
 */
package com.melletro.common.ui.cell

data class ServiceDestinationUi(
    val title: String,
    val destination: String
)
