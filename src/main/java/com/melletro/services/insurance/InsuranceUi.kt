/*
 * Collects everything InsuranceCell binds; a null selectOption means no choice yet, and isValid
 * then decides the warning styling.
 */
package com.melletro.services.insurance

data class InsuranceUi(
    val isValid : Boolean,
    val name: String,
    val price: String?,
    val title: String,
    val viewWordingLabel: String,
    val subTitle: String?,
    val disclaimer: String?,
    val pdsUrl: String?,
    val poweredByLabel: String,
    val selectOption: InsuranceOptionType?,
    val insuranceOption: List<InsuranceOption>
)
