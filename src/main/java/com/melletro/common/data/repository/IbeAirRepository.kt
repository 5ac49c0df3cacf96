package com.melletro.common.data.repository

import com.melletro.common.data.cache.ShoppingCartCache

/**
 * Reads the air product of the shopping cart being booked.
 */
class IbeAirRepository(private val shoppingCartCache: ShoppingCartCache) : AirRepository {

    override fun getAir() = shoppingCartCache.getAirProduct()

    override fun getPassengers() = getAir().passengers

    override fun getRoutes() = getAir().routes

    override fun getSegments() = getRoutes().flatMap { route -> route.segments }

    /**
     * Empty until the booking has a reservation number.
     */
    fun getPnr(): String = getAir().pnr.orEmpty()
}
