/*
 * Seat screen fragment that connects its view model's observers to the binding and, when a seat
 * selection changes, asks the router held by an ancestor fragment to open a web page for that
 * segment and passenger.
 */
package com.melletro.services.seats

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.common.domain.model.SelectionKey
import com.melletro.services.databinding.SeatsFragmentBinding
import com.melletro.services.router.ServicesRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IBESeatsFragment : Hilt_IBESeatsFragment() {

    /**
     * The router of the nearest parent fragment that holds one.
     */
    private val router: ServicesRouter by lazy {
        var parent: Fragment = this
        // The do-while moves up one level before testing, so this fragment is never checked
        // itself; with no holder above it requireParentFragment throws, and a holder whose router
        // is not a ServicesRouter fails the cast.
        do {
            parent = parent.requireParentFragment()
        } while (parent !is BaseRouterHolder)
        (parent as BaseRouterHolder).router as ServicesRouter
    }

    private val viewModel by viewModels<IBESeatsViewModel>()

    override fun setupViews(binding: SeatsFragmentBinding) {
        super.setupViews(binding)
        bindObservers(binding, viewModel)
    }

    override fun onSeatSelectionChanged(segmentId: String, passengerId: String) {
        // True only when this exact segment and passenger pair is among the view model's selection
        // keys.
        val isLiftFare = SelectionKey(segmentId, passengerId) in viewModel.selectionKeys
        router.openWebPage(segmentId, passengerId, isLiftFare)
    }

    companion object
}
