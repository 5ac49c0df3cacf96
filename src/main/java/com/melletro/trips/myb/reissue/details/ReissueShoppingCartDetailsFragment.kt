/*
 * Shows the details of a reissue shopping cart as a vertical list with a continue button. On view
 * creation it binds the layout, attaches the fragment's single CompositeAdapter to the
 * RecyclerView, gives the view model its continue action, and labels the button. It then observes
 * the view model's cart details, mapped through ShoppingCartDetailsMapFlow, for as long as the
 * view lives. createPriceCells turns label and value pairs into spaced price cells.
 */
package com.melletro.trips.myb.reissue.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.cell.CheckoutItemCell
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.invite_friend.SwitchingCallback
import com.melletro.ticket.R
import com.melletro.ticket.databinding.ShoppingCartFlightDetailsFragmentBinding
import com.melletro.trips.router.ReissueRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueShoppingCartDetailsFragment : Hilt_ReissueShoppingCartDetailsFragment() {

    val viewModel: ReissueShoppingCartDetailsViewModel by viewModels()
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Created once per fragment instance, so the same adapter is attached again each time the view
     * is recreated.
     */
    internal val cartAdapter = CompositeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ShoppingCartFlightDetailsFragmentBinding.bind(view)

        with(binding.recyclerView) {
            val manager = LinearLayoutManager(this@ReissueShoppingCartDetailsFragment.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            setupRecyclerView(cartAdapter, manager)
        }

        // The action is set before the click listener that calls it; the cast expects the router
        // holder to carry a ReissueRouter, and requireParentFragment throws if no holder is found
        // up the chain.
        viewModel.onContinueClicked = {
            // Walks up the parent fragments until the one holding the router.
            var parent = requireParentFragment()
            while (parent !is BaseRouterHolder) parent = parent.requireParentFragment()
            (parent.router as ReissueRouter).openReissueConfirmation()
        }
        with(binding.button) {
            text = messageDataSource.getString(R.string.continue_text, null)
            setOnClickListener { viewModel.onContinueClicked() }
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, while the
        // fragment itself may live on.
        ShoppingCartDetailsMapFlow(viewModel.observeShoppingCartDetails(), viewModel).asLiveData()
            .observe(viewLifecycleOwner) { SwitchingCallback(this, 10)(it) }
    }

    // Builds one price cell per (label, value) pair; pairs with an empty value are skipped.
    internal fun createPriceCells(order: List<Pair<String?, String>>): List<CheckoutItemCell> {
        // Computed once per call, so every cell in the list shares the same right and bottom
        // spacing.
        val spacing = requireContext().dpToPx(16.0f)
        return order.flatMap {
            // A skipped pair yields an empty list that flatMap drops, so [("Fare","100"),
            // ("Tax","")] gives one cell, and a null label becomes "".
            listOfNotNull(
                if (it.second.isEmpty()) null
                else CheckoutItemCell(
                    CheckoutPriceItem(
                        it.first ?: "",
                        it.second
                    ), SpaceItemDecoration(
                        right = spacing,
                        bottom = spacing,
                    )
                )
            )
        }
    }
}
