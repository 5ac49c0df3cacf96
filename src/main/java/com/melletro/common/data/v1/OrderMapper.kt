/*
 * Maps REST order data into the domain Order and per-passenger assistance flags into
 * AssistanceSelection entries. In convertOrder, lang picks the banner texts from their
 * per-language maps, while locale goes only to mapAir.
 */
package com.melletro.common.data.v1

import com.melletro.common.data.mapper.mapAir
import com.melletro.common.data.model.AssistanceSelection
import com.melletro.common.data.model.AssistanceType
import com.melletro.services.platform.rest.model.common.Passenger

/**
 * Adds one selection per true flag, in the fixed order All, Ramp, Hearing, Visual, so ramp plus
 * visual gives Ramp then Visual; false or null flags add nothing.
 */
fun buildAssistanceSelections(
    passengers: List<Passenger>?
): List<AssistanceSelection> {
    return buildList {
        // A null list yields an empty result; a passenger with special assistance but no id throws
        // IllegalStateException and aborts the whole build.
        passengers
            ?.forEach { passenger ->
                passenger.specialAssistance?.let { assistance ->
                    val passengerId = passenger.id ?: throw IllegalStateException()
                    if (assistance.allWheelchair == true) {
                        add(AssistanceSelection(passengerId, AssistanceType.All, false))
                    }
                    if (assistance.rampWheelchair == true) {
                        add(AssistanceSelection(passengerId, AssistanceType.Ramp, false))
                    }
                    if (assistance.hearingImpairment == true) {
                        add(AssistanceSelection(passengerId, AssistanceType.Hearing, false))
                    }
                    if (assistance.visualImpairment == true) {
                        add(AssistanceSelection(passengerId, AssistanceType.Visual, false))
                    }
                }
            }
    }
}

/**
 * A null order yields null; otherwise id and airs must be present and airs non-empty, or !! throws
 * NullPointerException and first() throws NoSuchElementException.
 */
fun convertOrder(
    lang: String,
    order: com.melletro.services.platform.rest.model.order.Order?,
    locale: String
): Order? {
    return order?.let { input ->
        Order(
            id = input.id!!,
            air = mapAir(input.airs!!.first(), locale),
            airs = input.airs?.map {
                mapAir(it, locale)
            } ?: emptyList(),
            paymentBanners = input.paymentBanners
                ?.map {
                    // Each text field is the lang entry of its map, null when missing; the mapped
                    // banners are then sorted by order.
                    PaymentBanner(
                        type = it.type,
                        supplier = it.supplier,
                        url = it.url,
                        imageUrl = it.imageUrls?.get(lang),
                        logoUrl = it.logoUrls?.get(lang),
                        title = it.titles?.get(lang),
                        subTitle = it.subTitles?.get(lang),
                        linkName = it.linkNames?.get(lang),
                        order = it.order,
                        picturesWithText = it.picturesWithText?.get(lang)
                    )
                }?.sortedBy { it.order },
            refundable = input.refundAvailability?.let {
                // Missing values default to false and an empty string; an operation name matching
                // no OperationType constant makes valueOf throw IllegalArgumentException.
                Refundable(
                    isRefundable = it.refundable ?: false,
                    message = it.message ?: ""
                )
            },
            verifiedOperations = input.verifiedOperations
                ?.entries
                ?.associateTo(LinkedHashMap()) { (key, value) ->
                    Order.OperationType.valueOf(key) to value
                },
            reissueAvailable = input.reissueAvailability?.available == true
        )
    }
}
