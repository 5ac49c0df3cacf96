/*
 * Converts the platform's REST shopping-cart and order product models into the app's Product and
 * ShoppingCart models. The entry point is mapShoppingCart, which both public
 * mapShoppingCartWithoutOrder functions reach. It sorts the cart's products by type and hands each
 * one to a per-type mapper. Every mapper turns REST Price objects into ComplexPrice through
 * toComplexPrice. Most mappers enforce required fields with !!, so a missing id or total price
 * throws out of the whole cart mapping; the seat and baggage mappers instead catch any failure,
 * print it and return null, so only that product is dropped.
 */
package com.melletro.common.data.mapper

import com.melletro.common.data.model.Product
import com.melletro.common.data.model.TaxesPrice
import com.melletro.common.data.model.common.ComplexPrice
import com.melletro.common.data.model.common.PlainPrice
import com.melletro.common.data.model.common.multiplyComplexPrice
import com.melletro.common.data.model.search.FareGroup
import com.melletro.common.data.model.search.PassengerType
import com.melletro.common.data.v1.OrderProfile
import com.melletro.common.data.v1.ShoppingCart
import com.melletro.common.data.v1.Taxes
import com.melletro.services.platform.rest.model.common.PassengerBreakdown
import com.melletro.services.platform.rest.model.common.Price
import com.melletro.services.platform.rest.model.order.Order
import com.melletro.services.platform.rest.model.order.product.Air
import com.melletro.services.platform.rest.model.order.product.Bag
import com.melletro.services.platform.rest.model.order.product.SollaLor
import com.melletro.services.platform.rest.model.order.product.Insurance
import com.melletro.services.platform.rest.model.order.product.Meal
import com.melletro.services.platform.rest.model.order.product.Seat
import com.melletro.services.platform.rest.model.order.product.Transfer

/**
 * Only add-ons with status COMPLETED are kept, and bags or seats whose mappers return null are
 * left out. Of the insurance and offset entries, only the first one is used. taxesPrice is set
 * only when both miles and money are present, so miles without money gives null. The air id and
 * the pricing total must be present or this throws. sourceId is passed unchanged to every route
 * mapping.
 */
internal fun mapAir(air: Air, sourceId: String?): Product.Air {
    return Product.Air(
        id = air.id!!,
        pnr = air.pnr,
        routes = air.routes?.map { route -> route.toAirRoute(air.breakdowns, sourceId) } ?: emptyList(),
        passengers = air.passengers?.map { passenger -> passenger.toAirPassenger() } ?: emptyList(),
        // unmapped passengers as received
        air.passengers ?: emptyList(),
        breakdowns = air.passengerBreakdowns?.map { breakdown -> breakdown.toPassengerBreakdown() } ?: emptyList(),
        taxesPrice = air.taxesInMiles?.let { miles ->
            air.taxesInMoney?.let { money ->
                TaxesPrice(miles, money)
            }
        },
        transfers = air.transfers?.filter { it.status == "COMPLETED" }?.map { mapTransfer(it) } ?: emptyList(),
        bags = air.bags?.filter { it.status == "COMPLETED" }?.mapNotNull { mapBaggage(it) } ?: emptyList(),
        seats = air.seats?.filter { it.status == "COMPLETED" }?.mapNotNull { mapSeat(it) } ?: emptyList(),
        meals = air.meals?.filter { it.status == "COMPLETED" }?.map { mapMeal(it) } ?: emptyList(),
        insurance = air.insurance?.map { mapInsurance(it) }?.firstOrNull(),
        sollaLor = air.carbonOffsets?.map { mapSollaLor(it) }?.firstOrNull(),
        totalPrice = air.pricing!!.total!!.toComplexPrice(),
        discountPrice = air.pricing?.discount?.toComplexPrice()
    )
}

/**
 * The id, routeId, passengerId and pricing total are required and throw when null, while a null
 * direction or vehicle type is replaced through orEmpty instead of failing.
 */
internal fun mapTransfer(transfer: Transfer): Product.Transfer {
    return Product.Transfer(
        id = transfer.id!!,
        routeId = transfer.routeId!!,
        passengerId = transfer.passengerId!!,
        transferId = transfer.transferId,
        direction = transfer.direction.orEmpty(),
        vehicleType = transfer.vehicleType.orEmpty(),
        totalPrice = transfer.pricing!!.total!!.toComplexPrice()
    )
}

/**
 * The id and pricing total are required; weight, distance and purchase link are passed through as
 * received, including null.
 */
internal fun mapSollaLor(sollaLor: SollaLor) = Product.SollaLor(
    id = sollaLor.id!!,
    totalPrice = sollaLor.pricing!!.total!!.toComplexPrice(),
    weight = sollaLor.weight,
    distance = sollaLor.distance,
    purchaseUrl = sollaLor.purchaseUrl
)

/**
 * The id and pricing total are required; the document link and disclaimer are passed through as
 * received.
 */
internal fun mapInsurance(insurance: Insurance) = Product.Insurance(
    id = insurance.id!!,
    totalPrice = insurance.pricing!!.total!!.toComplexPrice(),
    pdsUrl = insurance.pdsUrl,
    disclaimer = insurance.disclaimer
)

/**
 * Any thrown error, such as a missing row, number, segment or passenger id, is printed and turned
 * into null, which mapAir and mapShoppingCart use to skip the seat. All three prices are optional
 * and stay null when the response has none.
 */
internal fun mapSeat(seat: Seat): Product.Seat? =
    try {
        Product.Seat(
            id = seat.id,
            row = seat.row!!,
            number = seat.number!!,
            segmentId = seat.segmentId!!,
            passengerId = seat.passengerId!!,
            extraSpace = seat.extraSpace ?: false,
            frontCabin = seat.frontCabin ?: false,
            totalPrice = seat.pricing?.total?.toComplexPrice(),
            taxesPrice = seat.pricing?.taxes?.toComplexPrice(),
            basePrice = seat.pricing?.base?.toComplexPrice()
        )
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }

/**
 * Picks, from the bag's baggages, the one whose id equals the first baggage summary id; if none
 * matches, the result is null. An amount or weight of zero or below fails takeIf, so the following
 * !! throws. The catch prints that error and the bag is dropped, just as for any other missing
 * required field.
 */
internal fun mapBaggage(bag: Bag): Product.Baggage? {
    return try {
        // the baggage matching the first summary id of the bag
        bag.baggages?.firstOrNull { baggage ->
            baggage.id == bag.baggageSummaryIds?.firstOrNull()
        }?.let { baggage ->
            Product.Baggage(
                id = bag.id!!,
                bagId = baggage.id ?: "",
                amount = baggage.amount?.takeIf { it > 0 }!!,
                weight = baggage.weight?.amount?.takeIf { it > 0 }!!,
                routeId = bag.routeId!!,
                passengerId = bag.passengerId!!,
                totalPrice = bag.pricing!!.total!!.toComplexPrice()
            )
        }
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }
}

/**
 * The id, subcode, segment, passenger and total price are required; missing localized titles
 * become an empty map rather than null.
 */
internal fun mapMeal(meal: Meal) = Product.Meal(
    id = meal.id!!,
    code = meal.subcode!!,
    mealId = meal.mealId,
    segmentId = meal.segmentId!!,
    passengerId = meal.passengerId!!,
    totalPrice = meal.pricing!!.total!!.toComplexPrice(),
    titles = meal.mealDetails?.localizedTitles ?: mapOf(),
    imageUrl = meal.mealDetails?.mobilePictureUrl
)

/**
 * Both the total and base pricing are required here, while taxes, fees, penalty and discount are
 * optional. Besides the Price, base and total are also passed together with amount to
 * multiplyComplexPrice. An unknown passengerType or fareGroup string makes valueOf throw; a null
 * fareGroup falls back to FareGroup.common.
 */
internal fun PassengerBreakdown.toPassengerBreakdown(): com.melletro.common.data.v1.PassengerBreakdown {
    val totalPrice = pricing!!.total!!.toComplexPrice()
    val basePrice = pricing!!.base!!.toComplexPrice()
    return com.melletro.common.data.v1.PassengerBreakdown(
        amount!!,
        PassengerType.valueOf(passengerType!!),
        com.melletro.common.data.model.common.Price(
            totalPrice,
            pricing!!.base?.toComplexPrice(),
            pricing!!.taxes?.toComplexPrice(),
            pricing!!.fees?.toComplexPrice(),
            pricing!!.penalty?.toComplexPrice(),
            pricing!!.discount?.toComplexPrice()
        ),
        basePrice.multiplyComplexPrice(amount!!),
        totalPrice.multiplyComplexPrice(amount!!),
        withPersonalPromoCode ?: false,
        fareGroup?.let(FareGroup::valueOf) ?: FareGroup.common
    )
}

/**
 * Collects the redemption part and then the money part, and merges them with
 * ComplexPrice.sumByCurrency. A part missing its amount or currency is printed and left out rather
 * than failing. A price with only a money part therefore yields a ComplexPrice built from that
 * single PlainPrice, and a price with neither part yields one built from an empty list.
 */
internal fun Price.toComplexPrice(): ComplexPrice = listOfNotNull(
    redemption,
    price
).mapNotNull { plainPrice ->
    runCatching {
        PlainPrice(
            amount = requireNotNull(plainPrice.amount),
            currency = requireNotNull(plainPrice.currency)
        )
    }.onFailure { throwable ->
        throwable.printStackTrace()
    }.getOrNull()
}.let { prices -> ComplexPrice.sumByCurrency(prices) }

/**
 * The cart's own order gives the order id; languageCode localises the routes.
 */
fun mapShoppingCartWithoutOrder(
    response: com.melletro.services.platform.rest.model.order.ShoppingCart?,
    languageCode: String? = null
): ShoppingCart? = response.mapShoppingCart(sourceId = languageCode)

/**
 * The extension and the top-level function would both compile to a static method taking the cart
 * and a String, so this distinct JVM name keeps their signatures apart; this one only delegates.
 */
@JvmName("mapShoppingCartWithoutOrderOf")
fun com.melletro.services.platform.rest.model.order.ShoppingCart?.mapShoppingCartWithoutOrder(
    languageCode: String? = null
): ShoppingCart? = mapShoppingCartWithoutOrder(this, languageCode)

/**
 * Returns null for a null cart. The cart id is required. The order id comes from the cart's own
 * order first and then from the order argument, throwing if neither has one.
 */
internal fun com.melletro.services.platform.rest.model.order.ShoppingCart?.mapShoppingCart(
    order: Order? = null,
    sourceId: String? = null
): ShoppingCart? = this?.run {
    val shoppingCartId = id ?: throw IllegalStateException("shopping cart id cannot be null")
    val orderId = this?.order?.id ?: order?.id ?: throw IllegalStateException("order id cannot be null")
    // Products are appended grouped by type in a fixed order: air, bags, seats, meals, transfers,
    // insurance, offsets, then surcharges, whatever their order in the response. The finished list
    // is copied into an ArrayList.
    val products = buildList {
        products?.filterIsInstance<com.melletro.services.platform.rest.model.order.product.Air>()?.forEach { air ->
            add(mapAir(air, sourceId))
        }
        // return@forEach skips only this bag when its mapper gave null, and the loop carries on
        // with the next one.
        products?.filterIsInstance<com.melletro.services.platform.rest.model.order.product.Bag>()?.forEach { bag ->
            add(mapBaggage(bag) ?: return@forEach)
        }
        products?.filterIsInstance<com.melletro.services.platform.rest.model.order.product.Seat>()?.forEach { seat ->
            add(mapSeat(seat) ?: return@forEach)
        }
        products?.filterIsInstance<com.melletro.services.platform.rest.model.order.product.Meal>()?.forEach { meal ->
            add(mapMeal(meal))
        }
        products?.filterIsInstance<com.melletro.services.platform.rest.model.order.product.Transfer>()?.forEach { transfer ->
            add(mapTransfer(transfer))
        }
        products?.filterIsInstance<com.melletro.services.platform.rest.model.order.product.Insurance>()?.forEach { insurance ->
            add(mapInsurance(insurance))
        }
        products?.filterIsInstance<com.melletro.services.platform.rest.model.order.product.SollaLor>()?.forEach { carbon ->
            add(mapSollaLor(carbon))
        }
        // Only surcharges that carry a passenger breakdown are used, and distinctBy keeps the
        // first one per passenger type, so two surcharges for the same type produce a single
        // Surcharge product. Each one is built the same way as in toPassengerBreakdown, with the
        // same required base and total.
        products?.filterIsInstance<com.melletro.services.platform.rest.model.order.product.Surcharge>()
            ?.mapNotNull { it.product?.passengerBreakdown }
                ?.distinctBy { it.passengerType }
                ?.forEach { surcharge ->
                val totalPrice = surcharge.pricing!!.total!!.toComplexPrice()
                val basePrice = surcharge.pricing!!.base!!.toComplexPrice()
                add(
                    Product.Surcharge(breakdown = com.melletro.common.data.v1.PassengerBreakdown(
                        surcharge.amount!!,
                        PassengerType.valueOf(surcharge.passengerType!!),
                        com.melletro.common.data.model.common.Price(
                            totalPrice,
                            surcharge.pricing!!.base?.toComplexPrice(),
                            surcharge.pricing!!.taxes?.toComplexPrice(),
                            surcharge.pricing!!.fees?.toComplexPrice(),
                            surcharge.pricing!!.penalty?.toComplexPrice(),
                            surcharge.pricing!!.discount?.toComplexPrice()
                        ),
                        basePrice.multiplyComplexPrice(surcharge.amount!!),
                        totalPrice.multiplyComplexPrice(surcharge.amount!!),
                        surcharge.withPersonalPromoCode ?: false,
                        surcharge.fareGroup?.let(FareGroup::valueOf) ?: FareGroup.common
                    ))
                )
            }
    }.toCollection(ArrayList())

    // The cart total is required. Miles-and-money taxes are built only when the response has them,
    // with the redemption flag taken from taxesInMiles and false when absent. The profile is
    // enabled only for family status HEAD or SIMPLE; with no order, enabled is false and
    // milesBalance is null.
    ShoppingCart(
        id = shoppingCartId,
        orderId = orderId,
        products = products,
        totalPrice = pricing!!.total!!.toComplexPrice(),
        milesAndMoneyTaxes = milesAndMoneyTaxes?.let { taxes ->
            Taxes(
                price = taxes.price?.toPlainPrice(),
                redemptionPrice = taxes.redemption?.toPlainPrice(),
                redemption = taxesInMiles ?: false
            )
        },
        supplierBookingTtl = supplierBookingTtl,
        isAuthorizationRequired = authorizationRequired ?: false,
        isAuthorized = authorized ?: false,
        earnMiles = earnMiles,
        profile = OrderProfile(
            milesBalance = this.order?.profile?.milesBalance,
            enabled = this.order?.profile?.familyStatus == "HEAD" ||
                    this.order?.profile?.familyStatus == "SIMPLE"
        )
    )
}
