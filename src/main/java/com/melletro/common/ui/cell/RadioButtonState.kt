/*
 * States for RadioButtonCell, each mapped to the buttons' enabled and clickable flags.
 */
package com.melletro.common.ui.cell

enum class RadioButtonState {
    DISABLE,
    ACTIVE,
    INACTIVE
}
