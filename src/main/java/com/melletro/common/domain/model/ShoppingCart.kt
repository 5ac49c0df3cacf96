/*
 * Describes a cart as typed price lines plus a nullable subtotal, total and item count; callers
 * tell the lines apart by their Product subclass.
 */
package com.melletro.common.domain.model

import com.melletro.common.data.model.search.PassengerType

class ShoppingCart(
    val products: List<Product>,
    val subtotal: ComplexPrice?,
    val total: ComplexPrice?,
    val itemCount: Int?
) {
    /**
     * Sealed, so a when over Product must cover all six kinds or use else; only Surcharge and
     * Breakdown carry a passenger count and type.
     */
    sealed class Product {
        data class TaxesAndFees(
            val total: ComplexPrice
        ) : Product()

        data class Surcharge(
            val passengersAmount: Int,
            val passengerType: PassengerType,
            val total: ComplexPrice
        ) : Product()

        data class Breakdown(
            val passengersAmount: Int,
            val passengerType: PassengerType,
            val total: ComplexPrice,
            val withPersonalPromoCode: Boolean
        ) : Product()

        data class Insurance(
            val total: ComplexPrice
        ) : Product()

        data class SollaLor(
            val total: ComplexPrice
        ) : Product()

        data class Extras(
            val total: ComplexPrice
        ) : Product()
    }
}
