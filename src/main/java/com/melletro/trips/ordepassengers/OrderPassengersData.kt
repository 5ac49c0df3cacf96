package com.melletro.trips.ordepassengers

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PassengerData
import com.melletro.common.domain.model.DateSelection

/**
 * Данные, необходимые для отображения страницы пассажиров заказа
 */
data class OrderPassengersData(

    /**
     * Номер бронирования
     */
    val reservationNumber: String,

    /**
     * Данные пассажиров
     */
    val passengers: List<PassengerData>,

    /**
     * Данные для связи с покупателем
     */
    val contacts: ContactInfo?,

    /**
     * Даты поездки
     */
    val dates: DateSelection,

    /**
     * Признак того, нужно ли показывать поле место рождения
     */
    val isShowPlaceOfBirth: Boolean,

    /**
     * Признак того, что маршрут в границах страны
     */
    val isInternalRoute: Boolean,

    /**
     * Является ли маршрут маршрутом ФЗЛ
     */
    val isFzlRoute: Boolean,

    /**
     * Признак того, что используется новая ID-карта
     */
    val useNewIdCard: Boolean
)
