/*
 * Describes one selectable meal by id, code, name and image, and always carries a price.
 */
package com.melletro.common.domain.model.meal

import com.melletro.common.domain.model.ComplexPrice

data class MealOption(
    val id: String,
    val code: String,
    val name: String,
    val image: String,
    val price: ComplexPrice

)
