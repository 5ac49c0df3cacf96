/*
 * Domain airport whose name fields are already localized for one language.
 */
package com.melletro.common.domain.model

class Airport(
    val code: String?,
    val name: String,
    val cityName: String,
    val countryName: String,
    val cityCode: String,
    val countryCode: String,
    val shortName: String?,
    val active: Boolean,
    val localizedName: String?,
) {
}
