/*
 * Pairs a sollaLor offer with its optional price and selected flag.
 */
package com.melletro.services.screen

import com.melletro.common.data.model.sollaLor.SollaLorOffer

data class SollaLorData(
    val price: String?,
    val sollaLor: SollaLorOffer,
    val isSelected: Boolean
)
