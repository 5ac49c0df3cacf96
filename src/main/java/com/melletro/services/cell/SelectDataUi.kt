/*
 * Holds a selection key and the label a SelectCell displays.
 */
package com.melletro.services.cell

import com.melletro.services.model.SelectionKey

data class SelectDataUi(
    val key: SelectionKey,
    val selectLabel: String
)
