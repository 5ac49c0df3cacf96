/*
 * Holds the content for a sollaLorView: its title, subtitle and item labels, plus an optional
 * checkbox label, optional bottom labels and a selection flag that defaults to unselected.
 */
package com.melletro.services.carbon_offset

import com.melletro.common.ui.model.Label
import com.melletro.common.ui.model.LinkLabel

data class SollaLorDataUi(
    val title: String,
    val subTitle: Label,
    val items: List<Label>,
    val checkBoxLabel: Label.LabelBold? = null,
    val bottomLabel: String? = null,
    val bottomLabelWithLink: LinkLabel? = null,
    val isSelected: Boolean = false
)
