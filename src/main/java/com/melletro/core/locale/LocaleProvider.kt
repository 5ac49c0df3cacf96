package com.melletro.core.locale

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * Интерфейс для работы с локалью приложения
 */
interface LocaleProvider {
    /**
     * Текущая локаль приложения
     */
    val currentLocale: Locale
    /**
     * Текущий код языка (например, "ru", "en")
     */
    val currentLanguage: String

    /**
     * Контекст с примененной текущей локалью
     */
    fun getLocalizedContext(): Context

    /**
     * Проверка на ночную тему
     */
    fun isNightMode(): Boolean

    /**
     * Обновление локали приложения
     * @param locale новая локаль
     */
    suspend fun updateLocale(locale: Locale)

    /**
     * Создание локали по коду языка
     * @param code код языка (например, "ru", "en")
     * @return объект локали
     */
    fun getLocaleByCode(code: String): Locale

    /**
     * Flow для отслеживания изменений локали
     * @return Flow с текущей локалью
     */
    fun observeLocaleChanges(): Flow<Locale>
}
