/*
 * Maps a Passenger to a PassengerCell, passing the message source and checked-change callback
 * straight through.
 */
package com.melletro.buy.passengers

import com.melletro.config.data.remote.api.MessageDataSource

fun Passenger.toCell(
    messageDataSource: MessageDataSource,
    onCheckedChanged: (id: String, isChecked: Boolean) -> Unit
): PassengerCell {
    return PassengerCell(passenger = this, messageDataSource, onCheckedChanged)
}
