package com.melletro.common.ui.model

/**
 * Данные блока данных о рейсе.
 *
 * @property type тип сегмента
 * @property value значение
 * @property fareBasisValue код класса перелета
 */
data class FlightItem(
    val type: FlightType,
    val value: String,
    val fareBasisValue: String?,
)
