/*
 * Holds a meal's display name and image URL. Both are required strings.
 */
package com.melletro.common.domain.model.meal

data class MealProduct(
    val name: String,
    val imageUrl: String,
)
