package com.melletro.common.data.model.meal

// Выбранная опция еды
data class MealSelection(
    val id: String,
    // Тип еды
    val code: String,
    // ID сегмента, для которого применяется опция
    val segmentId: String,
    // ID пассажира, для которого применяется опция
    val passengerId: String,
    // Признак redemption
    val isRedemption: Boolean
)
