/*
 * Holds a router, created lazily through ScreenLookup, and attaches it to this fragment's view and
 * view lifecycle once the view exists. It also remembers the parent of that view. On destroy, if a
 * different NavHostFragment now occupies that container, that host's nav controller is written
 * into the container's nav_controller_view_tag, so lookups that start from the container find the
 * replacing controller. Back presses go to the first child fragment that observes them.
 */
package com.melletro.main.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.R
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.main.router.RouterBuyFactory
import com.melletro.main.router.RouterHomeFactory
import com.melletro.main.router.RouterMainFactory
import com.melletro.main.router.RouterMoreFactory
import com.melletro.main.router.RouterOffersFactory
import com.melletro.main.router.RouterTripsFactory
import com.melletro.navigation.base.router.BaseRouter
import com.melletro.navigation.base.router.BaseRouterHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.common.listeners.ScreenLookup

@AndroidEntryPoint
class CustomNavHostFragment : Hilt_CustomNavHostFragment(), BaseRouterHolder, BackPressObserver {
    @Inject
    lateinit var mainRouterFactory: RouterMainFactory
    @Inject
    lateinit var buyRouterFactory: RouterBuyFactory
    @Inject
    lateinit var tripsRouterFactory: RouterTripsFactory
    @Inject
    lateinit var moreRouterFactory: RouterMoreFactory
    @Inject
    lateinit var offersRouterFactory: RouterOffersFactory
    @Inject
    lateinit var homeRouterFactory: RouterHomeFactory
    /**
     * Built on the first read of router, which happens in onViewCreated; the getter casts the
     * result to BaseRouter, so any other result type fails there.
     */
    val routerLazy = lazy(ScreenLookup(this, 2))
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it refers to the container only while
     * this fragment's view exists.
     */
    var containerView: View? = null

    override val router: BaseRouter get() = routerLazy.value as BaseRouter

    override fun onDestroyView() {
        // Keep the nav controller of the replacing NavHostFragment on the shared container view
        if (parentFragment != null)
            containerView?.let {
                (parentFragmentManager.findFragmentById(it.id) as? NavHostFragment)?.let { fragment ->
                    if (fragment != this)
                        it.setTag(R.id.nav_controller_view_tag, fragment.findNavController())
                }
            }
        // Cleared before super.onDestroyView so the container view is not kept after the view is
        // gone.
        containerView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the parent is missing or is not a View, this stays null and onDestroyView skips the
        // tag update.
        containerView = view.parent as? View
        (this as BaseRouterHolder).router.attach(view, getViewLifecycleOwner())
    }

    /**
     * Returns false when no child observes back presses; otherwise it returns the first observer's
     * own answer. For example, with children [A, B] where only B is an observer, the result is
     * B.onBackPressed().
     */
    override fun onBackPressed(): Boolean =
        childFragmentManager.getFragments().firstOrNull { it is BackPressObserver } is BackPressObserver && ((childFragmentManager.getFragments().firstOrNull {
            it is BackPressObserver
        } as? BackPressObserver)?.onBackPressed() ?: false)

    companion object {
    }
}
