package com.melletro.common.data.model

import com.melletro.common.data.model.baggage.BaggageOption
import com.melletro.common.data.model.meal.MealOption
import com.melletro.common.data.model.seat.SeatOption
import com.melletro.common.data.model.sollaLor.SollaLorOffer
import com.melletro.common.data.model.insurance.InsuranceOffer
import com.melletro.common.data.model.transfer.TransferOffer

/**
 * The four list categories are non-null but may be empty; insurance and sollaLor may be null.
 */
data class Ancillaries(
    val transfer: ArrayList<TransferOffer>,
    val baggage: ArrayList<BaggageOption>,
    val seat: ArrayList<SeatOption>,
    val meal: ArrayList<MealOption>,
    val insurance: InsuranceOffer?,
    val sollaLor: SollaLorOffer?,
    val message: String?
)
