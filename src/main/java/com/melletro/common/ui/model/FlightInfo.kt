package com.melletro.common.ui.model

/**
 * Данные блока данных о рейсе.
 *
 * @property time время полета
 * @property date дата полета
 * @property cityName аббревиатура аэропорта
 * @property airportName полное наименование аэропорта
 * @property flightNumber номер рейса
 */
data class FlightInfo(
    val time: String,
    val date: String,
    val cityName: String?,
    val airportName: String?,
    val flightNumber: String?,
)
