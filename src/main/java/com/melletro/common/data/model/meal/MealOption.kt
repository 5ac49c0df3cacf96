package com.melletro.common.data.model.meal

import com.melletro.common.data.model.common.ComplexPrice

// Опция еды для заказа
data class MealOption(
    // Уникальный ID опции
    val id: String,
    val key: String,
    // Тип еды
    val code: String,
    // Стоймость опции
    val price: ComplexPrice,
    // Список ID пассажиров для кого действует опция
    val passengerIds: Set<String>,
    // ID сегмента, для которого действует опция
    val segmentId: String,
    // ID полета, для которого действует опция
    val airId: String,
    // Ссылка на изображение опции
    val imageUrl: String?,
    // Описание опции
    val description: String
)
