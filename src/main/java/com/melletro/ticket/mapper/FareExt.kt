/*
 * Makes a display name from a fare family code: it looks up ticket.flight_fare_family_ plus the
 * lowercased code, falls back to that code, and uppercases the first letter, so an unmatched
 * "BASIC" gives "Basic".
 */
package com.melletro.ticket.mapper

import com.melletro.config.data.remote.api.MessageDataSource
import java.util.Locale

@Suppress("ComplexRedundantLet")
fun String.localizeFamilyName(messageDataSource: MessageDataSource): String {
    return lowercase(Locale.ROOT).let { messageDataSource.findMessage("ticket.flight_fare_family_$it") ?: it }.replaceFirstChar { it.uppercase(Locale.ROOT) }
}
