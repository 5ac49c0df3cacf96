/*
 * Wraps one bottom-menu item as a page; its key is the fragment tag of that page's navigation
 * host.
 */
package com.melletro.main.navigation

import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.bottommenu.models.BottomMenuUI
import com.melletro.bottommenu.models.toNavigationGraph

internal data class NavigationPage(
    val menu: BottomMenuUI
) {

    val key: String
        get() {
            // Types that share one graph get the key of the first declared of them.
            return BottomMenuType.values().first { it.toNavigationGraph() == menu.type.toNavigationGraph() }
                .let { "bottomNavigation#" + it.name }
        }

}
