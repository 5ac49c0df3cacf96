/*
 * Shows a dialog that lists the services exchanged and the services transferred in a reissue, each
 * group under its own heading, with one price per item. The view model's LiveData delivers
 * ReissueInfoData. Each emission is turned into divider, title and item cells by buildDetailCells,
 * and that result replaces the whole list in a CompositeAdapter. Headings and item names are
 * resolved from MessageDataSource message keys. The close button only dismisses the dialog.
 */
package com.melletro.trips.myb.reissue.dialog.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.data.model.refund.RefundProductType
import com.melletro.common.ui.cell.DividerCell
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.infodialog.databinding.InfoDialogFragmentBinding
import com.melletro.trips.R
import com.melletro.trips.myb.refund.confirmation.cell.RefundItemCell
import com.melletro.trips.myb.refund.confirmation.cell.RefundPriceItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueInfoDialogFragment : Hilt_ReissueInfoDialogFragment() {

    private val viewModel: ReissueInfoDialogViewModel by viewModels()

    @Inject lateinit var messageDataSource: MessageDataSource
    @Inject lateinit var parametersDataSource: ParametersDataSource

    /**
     * Read once, on first access, from the fragment arguments. It is null when the key is missing
     * or holds another type, but requireArguments still throws if the fragment has no arguments
     * bundle.
     */
    internal val infoType by lazy {
        requireArguments().getSerializable(ARG_INFO_TYPE) as? ReissueInfoType
    }

    /**
     * Maps the bag, seat and meal product types to their refund message keys and resolves the text
     * through MessageDataSource.
     */
    fun getProductTitle(type: RefundProductType) = messageDataSource.getMessageOrCode(
        when (type) {
            RefundProductType.Bag  -> "refund.baggage"
            RefundProductType.Seat -> "refund.seat"
            RefundProductType.Meal -> "refund.meal"
            else -> ""
        }
    )

    /**
     * Builds one section: a spaced divider, a heading, then one RefundItemCell per (key, price)
     * pair, named by looking up "exchange.flight_details." plus the key. For example, two pairs
     * give four cells. Offsets are converted from dp to pixels with the fragment's context.
     */
    fun buildDetailCells(title: String, products: List<Pair<String, String>>): List<Any> = with(requireContext()) {
        val sideOffsetPx = dpToPx(16f)
        val contentOffsetPx = dpToPx(8f)

        // An empty group yields no cells at all, so no divider or heading appears for it.
        if (products.isEmpty()) return emptyList()

        listOfNotNull(
            DividerCell("DIVIDER_$title", SpaceItemDecoration(top = sideOffsetPx, left = sideOffsetPx, right = sideOffsetPx)),
            TitleItemListCell(title, SpaceItemDecoration(top = sideOffsetPx, left = sideOffsetPx, right = sideOffsetPx)),
            *products.map { (title, price) ->
                RefundItemCell(RefundPriceItem(
                    name = messageDataSource.getMessageOrCode("exchange.flight_details.$title"),
                    price = price
                ), SpaceItemDecoration(top = contentOffsetPx, left = sideOffsetPx, right = sideOffsetPx))
            }.toTypedArray()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(InfoDialogFragmentBinding.bind(view)) {
            val adapter = CompositeAdapter()
            // Bound to the view lifecycle, so updates stop once the view is destroyed. Each
            // emission rebuilds the full list, with the exchanged section placed before the
            // transferred one.
            viewModel.reissueInfo
                .observe(viewLifecycleOwner) { info ->
                    val services = info.services
                    adapter.submitList(
                        buildDetailCells(messageDataSource.getMessageOrCode("reissue.services.exchanged"), services.exchangedProducts) +
                        buildDetailCells(messageDataSource.getMessageOrCode("reissue.services.transferred"), services.transferredProducts)
                    )
                }

            recyclerView.setupRecyclerViewChecked(
                adapter = adapter,
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            )

            // string resource id of the close button label
            button.text = messageDataSource.getStringOrDefault(R.string.dialog_close_button, null)
            button.setOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val ARG_INFO_TYPE = "reissue_info_type"
    }
}
