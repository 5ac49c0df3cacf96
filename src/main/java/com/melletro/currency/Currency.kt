/*
 * Lists the selectable currencies, each with a label string, a flag drawable and an optional
 * description resource.
 */
package com.melletro.currency

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class Currency(
    @StringRes val label: Int,
    @DrawableRes val icon: Int,
    @StringRes val description: Int? = null,
) {
    AZN(
        label = R.string.currency_azn_label,
        icon = R.drawable.ic_azerbaijan_flag
    ),
    USD(
        label = R.string.currency_usd_label,
        icon = R.drawable.ic_united_states_flag
    ),
    EUR(
        label = R.string.currency_eur_label,
        icon = R.drawable.ic_europe_flag,
    ),
    /**
     * Only RUB sets a description, so only its cell shows the description line.
     */
    RUB(
        label = R.string.currency_rub_label,
        icon = R.drawable.ic_russia_flag,
        description = R.string.currency_rub_description
    )
}
