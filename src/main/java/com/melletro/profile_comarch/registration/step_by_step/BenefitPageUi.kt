/*
 * Pairs two benefits so they are shown together on one page.
 */
package com.melletro.profile_comarch.registration.step_by_step

data class BenefitPageUi(
    val first: Benefit,
    val second: Benefit,
)
