/*
 * Models purchasable booking items as a sealed hierarchy whose base exposes a total price and a
 * discount price. Each subtype hands its own total to the base constructor. Air bundles the
 * per-item products (transfers, bags, seats, meals, insurance, SollaLor) together with routes,
 * passengers, passenger forms and price breakdowns. Because the hierarchy is sealed, a when over
 * Product can be exhaustive without an else branch.
 */
package com.melletro.common.data.model

import com.melletro.common.data.model.common.ComplexPrice
import com.melletro.common.data.v1.PassengerBreakdown

sealed class Product(
    open val totalPrice: ComplexPrice?,
    open val discountPrice: ComplexPrice?,
) {

    /**
     * Seat is the only subtype whose id and total price may be null, and it keeps taxes and base
     * price apart from the total.
     */
    data class Seat(
        val id: String?,
        val row: String,
        val number: String,
        val segmentId: String,
        val passengerId: String,
        val extraSpace: Boolean,
        val frontCabin: Boolean,
        override val totalPrice: ComplexPrice?,
        val taxesPrice: ComplexPrice?,
        val basePrice: ComplexPrice?,
    ) : Product(totalPrice = totalPrice, discountPrice = null)

    data class Meal(
        val id: String,
        val code: String,
        val mealId: String?,
        val segmentId: String,
        val passengerId: String,
        override val totalPrice: ComplexPrice,
        val titles: Map<String, String>,
        val imageUrl: String?,
    ) : Product(totalPrice = totalPrice, discountPrice = null)

    /**
     * Surcharge declares no price field of its own, so the base total is read from the breakdown
     * once, when the object is built.
     */
    data class Surcharge(
        val breakdown: PassengerBreakdown,
    ) : Product(totalPrice = breakdown.totalPrice, discountPrice = null)

    /**
     * Baggage is tied to a routeId rather than a segmentId, unlike Seat and Meal.
     */
    data class Baggage(
        val id: String,
        val bagId: String,
        val amount: Int,
        val weight: Int,
        val routeId: String,
        val passengerId: String,
        override val totalPrice: ComplexPrice,
    ) : Product(totalPrice = totalPrice, discountPrice = null)

    data class Insurance(
        val id: String,
        override val totalPrice: ComplexPrice,
        val pdsUrl: String?,
        val disclaimer: String?,
    ) : Product(totalPrice = totalPrice, discountPrice = null)

    data class SollaLor(
        val id: String,
        override val totalPrice: ComplexPrice,
        val weight: Int?,
        val distance: Int?,
        val purchaseUrl: String?,
    ) : Product(totalPrice = totalPrice, discountPrice = null)

    data class Transfer(
        val id: String,
        val routeId: String,
        val passengerId: String,
        val transferId: String?,
        val direction: String,
        val vehicleType: String,
        override val totalPrice: ComplexPrice,
    ) : Product(totalPrice = totalPrice, discountPrice = null)

    /**
     * Every subtype except Air passes null as the discount, so Air is the only product whose
     * discountPrice can be non-null.
     */
    data class Air(
        val id: String,
        val pnr: String?,
        val routes: List<AirRoute>,
        val passengers: List<AirPassenger>,
        val passengerForms: List<com.melletro.services.platform.rest.model.common.Passenger>,
        val breakdowns: List<PassengerBreakdown>,
        val taxesPrice: TaxesPrice?,
        val transfers: List<Transfer>,
        val bags: List<Baggage>,
        val seats: List<Seat>,
        val meals: List<Meal>,
        val insurance: Insurance?,
        val sollaLor: SollaLor?,
        override val totalPrice: ComplexPrice,
        override val discountPrice: ComplexPrice?,
    ) : Product(
        totalPrice = totalPrice,
        discountPrice = discountPrice,
    )
}
