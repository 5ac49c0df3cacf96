/*
 * Enumerates six InfoType constants, from ticket views through services.
 */
package com.melletro.coreui.model

enum class InfoType {
    VIEW_TICKET,
    VIEW_TICKET_REISSUE,
    CONTACTS,
    PASSENGER_FORMS,
    PASSENGERS,
    SERVICES
}
