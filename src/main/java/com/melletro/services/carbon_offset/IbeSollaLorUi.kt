/*
 * Holds the display values for one IbeSollaLorCell. A null price, donateLabel or deleteLabel hides
 * its view.
 */
package com.melletro.services.carbon_offset

import com.melletro.common.ui.model.Label
import com.melletro.common.ui.model.LinkLabel

data class IbeSollaLorUi(
    val name: String,
    val price: String?,
    val message: String,
    val value: String,
    val items: List<Label>,
    val isSelected: Boolean,
    val poweredByLabel: LinkLabel,
    val visitSiteLabel: LinkLabel,
    val donateLabel: String?,
    val deleteLabel: String?,
    val bottomLabel: String,
)
