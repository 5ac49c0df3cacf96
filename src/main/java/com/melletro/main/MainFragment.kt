/*
 * Sets up the main screen once its view exists. It binds the layout, builds a navigation helper
 * for the second container, and wires child-fragment attach and back-stack listeners that share
 * one UiActionFunction. A pending deep link in DeepLinkHolder is matched by type and turned into a
 * tab choice through MainFragmentActionHandler, sometimes after MainViewModel updates search
 * params or restores a cart. Tab switches arrive through the bottom menu view model's
 * navigationEvent, which is observed for the view's lifetime. onDestroyView removes both listeners
 * added in onViewCreated, and the companion helpers toggle the first container and hook nested
 * navigation hosts.
 */
package com.melletro.main

import app.actions.UiActionFunction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melletro.bottommenu.BottomMenuViewModel
import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.common.data.cache.SwitchLambda
import com.melletro.common.ui.BuyStateManager
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.core.mcsdk.MCSDKRegisteredProvider
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applySystemInsets
import com.melletro.deeplink.DeepLinkEntity
import com.melletro.deeplink.DeepLinkHolder
import com.melletro.main.databinding.MainFragmentBinding
import com.melletro.main.fragment.CustomNavHostFragment
import com.melletro.main.navigation.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import tabs.TabSwitchAction

/**
 * Navigation shell of the app: hosts two fragment containers, routes pending deep links to the
 * matching bottom menu tab and forwards back presses to the nested navigation host.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(), BackPressObserver {

    internal val mainViewModel: MainViewModel by viewModels()
    /**
     * Scoped to the activity, so the selected tab and navigation events are shared with other
     * fragments of that activity instead of being reset with this fragment.
     */
    internal val bottomMenuViewModel: BottomMenuViewModel by activityViewModels()

    private val progressDialog by lazy(MainFragmentDialogFactory(this, 0))
    private val lazyAlertDialog by lazy(MainFragmentDialogFactory(this, 1))
    /**
     * The cast is checked only at runtime and throws ClassCastException if the lazy value is not
     * an AlertDialog.
     */
    internal val alertDialog get() = lazyAlertDialog as AlertDialog

    @Inject
    lateinit var deepLinkHolder: DeepLinkHolder

    @Inject
    lateinit var mcsdkRegisteredProvider: MCSDKRegisteredProvider

    /**
     * Assigned in onViewCreated; while it is still null, onBackPressed returns false.
     */
    private var binding: MainFragmentBinding? = null

    /**
     * Both listeners are kept so onDestroyView can remove these exact instances; otherwise each
     * recreated view would add another pair to childFragmentManager.
     */
    private var attachListener: MainFragmentAttachListener? = null
    private var backStackListener: FragmentBackStackListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainBinding = MainFragmentBinding.bind(view)
        bottomMenuViewModel.selectItem(BottomMenuType.HOME)
        binding = mainBinding

        val secondContainerId = mainBinding.secondContainer.id
        val navEvent = bottomMenuViewModel.navigationEvent
        val contentVersion = bottomMenuViewModel.selectedItem
        val navigationHelper = NavigationHelper(childFragmentManager, secondContainerId, this, navEvent, contentVersion)
        val childFragmentGetter = ChildFragmentGetter(this, secondContainerId)
        val uiActionFunction = UiActionFunction(this, mainBinding, childFragmentGetter)
        // Sets the first container's starting visibility from the fragment already in the second
        // container, if any; with none, the count is 0 and the first container is shown.
        updateChildVisibility(mainBinding, childFragmentGetter.invoke())
        mainBinding.root.applySystemInsets()

        // Fragments that are already attached get the back-stack listener right away;
        // later ones are handled by the attach listener below.
        childFragmentManager.fragments.forEach { fragment ->
            registerBackStackListener(fragment, uiActionFunction)
        }

        val attach = MainFragmentAttachListener(uiActionFunction)
        attachListener = attach
        childFragmentManager.addFragmentOnAttachListener(attach)
        val backStack = FragmentBackStackListener(
            childFragmentGetter,
            uiActionFunction,
        )
        backStackListener = backStack
        childFragmentManager.addOnBackStackChangedListener(backStack)

        // Search and Select clear the holder right away, while Renewal passes navigation to the
        // callbacks given to restoreShoppingCart, and Offer or any other entity leaves the holder
        // as it is.
        if (deepLinkHolder.hasEntity()) {
            val navigateToPage = MainFragmentActionHandler(this, 1)
            val key = deepLinkHolder.entity
            if (key is DeepLinkEntity.Renewal) {
                mainViewModel.restoreShoppingCart(
                    key,
                    SwitchLambda(1, this, navigateToPage),
                    MultiCallback(this, key, navigateToPage, 0),
                )
            } else if (key is DeepLinkEntity.Search) {
                mainViewModel.updateSearchParams(key.params)
                deepLinkHolder.clear()
                navigateToPage.invoke(BottomMenuType.BUY)
            } else if (key is DeepLinkEntity.Select) {
                // Select differs from Search only by this extra put into BuyStateManager before
                // the same param update and BUY tab.
                with(BuyStateManager) { putRunSearchExtra() }
                mainViewModel.updateSearchParams(key.params)
                deepLinkHolder.clear()
                navigateToPage.invoke(BottomMenuType.BUY)
            } else if (key is DeepLinkEntity.Offer) {
                navigateToPage.invoke(BottomMenuType.OFFERS)
            } else {
                navigateToPage.invoke(BottomMenuType.HOME)
            }
        } else {
            bottomMenuViewModel.selectItem(BottomMenuType.HOME)
        }

        // A mutable holder that outlives a single emission, so the observer action can keep a
        // fragment reference between navigation events.
        val currentFragment = Ref.ObjectRef<Fragment?>()
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and a
        // recreated view subscribes afresh.
        bottomMenuViewModel.navigationEvent.observe(
            viewLifecycleOwner,
            Observer(TabSwitchAction(14, currentFragment, navigationHelper)),
        )
        mainViewModel.contactKey.observe(
            viewLifecycleOwner,
            Observer(MainFragmentActionHandler(this, 0)),
        )
    }

    override fun onDestroyView() {
        attachListener?.let { childFragmentManager.removeFragmentOnAttachListener(it) }
        backStackListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        // Cleared so that a later onDestroyView with no new onViewCreated removes nothing twice.
        attachListener = null
        backStackListener = null
        super.onDestroyView()
    }

    // Back presses go to the navigation host in the second container, if there is one.
    override fun onBackPressed(): Boolean {
        val mainBinding = binding ?: return false

        val containerId = mainBinding.secondContainer.id
        val previousFragment = childFragmentManager.findFragmentById(containerId)
        // An empty container or any fragment that isn't a CustomNavHostFragment yields false.
        return (previousFragment as? CustomNavHostFragment)?.onBackPressed() ?: false
    }

    companion object {
        /**
         * Shows [MainFragmentBinding.firstContainer] only while the current fragment's child back stack is empty.
         */
        fun updateChildVisibility(
            mainFragmentBinding: MainFragmentBinding,
            currentFragment: Fragment?,
        ) {
            val backStackEntryCount = currentFragment?.childFragmentManager?.backStackEntryCount ?: 0
            // Example: a count of 0 gives VISIBLE, and a count of 2 gives GONE; a null fragment
            // counts as 0.
            val visibility: Int = if (backStackEntryCount < 1) View.VISIBLE else View.GONE
            mainFragmentBinding.firstContainer.visibility = visibility
        }

        /**
         * Re-registers the back-stack listener on the child fragment manager of a [CustomNavHostFragment].
         */
        fun registerBackStackListener(
            fragment: Fragment,
            onBackStackChanged: UiActionFunction,
        ) {
            // Fragments of any other type get no listener.
            if (fragment is CustomNavHostFragment) {
                fragment.childFragmentManager.removeOnBackStackChangedListener(
                    BackStackChangeListener(onBackStackChanged, 0)
                )
                fragment.childFragmentManager.addOnBackStackChangedListener(
                    BackStackChangeListener(onBackStackChanged, 1)
                )
            }
        }
    }
}
