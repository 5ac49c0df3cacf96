package com.melletro.common.ui.model

/**
 * Модель UI для отображения локации.
 * Содержит данные о стране, городе и аэропорте.
 */
data class LocationUI(
	val id: String,
	val cityName: String,             // Название города
	val airportName: String?,         // Название аэропорта
	val countryName: String,          // Название страны
	val code: String,                 // Код аэропорта или города
	val cityCode: String,             // Код города
	val countryCode: String,          // Код страны
	val searchCode: String?,          // Код для поиска
	val displayName: String? = null,  // Отображаемое название
) {
	/** Короткое название для отображения: аэропорт (или город) и страна */
	val shortName: String = "${airportName ?: cityName}, $countryName"
}
