/*
 * Sealed hierarchy of the two display models for a flight search result, so a when over
 * FlightItemUI is exhaustive with these two branches. The direct variant keeps preformatted time
 * and date ranges and a single operating-airline logo. The transit variant carries separate origin
 * and destination FlightInfo, a set of operating logos and one stop name. Both hold optional
 * economy and business rates, pass the carbon data through, and have a label defaulting to null
 * that FlightOptionMapperImpl does not set.
 */
package com.melletro.ticket.model

import com.melletro.common.domain.search.CarbonEmissions
import com.melletro.common.ui.model.FlightInfo

sealed class FlightItemUI {
    /**
     * Despite their names, originTime and originDate each hold a "departure - arrival" pair.
     */
    data class DirectFlightItemUI(
        val id: String,
        val iconLogo: String?,
        val cheapestEconomy: RateOfFlight?,
        val cheapestBusiness: RateOfFlight?,
        val timeTravel: String,
        val originTime: String,
        val originDate: String,
        val aircraftName: String?,
        val flightNumber: String,
        val operatingAirlineLogo: String?,
        val showOperatingAirline: Boolean,
        val carbonEmissions: CarbonEmissions,
        val selectedCarbonEmission: Int?,
        val label: String? = null,
    ) : FlightItemUI()

    /**
     * stop is "" unless the option has exactly one stop.
     */
    data class TransitFlightItemUI(
        val id: String,                             // ID перелёта
        val cheapestEconomy: RateOfFlight?,         // Дешёвый тариф эконом
        val cheapestBusiness: RateOfFlight?,        // Дешёвый тариф бизнес
        val timeTravel: String,                     // Общая длительность
        val iconLogo: String,                       // Логотип кодовой авиакомпании
        val operatingAirlineLogos: Set<String>,     // Логотипы выполняющих авиакомпаний
        val stop: String,                           // Название аэропорта пересадки
        val originInfo: FlightInfo,                 // Информация об отправлении
        val destinationInfo: FlightInfo,            // Информация о прибытии
        val showOperatingAirlines: Boolean,         // Флаг отображения выполняющих ЛК
        val carbonEmissions: CarbonEmissions,
        val selectedCarbonEmission: Int?,
        val label: String? = null,
    ) : FlightItemUI()
}
