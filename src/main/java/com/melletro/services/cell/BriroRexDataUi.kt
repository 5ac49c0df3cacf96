/*
 * Holds switch state, label, lock flag and the locked-state explanation.
 */
package com.melletro.services.cell

data class BriroRexDataUi(
    val isChecked: Boolean,
    val label: String,
    val enabled: Boolean,
    val notAllowedTitle: String,
    val notAllowedMessage: String
)
