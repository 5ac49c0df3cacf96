/*
 * Shows a miles transaction history as a composite RecyclerView list. On view creation it starts a
 * load and observes the view model's data, rebuilding the list on each emission: a header cell, a
 * category filter cell and, when transactions are present, one cell that holds a row per
 * transaction. Selections from the header and the category filter are passed back to the view
 * model, and a category change also starts a new load. Each row's background depends on its index
 * (row 0 gets the "first" variant), and its icon and date styling depend on the sign of its miles
 * value.
 */
package com.melletro.profile.miles

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile.R
import com.melletro.profile.cell.BonusItemCell
import com.melletro.profile.cell.BonusItemUi
import com.melletro.profile.cell.CategoryFilterCell
import com.melletro.profile.cell.CategoryFilterUi
import com.melletro.profile.cell.EmptyCell
import com.melletro.profile.cell.FlightsCell
import com.melletro.profile.cell.FutureExpireMilesItemCell
import com.melletro.profile.cell.FutureExpireMilesItemUi
import com.melletro.profile.cell.MilesHeaderCell
import com.melletro.profile.cell.MilesHeaderUi
import com.melletro.profile.cell.MilesRefundItemCell
import com.melletro.profile.cell.MilesRefundItemUi
import com.melletro.profile.cell.MilesTransferItemCell
import com.melletro.profile.cell.MilesTransferItemUi
import com.melletro.profile.cell.OptionItem
import com.melletro.profile.cell.toCell
import com.melletro.profile.model.Transaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MilesFragment : Hilt_MilesFragment() {

    private val viewModel: MilesViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The load is started before the observer is attached; its result arrives through the data
        // observed below, and progress and error dialogs are handled inside load().
        load()
        val binding = requireViewBinding()
        setToolbarTitle(messageDataSource.getStringOrDefault(R.string.profile_item_miles, null))

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment itself stays alive.
        viewModel.getData().observe(viewLifecycleOwner) { data ->
            val adapter = binding.recyclerView.adapter as CompositeAdapter
            // Null data submits a null list and clears the screen; otherwise the cells are always
            // added in the same order: header, filter, then transactions.
            adapter.submitList(data?.let { data ->
                buildList {
                    add(createMilesHeaderCell())
                    add(createCategoryFilterCell(data.selectedCategory))
                    // Null transactions add no list cell at all, while an empty list still adds a
                    // cell that shows the empty-state message.
                    data.transactions?.let { t ->
                        add(createMilesTransactionsCell(t, data.selectedCategory))
                    }
                }
            })
        }
    }

    /**
     * The trailing lambda gets the item the user picked in the header's selector and stores it in
     * the view model; no load is started from here.
     */
    fun createMilesHeaderCell(): MilesHeaderCell = MilesHeaderCell(MilesHeaderUi(
        title = messageDataSource.getStringOrDefault(R.string.profile_miles_title, null),
        description = messageDataSource.getStringOrDefault(R.string.profile_miles_description, null),
        selectorLabel = messageDataSource.getStringOrDefault(R.string.profile_flight_history_spinner, null),
        filterItems = viewModel.getFilterOptions(),
    )) {
        viewModel.setSelectFilterItem(it)
    }

    /**
     * Options are built from every TransactionCategory constant in declaration order, and only the
     * one equal to selectedCategory is marked selected.
     */
    fun createCategoryFilterCell(selectedCategory: TransactionCategory): CategoryFilterCell = CategoryFilterCell(
        CategoryFilterUi(
            firstBtnLabel = messageDataSource.getStringOrDefault(R.string.profile_miles_filter_all, null),
            secondBtnLabel = messageDataSource.getStringOrDefault(R.string.profile_miles_filter, null),
            options = TransactionCategory.values().map {
                OptionItem(
                    category = it,
                    label = messageDataSource.getStringOrDefault(it.label, null),
                    isSelected = it == selectedCategory
                )
            }
        )
    ) {
        // The category is stored before load() runs, so the view model already holds the new
        // choice when the reload starts.
        viewModel.setSelectedCategory(it)
        load()
    }

    fun createMilesTransactionsCell(
        transactions: List<Transaction>,
        selectedCategory: TransactionCategory
    ): FlightsCell {
        // For an empty list the category label is lowercased, passed through capitalizeFirst and
        // inserted into the "not exist" format string, which gives one EmptyCell instead of rows.
        return FlightsCell(
            moreLabel = messageDataSource.getStringOrDefault(R.string.profile_view_more, null),
            data = if (transactions.isEmpty()) {
                val description = messageDataSource
                    .getStringOrDefault(R.string.profile_miles_not_exist, null)
                    .format(messageDataSource
                        .getStringOrDefault(selectedCategory.label, null).lowercase()
                        .capitalizeFirst()
                    )
                listOf(EmptyCell(description))
            } else {
                // i is the row's position in transactions, so only the first transaction gets the
                // "first" background, whatever its type.
                transactions.mapIndexed { i, transaction ->
                    when (transaction) {
                        is Transaction.Bonus -> createBonusCell(i, transaction)
                        is Transaction.ExpiredMiles -> createMilesExpiredCell(i, transaction)
                        is Transaction.FutureExpiredMiles -> createFutureExpiredMiles(i, transaction)
                        is Transaction.Refund -> createRefundCell(i, transaction)
                        is Transaction.Transfer -> createTransferCell(i, transaction)
                    }
                }
            },
        )
    }

    /**
     * Bonus rows show the transaction's own title and get a 1dp top space from the decoration.
     */
    private fun createBonusCell(
        i: Int,
        bonus: Transaction.Bonus
    ): BonusItemCell = BonusItemCell(
        BonusItemUi(
            id = bonus.id,
            background = if (i == 0) R.drawable.flight_bonus_item_first_bkg else R.drawable.flight_bonus_item_bkg,
            iconBackground = getIconBkg(bonus.bonusMiles),
            iconTint = getIconTintColor(bonus.bonusMiles),
            dateBackground = getDateBkgColor(bonus.bonusMiles),
            description = bonus.title,
            date = bonus.date,
            bonusMiles = getBonusMilesLabel(bonus.bonusMiles)
        ),
        SpaceItemDecoration(top = requireContext().dpToPx(1f))
    )

    /**
     * Expired miles reuse the bonus row, but the description is a fixed localized string instead
     * of a transaction title.
     */
    private fun createMilesExpiredCell(
        i: Int,
        miles: Transaction.ExpiredMiles
    ): BonusItemCell = BonusItemCell(
        BonusItemUi(
            id = miles.id,
            background = if (i == 0) R.drawable.flight_bonus_item_first_bkg else R.drawable.flight_bonus_item_bkg,
            iconBackground = getIconBkg(miles.bonusMiles),
            iconTint = getIconTintColor(miles.bonusMiles),
            dateBackground = getDateBkgColor(miles.bonusMiles),
            description = messageDataSource.getStringOrDefault(R.string.profile_miles_filter_expire_miles, null),
            date = miles.date,
            bonusMiles = getBonusMilesLabel(miles.bonusMiles)
        ),
        SpaceItemDecoration(top = requireContext().dpToPx(1f))
    )

    /**
     * Transfer rows show both the title and the subTitle of the transaction.
     */
    private fun createTransferCell(
        i: Int,
        transfer: Transaction.Transfer
    ): MilesTransferItemCell = MilesTransferItemUi(
        id = transfer.id,
        background = if (i == 0) R.drawable.flight_bonus_item_first_bkg else R.drawable.flight_bonus_item_bkg,
        iconBackground = getIconBkg(transfer.bonusMiles),
        iconTint = getIconTintColor(transfer.bonusMiles),
        dateBackground = getDateBkgColor(transfer.bonusMiles),
        date = transfer.date,
        title = transfer.title,
        subtitle = transfer.subTitle,
        bonusMiles = getBonusMilesLabel(transfer.bonusMiles)
    ).toCell(SpaceItemDecoration(top = requireContext().dpToPx(1f)))

    /**
     * Refund rows show a fixed localized string as the subtitle, and the transaction's subTitle
     * goes into the number field.
     */
    private fun createRefundCell(
        i: Int,
        refund: Transaction.Refund
    ): MilesRefundItemCell = MilesRefundItemUi(
        id = refund.id,
        background = if (i == 0) R.drawable.flight_bonus_item_first_bkg else R.drawable.flight_bonus_item_bkg,
        iconBackground = getIconBkg(refund.bonusMiles),
        iconTint = getIconTintColor(refund.bonusMiles),
        dateBackground = getDateBkgColor(refund.bonusMiles),
        title = refund.title,
        subtitle = messageDataSource.getStringOrDefault(R.string.profile_miles_ticket_n, null),
        date = refund.date,
        number = refund.subTitle,
        bonusMiles = getBonusMilesLabel(refund.bonusMiles)
    ).toCell(SpaceItemDecoration(top = requireContext().dpToPx(1f)))

    /**
     * Styling follows totalBonusMiles. Earning gets "+" and used gets "-" unless the value is
     * zero, followed by a space: inbound 500 gives "+ 500", inbound 0 gives " 0", and outbound 200
     * gives "- 200". Remaining is the plain total.
     */
    private fun createFutureExpiredMiles(
        i: Int,
        miles: Transaction.FutureExpiredMiles
    ): FutureExpireMilesItemCell = FutureExpireMilesItemUi(
        id = miles.id,
        background = if (i == 0) R.drawable.flight_bonus_item_first_bkg else R.drawable.flight_bonus_item_bkg,
        iconBackground = getIconBkg(miles.totalBonusMiles),
        iconTint = getIconTintColor(miles.totalBonusMiles),
        dateBackground = getDateBkgColor(miles.totalBonusMiles),
        earningMilesLabel = messageDataSource.getStringOrDefault(R.string.profile_miles_earning_miles, null),
        usedMilesLabel = messageDataSource.getStringOrDefault(R.string.profile_miles_used_miles, null),
        earningMiles = messageDataSource.getStringOrDefault(R.string.profile_family_request_history_bonus_miles, null)
            .format("${if (miles.inboundBonusMiles == 0) "" else "+"} ${miles.inboundBonusMiles}"),
        usedMiles = messageDataSource.getStringOrDefault(R.string.profile_family_request_history_bonus_miles, null)
            .format("${if (miles.outboundBonusMiles == 0) "" else "-"} ${miles.outboundBonusMiles}"),
        remainingMilesLabel = messageDataSource.getStringOrDefault(R.string.profile_miles_remaining_miles, null),
        remainingMiles = messageDataSource.getStringOrDefault(R.string.profile_family_request_history_bonus_miles, null)
            .format(miles.totalBonusMiles.toString()),
        date = miles.date
    ).toCell(SpaceItemDecoration(top = requireContext().dpToPx(1f)))

    /**
     * Zero counts as accrual here: 0 gives the accrual date background, and -300 gives the
     * write-off one.
     */
    @DrawableRes
    private fun getDateBkgColor(
        bonusMiles: Int
    ): Int = if (bonusMiles >= 0)
        R.drawable.flight_bonus_accrual_date_bkg
    else
        R.drawable.flight_bonus_write_off_date_bkg

    /**
     * The same sign rule as the date background, with zero treated as accrual, keeps the icon
     * background matched to the date.
     */
    @DrawableRes
    private fun getIconBkg(
        bonusMiles: Int
    ): Int = if (bonusMiles >= 0)
        R.drawable.flight_bonus_accrual_ic_bkg
    else
        R.drawable.flight_bonus_write_off_ic_bkg

    /**
     * Returns a color resource rather than a drawable, chosen by the same non-negative test.
     */
    @ColorRes
    private fun getIconTintColor(
        bonusMiles: Int
    ): Int = if (bonusMiles >= 0)
        R.color.flight_bonus_accrual_ic_tint_color
    else
        R.color.flight_bonus_write_off_ic_tint_color

    /**
     * "+" is added only for strictly positive values, so zero gets accrual colours but no sign.
     * 150 gives " + 150", and -150 gives "  -150" because the minus comes from the number itself.
     */
    private fun getBonusMilesLabel(
        bonusMiles: Int
    ) = messageDataSource
        .getStringOrDefault(R.string.profile_family_request_history_bonus_miles, null)
        .format(" ${if (bonusMiles > 0) "+" else ""} $bonusMiles")

    private fun load() {
        // showIfNotShowing keeps repeated loads, such as quick category changes, from stacking
        // progress dialogs.
        progressDialog.showIfNotShowing()
        // The first lambda handles failure and the trailing lambda handles success. Both dismiss
        // the progress dialog, and only the failure path shows the error.
        viewModel.load({
            progressDialog.dismiss()
            errorDialog.showThrowable(it)
        }) {
            progressDialog.dismiss()
        }
    }
}
