package com.melletro.common.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Представляет данные чипа на UI.
 *
 * @property icon иконка
 * @property messageColor цвет сообщения
 * @property useLowerIndexFormat признак использования элемента
 * @property label текст чипа
 */
data class ChipItemUi(
    val label: String,
    @DrawableRes val icon: Int?,
    @ColorRes val messageColor:  Int?,
    val useLowerIndexFormat : Boolean,
)
