/*
 * Display data for one benefit; only name and code are required.
 */
package com.melletro.profile_comarch.main.view

data class BenefitUi(
    val name: String,
    val code: String,
    val condition: String?,
    val description: String?,
    val tooltip: String?,
    val newLabel: String?
)
