package com.melletro.common.ui.model

/**
 * Подробная информация.
 */
sealed class Details {
    /**
     * Информация о стоимости билета за каждого пассажира.
     *
     * @property items элементы тарифа
     */
    data class Tarrifs(val items: List<Any>) : Details()

    /**
     * Информация о стоимости билета за каждого пассажира с добавлением информации о примененном промокоде.
     *
     * @property items элементы тарифа
     */
    data class TarrifsWithPromocode(val items: List<Any>) : Details()

    /**
     * Информация рейса.
     *
     * @property items элементы рейса
     */
    data class Flight(val items: List<Any>) : Details()

    /**
     * Итоговая сумма оплаты.
     *
     * @property value сумма
     */
    data class Total(val value: String) : Details()
}
