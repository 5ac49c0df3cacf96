/*
 * Maps each bottom menu type to its navigation graph resource id; because the when is exhaustive,
 * a new enum constant won't compile until it is mapped here.
 */
package com.melletro.bottommenu.models

import com.melletro.bottommenu.R

fun BottomMenuType.toNavigationGraph() = when (this) {
    BottomMenuType.HOME -> R.navigation.home_graph
    BottomMenuType.TRIPS -> R.navigation.trips_graph
    BottomMenuType.BUY -> R.navigation.buy_graph
    BottomMenuType.OFFERS -> R.navigation.offers_graph
    BottomMenuType.MORE -> R.navigation.more_graph
}
