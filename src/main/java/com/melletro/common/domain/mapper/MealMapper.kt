/*
 * Maps a data MealOption to the domain one, using key when imageUrl is null and preferring the
 * passed price.
 */
package com.melletro.common.domain.mapper

import com.melletro.common.data.model.common.ComplexPrice
import com.melletro.common.domain.model.meal.MealOption

fun com.melletro.common.data.model.meal.MealOption.toMealOption(price: ComplexPrice?) =
    MealOption(id, code, description, imageUrl ?: key, (price ?: this.price).toComplexPriceDomain())
