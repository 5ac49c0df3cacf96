package com.melletro.main.navigation

import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.navigation.BackStackChangeListener
import app.callbacks.ChangeObserver
import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.bottommenu.models.BottomMenuUI
import com.melletro.bottommenu.models.toNavigationGraph
import com.melletro.coreui.utils.SingleLiveEvent
import com.melletro.main.MainFragment
import com.melletro.main.R
import com.melletro.main.fragment.CustomNavHostFragment
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tracks the bottom-menu pages, each hosted in its own CustomNavHostFragment inside containerId,
 * and publishes the selected page's menu to selectedMenuItemFlow.
 */
internal class NavigationHelper(
    val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val mainFragment: MainFragment,
    private val navigateToMenuItemData: SingleLiveEvent<BottomMenuUI?>,
    private val selectedMenuItemFlow: MutableStateFlow<BottomMenuUI?>
) {

    /**
     * Must be assigned before any lookup, because reading a lateinit property before assignment
     * throws.
     */
    lateinit var pages: ArrayList<NavigationPage>
    internal var selectedPage: NavigationPage? = null

    /** The first page: its host stays at the bottom of the back stack, under every other page. */
    val primaryPage: NavigationPage get() = pages.first()

    /**
     * Returns null both when the container is empty and when it holds a fragment of another type.
     */
    fun getCurrentNavHostFragment(): CustomNavHostFragment? {
        val fragment = fragmentManager.findFragmentById(containerId)
        return when (fragment) {
            is CustomNavHostFragment -> fragment
            else -> null
        }
    }

    /**
     * Throws if no page's graph id matches the host's graph.
     */
    fun getPageForFragment(fragment: CustomNavHostFragment): NavigationPage {
        val currentNavigationId = fragment
            .navController
            .graph
            .id

        // Each tab is matched by a fixed destination id
        return pages.first { savedPage: NavigationPage ->
            val pageDestinationId = when (savedPage.menu.type) {
                BottomMenuType.HOME -> R.id.homeRouterFragment
                BottomMenuType.TRIPS -> R.id.tripsRouterFragment
                BottomMenuType.BUY -> R.id.buyRouterFragment
                BottomMenuType.OFFERS -> R.id.offersRouterFragment
                BottomMenuType.MORE -> R.id.moreRouterFragment
            }
            pageDestinationId == currentNavigationId
        }
    }

    /**
     * Matches on the menu type's label resource. first throws NoSuchElementException when no page
     * matches.
     */
    fun getPageByMenuId(menuId: Int): NavigationPage {
        return pages.first { savedPage: NavigationPage ->
            savedPage.menu.type.toNavigationGraph() == menuId
        }
    }

    /**
     * Assigning a menu equal to the current one emits nothing, since MutableStateFlow skips equal
     * values.
     */
    fun notifySelectedPage(fragment: CustomNavHostFragment) {
        logDebug("notify=" + getPageForFragment(fragment).key)
        val currentPage = getPageForFragment(fragment)
        selectedMenuItemFlow.value = currentPage.menu
    }


    companion object {
        /**
         * Reuses the fragment tagged with page.key, so each page gets at most one host per
         * fragment manager.
         */
        fun getOrCreateNavHost(
            navigationHelper: NavigationHelper,
            fragmentManager: FragmentManager,
            page: NavigationPage,
            hide: Boolean
        ): CustomNavHostFragment {
            val existingFragment =
                fragmentManager.findFragmentByTag(page.key) as CustomNavHostFragment?
            if (existingFragment == null) {
                logDebug("creating=" + page.key)
                // NavHostFragment.create only builds the arguments for the graph id, and the
                // CustomNavHostFragment receives them.
                val navHostFragment = NavHostFragment.create(
                    page.menu.type.toNavigationGraph()
                )

                val customHost = CustomNavHostFragment()
                customHost.arguments = navHostFragment.arguments

                // commitNow attaches the host before it is returned. The add and the show or hide
                // are applied in one transaction.
                fragmentManager.beginTransaction()
                    .add(navigationHelper.containerId, customHost, page.key)
                    .apply {
                        if (hide) hide(customHost) else show(customHost)
                        setReorderingAllowed(true)
                    }.commitNow()
                return customHost
            } else {
                logDebug("existing=" + page.key)
                return existingFragment
            }
        }

        fun logDebug(message: String) {
            Log.d("NavigationHelper", message)
        }
    }

    private val stateListener = ChangeObserver(this, 2)


    private val backStackListener = BackStackChangeListener(this)

    /**
     * One page a menu item; every page gets its host now, and all but the primary one are detached
     * until their item is selected. Hosts restored with a recreated activity keep their state: the
     * shown one stays attached under the back-stack entry that shows it (left detached, every host
     * was, and the current host was any of them).
     */
    init {
        pages = mainFragment.bottomMenuViewModel.menuItems.value.mapTo(ArrayList(), ::NavigationPage)
        val transaction = fragmentManager.beginTransaction()
        pages.filter { it != primaryPage && fragmentManager.findFragmentByTag(it.key) == null }.forEach { transaction.detach(getOrCreateNavHost(this, fragmentManager, it, false)) }
        transaction.setPrimaryNavigationFragment(getOrCreateNavHost(this, fragmentManager, primaryPage, false)).commitNow()
        fragmentManager.addOnBackStackChangedListener(backStackListener)
    }
}
