package com.melletro.services.platform.rest.model.order.product

import com.google.gson.annotations.SerializedName
import com.melletro.services.platform.rest.model.common.Breakdown
import com.melletro.services.platform.rest.model.common.Passenger
import com.melletro.services.platform.rest.model.common.PassengerBreakdown
import com.melletro.services.platform.rest.model.flights.common.Route
import com.melletro.services.platform.rest.model.order.Product
import com.melletro.services.platform.rest.model.order.wci.WciInfo

import java.math.BigDecimal

/**
 * Авиа
 */
class Air : Product() {

    /** Номер бронирования в авиакомпании */
    @SerializedName("pnr")
    var pnr: String? = null
    /** Скидка */
    @SerializedName("productDiscount")
    var productDiscount: Discount? = null
    /** Пассажиры */
    @SerializedName("passengers")
    var passengers: List<Passenger>? = null
    /** Сегменты маршрута */
    @SerializedName("routes")
    var routes: List<Route>? = null
    /** Багажные места */
    @SerializedName("bags")
    var bags: List<Bag>? = null
    /** Места в самолёте */
    @SerializedName("seats")
    var seats: List<Seat>? = null
    /** Еда в самолёте */
    @SerializedName("meals")
    var meals: List<Meal>? = null
    /** Страхование */
    @SerializedName("insuranceProducts")
    var insurance: List<Insurance>? = null
    /** Сумма сборов в милях */
    @SerializedName("taxesInMiles")
    var taxesInMiles: BigDecimal? = null
    /** Сумма сборов в деньгах */
    @SerializedName("taxesInMoney")
    var taxesInMoney: BigDecimal? = null
    /** Информация для WCI */
    @SerializedName("wciInfo")
    var wciInfo: WciInfo? = null

    /** Разбивка стоимости авиабилета */
    @SerializedName("breakdowns")
    var breakdowns: List<Breakdown>? = null
    /** Разбивка стоимости авиабилета на каждого пассажира */
    @SerializedName("passengerBreakdowns")
    var passengerBreakdowns: List<PassengerBreakdown>? = null
    /** Компенсация СО2 */
    @SerializedName("carbonOffsets")
    var carbonOffsets: List<SollaLor>? = null
    /** Трансферы */
    @SerializedName("transfers")
    var transfers: List<Transfer>? = null

}
