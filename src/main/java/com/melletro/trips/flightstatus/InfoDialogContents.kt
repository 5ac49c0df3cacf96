/*
 * Turns flight status records into dialog cells: updateFlightStatus stores the latest list, and
 * getContentsList maps each stored flight to one FlightStatusInfoCell. The status and time-of-day
 * labels are looked up as message keys built from the enum names, and fall back to the raw name
 * when no message is found. Each end of the flight gets its airport from the locations repository,
 * named in the current language code. Instances come from getInstance, because the constructor is
 * private.
 */
package com.melletro.trips.flightstatus

import android.content.Context
import android.content.res.Resources
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.ui.model.FlightInfo
import com.melletro.compositeadapter.cell.Cell
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.date.DateFormatter
import com.melletro.config.locale.LocaleProvider
import com.melletro.features.flightstatus.data.local.FlightStatusFlight
import com.melletro.features.flightstatus.data.remote.TimeOfDay
import com.melletro.trips.R

/**
 * Builds the rows of the flight status dialog: one card per flight, with its airports looked up by
 * code and its status and time of day from the messages. A lone flight gets the single-item card.
 */
class InfoDialogContents private constructor(
    private val locationsRepository: LocationsRepository,
    private val dateFormatter: DateFormatter,
    private val messageDataSource: MessageDataSource,
    private val localeProvider: LocaleProvider,
) {

    /**
     * Starts empty, so getContentsList returns no cells until updateFlightStatus has been called
     * with flights.
     */
    private var flights: List<FlightStatusFlight> = emptyList()

    fun updateFlightStatus(flights: List<FlightStatusFlight>?) {
        // A null list clears the stored flights instead of keeping the previous ones.
        this.flights = flights.orEmpty()
    }

    /**
     * New cells are built on every call. isSingleItem is true only when exactly one flight is
     * stored. isDay is true only for MORNING and DAY, so a null time of day gives false.
     */
    fun getContentsList(): List<Cell<*, *>> = flights.map { flight ->
        FlightStatusInfoCell(
            FlightStatusInfoCell.FlightStatusFlightUi(
                title = flight.airline + " " + flight.flightNumber,
                airlineLogoUrl = flight.airline,
                statusLabel = messageDataSource.findMessage("flight_status.status.${flight.status.name}")
                    ?: flight.status.name,
                duration = flight.duration,
                durationLabel = messageDataSource.getStringOrDefault(R.string.flight_dates_label, null),
                flightInfoOrigin = flightInfo(flight.origin, flight.departureTime, flight.departureDate),
                flightInfoDestination = flightInfo(flight.destination, flight.arrivalTime, flight.arrivalDate),
                isDay = flight.timeOfDay in listOf(TimeOfDay.MORNING, TimeOfDay.DAY),
                timeOfDayLabel = messageDataSource.findMessage("flight_status.time_of_day.${flight.timeOfDay?.name}")
                    ?: flight.timeOfDay?.name,
                isSingleItem = flights.size == 1,
            )
        )
    }

    /**
     * An unknown airport shows its code as both the city and the airport name.
     */
    private fun flightInfo(code: String, time: String, date: java.util.Date): FlightInfo {
        // This is null when the repository has no location for the code, which triggers the code
        // fallbacks below.
        val airport = locationsRepository.getLocation(code)?.toAirport(localeProvider.getLanguageCode())
        // The date uses the pattern EEE, dd MMM, which gives a short weekday, a two-digit day and
        // a short month name. The last argument is null here.
        return FlightInfo(
            time,
            dateFormatter.formatDate("EEE, dd MMM", date),
            airport?.cityName ?: code,
            airport?.name ?: code,
            null,
        )
    }

    companion object {

        /**
         * A screen lower than 640dp counts as compact.
         */
        fun isCompactDevice(): Boolean = Resources.getSystem().displayMetrics.let {
            // The height in dp is pixels divided by density. For example, 1920 px at density 3 is
            // 640 dp, which is not compact, while 1800 px at density 3 is 600 dp, which is.
            it.heightPixels / it.density < 640f
        }

        /**
         * Each call returns a new instance that holds no flights until updateFlightStatus is
         * called on it.
         */
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(
            context: Context,
            locationsRepository: LocationsRepository,
            dateFormatter: DateFormatter,
            messageDataSource: MessageDataSource,
            localeProvider: LocaleProvider,
            isCompactLayout: Boolean,
        ): InfoDialogContents = InfoDialogContents(
            locationsRepository, dateFormatter, messageDataSource, localeProvider,
        )
    }
}
