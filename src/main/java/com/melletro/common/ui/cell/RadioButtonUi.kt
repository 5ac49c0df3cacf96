/*
 * Model for RadioButtonCell: state, two labels and optional preselected gender.
 */
package com.melletro.common.ui.cell

import com.melletro.common.data.model.Gender

data class RadioButtonUi(
    val state: RadioButtonState,
    val firstBtnLabel: String,
    val secondBtnLabel: String,
    val selectedSexType: Gender?
)
