/*
 * Flattens a nullable list of ancillary pricing responses into flat option lists for baggage,
 * meals, seats and transfers. Each option combines the airId of its outer pricing with the route
 * or segment and passenger ids of its inner item. Most builders wrap each entry in a try, so a
 * null required field (a failing !!) drops only that entry and prints its stack trace while the
 * loop continues. A null receiver gives an empty list. Only the meal mapper needs a language and
 * the parameters source, which it uses for text and image fallbacks.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.baggage.BaggageOption
import com.melletro.common.data.model.meal.MealOption
import com.melletro.common.data.model.seat.SeatOption
import com.melletro.common.data.model.transfer.TransferOffer
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.services.platform.rest.model.flights.common.AncillariesPricing

/**
 * Yields one BaggageOption per baggage of every baggagePricings item, keyed by routeId; for
 * example, two pricings each holding one item with three complete baggages give six options.
 */
fun List<AncillariesPricing>?.toBaggageOptions(): ArrayList<BaggageOption> {
    val options = ArrayList<BaggageOption>()
    this?.forEach { pricing ->
        pricing.baggagePricings?.forEach { item ->
            item.baggages?.forEach { baggage ->
                try {
                    // A missing maxAmount becomes 0 instead of dropping the entry; every other
                    // field is required.
                    options.add(
                        BaggageOption(
                            optionId = baggage.id!!,
                            airId = pricing.airId!!,
                            routeId = item.routeId!!,
                            passengerIds = item.passengerIds!!,
                            price = baggage.pricing!!.total!!.toComplexPrice(),
                            weight = baggage.weight!!.amount!!,
                            amount = baggage.amount!!,
                            maxAmount = baggage.maxAmount ?: 0,
                        )
                    )
                } catch (t: Throwable) {
                    // The error is printed and swallowed, so callers see a shorter list rather
                    // than a failure.
                    t.printStackTrace()
                }
            }
        }
    }
    return options
}

/**
 * Meals are keyed by segmentId, while baggage is keyed by routeId.
 */
fun List<AncillariesPricing>?.toMealOptions(lang: String, parametersDataSource: ParametersDataSource): ArrayList<MealOption> {
    val options = ArrayList<MealOption>()
    this?.forEach { pricing ->
        pricing.mealsPricings?.forEach { item ->
            item.meals?.forEach { meal ->
                try {
                    // The default image is read from parameters only when mobilePictureUrl is null
                    // or empty, because ifEmpty runs its lambda lazily. A missing title for lang
                    // falls back to the subcode, which the key argument has already required to be
                    // non-null.
                    options.add(
                        MealOption(
                            id = meal.id!!,
                            key = meal.subcode!!,
                            airId = pricing.airId!!,
                            code = meal.additionalCode!!,
                            segmentId = item.segmentId!!,
                            passengerIds = item.passengerIds!!,
                            price = meal.pricing!!.total!!.toComplexPrice(),
                            imageUrl = meal.mealDetails?.mobilePictureUrl.orEmpty()
                                .ifEmpty { parametersDataSource.getString("services.meal.default_image") },
                            description = meal.mealDetails?.localizedTitles?.get(lang)
                                .orEmpty().ifEmpty { meal.subcode!! }
                        )
                    )
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }
    return options
}

/**
 * Seats produce one option per seatsPricings item, with no per-seat detail or price.
 */
fun List<AncillariesPricing>?.toSeatOptions(): ArrayList<SeatOption> {
    val options = ArrayList<SeatOption>()
    this?.forEach { pricing ->
        pricing.seatsPricings?.forEach { item ->
            try {
                options.add(
                    SeatOption(
                        airId = pricing.airId!!,
                        segmentId = item.segmentId!!,
                        passengerIds = item.passengerIds!!,
                    )
                )
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
    return options
}

/**
 * Unlike the other mappers this one has no try: items without a routeId are skipped, and a null
 * passengerIds list becomes an empty list.
 */
fun List<AncillariesPricing>?.toTransferOffers(): List<TransferOffer> {
    val options = ArrayList<TransferOffer?>()
    this?.forEach { pricing ->
        pricing.transferAllowances?.forEach { item ->
            item.routeId?.let {
                options.add(
                    TransferOffer(
                        routeId = it,
                        passengerIds = item.passengerIds.orEmpty(),
                    )
                )
            }
        }
    }
    return options.filterNotNull()
}
