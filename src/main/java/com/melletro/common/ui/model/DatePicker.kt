package com.melletro.common.ui.model

import com.melletro.common.data.model.PassengerType
import com.melletro.common.domain.model.DateSelection
import java.util.Date

/**
 * Picker request per screen; each subtype carries the preselected date and the date ranges to
 * offer.
 */
sealed class DatePicker {

    /**
     * @param date даты, выбранные для данного пассажира
     * @param dates интервалы дат для фильтрации списка, а также даты,
     * предстоящие, ближайший рейс и зарезервированные туры
     * @param passengerType тип пассажира
     */
    data class Birthday(
        override val date: Date? = null,
        override val dates: DateSelection,
        val passengerType: PassengerType?,
    ) : DatePicker()

    /**
     * @param date даты, выбранные для данного пассажира
     * @property dates интервалы дат для фильтрации списка, а также даты,
     * для даты окончания срока действия документа, предстоящие, ближайший рейс и зарезервированные туры
     */
    data class Document(
        override val date: Date? = null,
        override val dates: DateSelection,
    ) : DatePicker()

    /**
     * @param date даты, выбранные для данного пассажира
     */
    data class Registration(override val date: Date? = null, override val dates: DateSelection? = null) : DatePicker()
    /**
     * These share Registration's shape: both fields default to null, so the picker may open
     * without a preset date or ranges.
     */
    data class ProfileDocument(override val date: Date? = null, override val dates: DateSelection? = null) : DatePicker()
    data class Profile(override val date: Date? = null, override val dates: DateSelection? = null) : DatePicker()
    data class FlightRestoreRequest(override val date: Date? = null, override val dates: DateSelection? = null) : DatePicker()

    /**
     * @param date даты, выбранные для данного пассажира
     */
    data class ProfileChildNewMember(
        override val date: Date? = null,
        override val dates: DateSelection? = null,
    ) : DatePicker()

    /**
     * @property date дата в виде текущей даты, с которой может загрузится календарь
     * @param availableDates Список доступных дат
     */
    data class RestrictedDate @JvmOverloads constructor(
        val availableDates: List<Date>,
        override val date: Date?,
        override val dates: DateSelection = DateSelection(null, null),
    ) : DatePicker()

    /**
     * Nullable because several subtypes may omit ranges; Birthday, Document and RestrictedDate
     * always supply a DateSelection.
     */
    abstract val dates: DateSelection?
    abstract val date: Date?
}
