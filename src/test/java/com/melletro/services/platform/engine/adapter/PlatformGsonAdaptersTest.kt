/*
 * Checks the Gson adapters used for platform answers: LocalDate written and read as
 * year-month-day, route times without seconds, OffsetDateTime keeping its offset, and cart
 * products built as the class named by their "type" field. Most tests share one Gson built with
 * the adapters. The offset test builds its own with only the OffsetDateTime adapter.
 */
package com.melletro.services.platform.engine.adapter

import com.google.gson.GsonBuilder
import com.melletro.services.platform.rest.message.ShoppingCartResponse
import com.melletro.services.platform.rest.model.flights.common.Route
import com.melletro.services.platform.rest.model.order.product.Air
import com.melletro.services.platform.rest.model.order.product.Bag
import com.melletro.services.platform.rest.model.order.product.Insurance
import com.melletro.services.platform.rest.model.order.product.Meal
import com.melletro.services.platform.rest.model.order.product.Seat
import com.melletro.services.platform.rest.model.order.product.SollaLor
import com.melletro.services.platform.rest.model.order.product.Surcharge
import com.melletro.services.platform.rest.model.order.product.Transfer
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class PlatformGsonAdaptersTest {

    /** Registered as RetrofitPlatformWrapper registers them. */
    private val gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd")
        .registerTypeAdapter(LocalDateAdapter.localDateType, LocalDateAdapter.localDateGsonAdapter)
        .registerTypeAdapter(LocalDateAdapter.localDateType, LocalDateAdapter.localDateJsonAdapter)
        .registerTypeAdapter(LocalDateTimeAdapter.localDateTimeType, LocalDateTimeAdapter.localDateTimeSerializer)
        .registerTypeAdapter(ProductsAdapter.productListType, ProductsAdapter.productListJsonAdapter)
        .create()

    /**
     * Wraps the given product objects in a shopping cart answer so they are read through the
     * product list adapter; `!!` fails the test if the cart or its products come back null.
     */
    private fun cart(products: String) =
        gson.fromJson("""{"shoppingCart":{"products":[$products]}}""", ShoppingCartResponse::class.java).shoppingCart!!.products!!

    @Test
    fun localDateIsWrittenAndReadAsYearMonthDay() {
        // The explicit type makes Gson use the LocalDate adapter, and the expected text keeps its
        // quotes because the date is written as a JSON string.
        assertEquals("\"2025-03-05\"", gson.toJson(LocalDate.of(2025, 3, 5), LocalDateAdapter.localDateType))
        assertEquals(LocalDate.of(2025, 3, 5), gson.fromJson<LocalDate>("\"2025-03-05\"", LocalDateAdapter.localDateType))
    }

    @Test
    fun routeTimesWithoutSecondsAreRead() {
        // The time has hours and minutes only, and must still read as 07:40 on 5 March.
        val route = gson.fromJson("""{"departureDate":"2025-03-05T07:40"}""", Route::class.java)

        assertEquals(LocalDateTime.of(2025, 3, 5, 7, 40), route.departureDate)
    }

    @Test
    fun offsetDateTimeKeepsItsOffset() {
        val gson = GsonBuilder()
            .registerTypeAdapter(OffsetDateTimeAdapter.offsetDateTimeType, OffsetDateTimeAdapter.offsetDateTimeJsonAdapter)
            .create()

        val time = gson.fromJson<OffsetDateTime>("\"2025-03-05T07:40:00+04:00\"", OffsetDateTimeAdapter.offsetDateTimeType)

        assertEquals(ZoneOffset.ofHours(4), time.offset)
        // 07:40 at +04:00 is 03:40 UTC, so this shows that the offset was applied to the instant
        // and not dropped.
        assertEquals("2025-03-05T03:40:00Z", time.toInstant().toString())
    }

    @Test
    fun cartProductsAreBuiltAsTheClassOfTheirType() {
        val products = cart(
            listOf("air", "seat", "bag", "meal", "insuranceProduct", "transfer", "carbon_offset", "surcharge")
                .joinToString(",") { """{"type":"$it"}""" }
        )

        // Compared in order, so each "type" string maps to the class at the same position:
        // "insuranceProduct" to Insurance and "carbon_offset" to SollaLor.
        assertEquals(
            listOf(
                Air::class, Seat::class, Bag::class, Meal::class,
                Insurance::class, Transfer::class, SollaLor::class, Surcharge::class,
            ),
            products.map { it::class },
        )
    }

    @Test
    fun unknownProductTypesAreDroppedKeepingTheOrder() {
        // The "hotel" entry sits between two seats, and the result must hold exactly seats 1 and 2
        // in that order; a null left in its place would fail the cast.
        val products = cart("""{"type":"seat","seatNumber":"1"},{"type":"hotel"},{"type":"seat","seatNumber":"2"}""")

        assertEquals(listOf("1", "2"), products.map { (it as Seat).number })
    }

    @Test
    fun airProductRoutesReadTheirTimes() {
        // A time inside a product's routes must read the same way as a top-level route time: 07:40
        // with no seconds.
        val air = cart("""{"type":"air","routes":[{"origin":"GYD","departureDate":"2025-03-05T07:40"}]}""").single() as Air

        assertEquals(LocalDateTime.of(2025, 3, 5, 7, 40), air.routes!!.single().departureDate)
    }
}
