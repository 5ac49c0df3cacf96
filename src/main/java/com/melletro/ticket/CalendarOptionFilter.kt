/*
 * Turns one slice's calendar options into header date items. Each date gets a weekday, day and
 * month title, and its price is filled into a remote text template or shown as "-". The slice
 * index and the validation flag decide whether dates that are not selected hide their price.
 */
package com.melletro.ticket

import com.melletro.common.domain.search.CalendarOption
import com.melletro.ticket.model.TicketHeaderDateUI
import java.time.format.DateTimeFormatter

class CalendarOptionFilter(
    private val sliceIndex: Int,
    private val model: TicketViewModel
) {
    operator fun invoke(options: List<CalendarOption>, shouldValid: Boolean) = options.map { item ->
        val title = DateTimeFormatter
            .ofPattern("EEE, dd MMM")
            .format(item.date)

        // Past the first slice with validation on, only the selected date shows its price.
        val price = if (!shouldValid || sliceIndex <= 0 || item.selected) {
            // A date without a price also shows "-".
            item.price?.let {
                val priceTemplate = model.remoteMessageRepository
                    .getStringOrDefault(R.string.test_price_template, null)
                String.format(
                    priceTemplate,
                    model.priceFormatter.formatPlain(it)
                )
            } ?: "-"
        } else {
            "-"
        }
        // The fields are filled crosswise: title gets the option id, subtitle gets the formatted
        // date, and date gets the price text.
        TicketHeaderDateUI(
            title = item.optionId,
            subtitle = title,
            date = price,
            selected = item.selected
        )
    }
}
