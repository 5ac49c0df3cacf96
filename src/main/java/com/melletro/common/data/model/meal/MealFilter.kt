package com.melletro.common.data.model.meal

// Фильтр еды по сегменту и пассажиру
data class MealFilter(
    // ID сегмента, для которого заказываем еду
    val segmentId: String,
    // ID пассажира, для котороно заказываем еду
    val passengerId: String
)
