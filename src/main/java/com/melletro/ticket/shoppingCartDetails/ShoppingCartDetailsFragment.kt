/*
 * Shows the shopping cart price breakdown as a vertical list with a close button that pops the
 * back stack. The fragment observes the view model's details, converts each Details block into
 * cells with the private toCells, flattens them in block order and submits the result to a
 * CompositeAdapter. The public toCells builds the price rows used by tariff blocks. Every label is
 * looked up in MessageDataSource by string resource id with a null default, and every row gets
 * 16dp of spacing above and below.
 */
package com.melletro.ticket.shoppingCartDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.cell.CheckoutItemCell
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.common.ui.model.Details
import com.melletro.common.ui.model.FlightItem
import com.melletro.common.ui.model.FlightType
import com.melletro.common.ui.model.ItemType
import com.melletro.compositeadapter.cell.Cell
import com.melletro.ticket.shoppingCartDetails.cell.ShoppingCardFlightItem
import com.melletro.ticket.shoppingCartDetails.cell.ShoppingCardFlightItemCell
import com.melletro.ticket.shoppingCartDetails.cell.ShoppingCardTotalCell
import com.melletro.ticket.shoppingCartDetails.cell.ShoppingCardTotalItem
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.ticket.R
import com.melletro.ticket.databinding.ShoppingCartFlightDetailsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShoppingCartDetailsFragment :
    Hilt_ShoppingCartDetailsFragment() {

    private val viewModel by viewModels<ShoppingCartDetailsViewModel>()
    @Inject
    lateinit var messageDataSource: MessageDataSource
    /**
     * Created with the fragment and attached to the RecyclerView in onViewCreated, so the list
     * content lives in this adapter rather than in the binding.
     */
    internal val adapter = CompositeAdapter()

    /**
     * Each pair becomes one row whose label is chosen by its ItemType and whose price string is
     * shown unchanged; for example (FARE, "120") gives a row labelled with R.string.c_fare and the
     * price "120".
     */
    fun toCells(items: List<Pair<ItemType, String>>): List<CheckoutItemCell> {
        val margin = requireContext().dpToPx(16f)
        return items.map {
            CheckoutItemCell(
                data = CheckoutPriceItem(
                    name = when (it.first) {
                        ItemType.PASSENGERS -> R.string.c_additional_passenger
                        ItemType.FARE -> R.string.c_fare
                        ItemType.TAXES -> R.string.c_taxes
                        ItemType.FEES -> R.string.c_fees
                        ItemType.DISCOUNT -> R.string.c_discount
                        ItemType.TOTAL -> R.string.c_total
                    }.run { messageDataSource.getStringOrDefault(this, null) },
                    price = it.second
                ),
                decoration = SpaceItemDecoration(
                    top = margin,
                    bottom = margin
                )
            )
        }
    }

    /**
     * One block of the breakdown: a tariff gives a row per price, a flight block a row per
     * segment, the total a single row.
     */
    private fun toCells(details: Details): List<Cell<*, *>> {
        // requireContext throws if the fragment is detached; this runs only from the
        // view-lifecycle observer, while the view exists.
        val margin = requireContext().dpToPx(16f)
        // Both tariff variants share the price-row path. Items of an unexpected type are silently
        // dropped by filterIsInstance, and a flight row gets a fare basis label only when
        // fareBasisValue is non-null.
        return when (details) {
            is Details.Tarrifs -> toCells(details.items.filterIsInstance<Pair<ItemType, String>>())
            is Details.TarrifsWithPromocode -> toCells(details.items.filterIsInstance<Pair<ItemType, String>>())
            is Details.Flight -> details.items.filterIsInstance<FlightItem>().map { flight ->
                ShoppingCardFlightItemCell(
                    ShoppingCardFlightItem(
                        nameFlight = messageDataSource.getStringOrDefault(
                            if (flight.type == FlightType.OUTBOUND) R.string.c_outbound_flight else R.string.c_inbound_flight,
                            null
                        ),
                        valueFlight = flight.value,
                        nameFareBasis = flight.fareBasisValue?.let { messageDataSource.getStringOrDefault(R.string.c_fare_basis, null) },
                        valueFareBasis = flight.fareBasisValue,
                    ),
                    SpaceItemDecoration(top = margin, bottom = margin)
                )
            }
            is Details.Total -> listOf(
                ShoppingCardTotalCell(
                    ShoppingCardTotalItem(messageDataSource.getStringOrDefault(R.string.c_total, null), details.value),
                    SpaceItemDecoration(top = margin, bottom = margin)
                )
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the already inflated view instead of inflating a new layout.
        val binding = ShoppingCartFlightDetailsFragmentBinding.bind(view)

        binding.recyclerView.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
        )
        binding.button.text = messageDataSource.getStringOrDefault(
            R.string.c_button_close,
            null
        )
        // Closing returns to the previous navigation destination.
        binding.button.setOnClickListener {
            findNavController().popBackStack()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Null values
        // are ignored, and each non-null value replaces the whole list; for example, a tariff
        // block with three pairs, a flight block with two segments and a total give six cells.
        viewModel.detailsLiveData.observe(viewLifecycleOwner) { details ->
            details ?: return@observe
            adapter.submitList(details.items.flatMap { toCells(it) })
        }
    }
}
