package com.melletro.common.data.model

import com.melletro.common.data.model.sollaLor.SollaLorOffer
import com.melletro.common.data.model.insurance.InsuranceOffer

/**
 * The four list categories are non-null but may be empty; insurance and sollaLor may be null.
 */
data class Ancillaries(
    val transfer: ArrayList<Any>,
    val baggage: ArrayList<Any>,
    val seat: ArrayList<Any>,
    val meal: ArrayList<Any>,
    val insurance: InsuranceOffer?,
    val sollaLor: SollaLorOffer?,
    val message: String?
)
