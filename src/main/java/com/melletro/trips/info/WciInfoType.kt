/*
 * Serializable choice between showing a text message or a ticket view.
 */
package com.melletro.trips.info

import java.io.Serializable

sealed class WciInfoType : Serializable {
    data class Message(val message: String) : WciInfoType()
    data object ViewTicket : WciInfoType()
}
