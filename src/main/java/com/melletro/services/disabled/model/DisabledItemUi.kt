/*
 * Holds the display values for one disabled-service list row.
 */
package com.melletro.services.disabled.model

data class DisabledItemUi(
    val type: String,
    val name: String,
    val isChecked: Boolean,
    val enabled: Boolean,
)
