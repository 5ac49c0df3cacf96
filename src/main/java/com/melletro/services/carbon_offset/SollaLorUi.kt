/*
 * Holds the display values for one entry: name, optional price, data and link labels, with
 * bottomLabel defaulting to null.
 */
package com.melletro.services.carbon_offset

import com.melletro.common.ui.model.LinkLabel

data class SollaLorUi(
    val name: String,
    val price: String?,
    val data: SollaLorDataUi,
    val poweredByLabel: LinkLabel,
    val bottomLabel: LinkLabel? = null
)
