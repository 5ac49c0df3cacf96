package com.melletro.services.screen

/**
 * Lists the five service kinds that onServiceToggle can report.
 */
enum class ServiceType {
    BAGGAGE, MEAL, SEATS, DISABLED, TRANSFER
}
