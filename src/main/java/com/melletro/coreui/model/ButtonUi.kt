/*
 * Pairs a drawable resource id with a button label.
 */
package com.melletro.coreui.model

data class ButtonUi(
    val icon: Int,
    val label: String
)
