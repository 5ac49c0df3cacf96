package com.melletro.profile_comarch.miles_history.details

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.MilesTransactionDetailsFragmentBinding
import com.melletro.profile_comarch.miles_history.Transaction
import com.melletro.profile_comarch.miles_history.details.cell.ConvertMilesCell
import com.melletro.profile_comarch.miles_history.details.cell.ConvertMilesValue
import com.melletro.profile_comarch.miles_history.details.cell.DetailsHeaderCell
import com.melletro.profile_comarch.miles_history.details.cell.DetailsHeaderUi
import com.melletro.profile_comarch.miles_history.details.cell.DetailsTitleCell
import com.melletro.profile_comarch.miles_history.details.cell.DetailsValue
import com.melletro.profile_comarch.miles_history.details.cell.DetailsValueCell
import com.melletro.profile_comarch.miles_history.toIconRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MilesTransactionDetailsFragment : Hilt_MilesTransactionDetailsFragment() {

    /**
     * The view model is scoped to this fragment and outlives view recreation. onViewCreated runs
     * again on every recreation and calls load each time.
     */
    private val viewModel: MilesTransactionDetailsViewModel by viewModels()

    /**
     * lazy defers requireContext(), which throws until the fragment is attached. First use is in
     * the Loading branch, after the view exists.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }

    /**
     * Hilt sets this field when the fragment attaches, before onViewCreated. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Built lazily because requireContext() and the injected messageDataSource are both usable
     * only after the fragment is attached.
     */
    private val alertDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(messageDataSource.getMessageOrCode("profile.v2.messages.warning"))
            .setNeutralButton(messageDataSource.getMessageOrCode("profile.v2.messages.ok")) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind expects the view from onCreateView to be the root of this layout; a different
        // layout fails on missing ids.
        val binding = MilesTransactionDetailsFragmentBinding.bind(view)

        binding.llContent.applyImeInsets()

        binding.tvTitle.text =
            messageDataSource.getMessageOrCode("profile.v2.miles_activities.miles_history")

        // Back goes through the dispatcher, so an enabled OnBackPressedCallback receives the event
        // rather than being bypassed.
        binding.ivBackIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // requireArguments() throws if the fragment was created without a bundle. A bundle lacking
        // ID_TRANSACTION yields an empty id, which is still passed to load.
        val transactionId = requireArguments().getString("ID_TRANSACTION", "")

        viewModel.load(transactionId)

        binding.bttnBack.text = messageDataSource.getMessageOrCode("profile.v2.operation_details.back_to_miles_history")
        // Same dispatcher route as the top back icon, so both exits behave identically.
        binding.bttnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // The Success branch casts rvDetails.adapter to CompositeAdapter. An adapter of that type
        // must therefore be installed before the first Success is collected; a null or different
        // adapter makes the cast throw.
        binding.rvDetails.setupRecyclerViewChecked(
            layoutManager = LinearLayoutManager(binding.rvDetails.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )

        lifecycleScope.launch {
            viewModel.result.collect {
                when (it) {
                    // While loading, the list is hidden so stale cells are not shown under the
                    // progress dialog.
                    MilesTransactionDetailsViewModel.TransactionResult.Loading -> {

                        binding.rvDetails.visibility = View.GONE

                        progressDialog.show()
                    }

                    is MilesTransactionDetailsViewModel.TransactionResult.Success -> {
                        // With a null item the list is hidden and an empty list is submitted,
                        // which clears any cells left over from an earlier Success.
                        binding.rvDetails.visibility =
                            if (it.item != null) View.VISIBLE else View.GONE

                        // hide() keeps the dialog instance, so a later Loading shows the same
                        // lazily created dialog again.
                        progressDialog.hide()

                        (binding.rvDetails.adapter as CompositeAdapter).submitList(
                            it.item?.run {

                                // Cell order is fixed: the header always comes first, followed by
                                // the body chosen by the transaction type.
                                buildList {
                                    // The header icon comes from the transaction type. The plus or
                                    // minus badge depends on milesAccrual alone.
                                    add(
                                        DetailsHeaderCell(
                                            DetailsHeaderUi(
                                                transactionType.toIconRes(),
                                                if (milesAccrual) R.drawable.ic_plus_red else R.drawable.ic_minus_red,
                                                name,
                                                date
                                            )
                                        )
                                    )

                                    // Branch order matters. The conversion check runs first, so an
                                    // item whose operationDetails type is MILES_CONVERSION renders
                                    // as a conversion even when its own transactionType is
                                    // MILES_CORRECTION or anything else.
                                    when {
                                        // operationDetails is optional. Its type is only checked
                                        // when it is present, and a null operationDetails leaves
                                        // the decision to transactionType alone.
                                        transactionType == Transaction.TransactionType.MILES_CONVERSION || operationDetails?.type == Transaction.TransactionType.MILES_CONVERSION -> {
                                            // The income side shows statusMiles as given, with no
                                            // sign stripping, followed by the status-miles label,
                                            // or "" when it is absent.
                                            add(
                                                ConvertMilesCell(
                                                    ConvertMilesValue(
                                                        expenceTitle = messageDataSource.getMessageOrCode("profile.v2.operation_details.converted_miles"),
                                                        expenceValue = loyaltyExpence?.amountOfMiles
                                                            ?.run {
                                                                // Only one leading sign character is removed:
                                                                // "-1500" and "+1500" both become "1500", "300"
                                                                // stays "300", and an empty string passes through
                                                                // unchanged. The flight-miles label is then
                                                                // appended, giving e.g. "1500 <label>". A null
                                                                // loyaltyExpence or null amount makes the whole
                                                                // value "".
                                                                if (startsWith("-") || startsWith("+")) {
                                                                    substring(1)
                                                                } else this
                                                            }
                                                            ?.run {
                                                                "$this ${messageDataSource.getMessageOrCode("profile.v2.operation_details.flight_miles")}"
                                                            }
                                                            ?: "",
                                                        incomeTitle = messageDataSource.getMessageOrCode("profile.v2.operation_details.received_miles"),
                                                        incomeValue = loyaltyIncome?.statusMiles
                                                            ?.run {
                                                                "$this ${messageDataSource.getMessageOrCode("profile.v2.operation_details.status_miles")}"
                                                            }
                                                            ?: ""
                                                    )
                                                )
                                            )
                                        }

                                        // Corrections show only the expense, income, comment and
                                        // status rows. The operation, ancillary and flight
                                        // sections are never built for them.
                                        transactionType == Transaction.TransactionType.MILES_CORRECTION -> {
                                            // These helpers return a nullable list, and null adds
                                            // nothing, so missing expense or income data simply
                                            // omits those rows.
                                            loyaltyExpenceCells(
                                                this@run,
                                                messageDataSource = messageDataSource
                                            )?.let { addAll(it) }
                                            loyaltyIncomeCells(
                                                this@run,
                                                messageDataSource
                                            )?.let { addAll(it) }
                                            // The comment row uses the default text color and is
                                            // skipped entirely when comment is null.
                                            if (comment != null) {
                                                add(
                                                    DetailsValueCell(
                                                        DetailsValue(
                                                            name = messageDataSource.getMessageOrCode("profile.v2.operation_details.comment"),
                                                            value = comment,
                                                            colorId = R.color.text_color
                                                        )
                                                    )
                                                )
                                            }
                                            // The row displays statusName but is added only when
                                            // status is non-null. Its color comes from
                                            // status.asColor(), not from the text color used by
                                            // the other rows.
                                            if (status != null)
                                                add(
                                                    DetailsValueCell(
                                                        DetailsValue(
                                                            name = messageDataSource.getMessageOrCode(
                                                                "profile.v2.operation_details.status"
                                                            ),
                                                            value = statusName,
                                                            colorId = status.asColor()
                                                        )
                                                    )
                                                )

                                        }

                                        else -> {
                                            // Inside this run, unqualified names such as name
                                            // resolve to operationDetails members before the outer
                                            // transaction's members. Moving a row out of this
                                            // block changes which object it reads.
                                            operationDetails?.run {
                                                // When hasDetails is true, the section title is
                                                // always added, even if every optional field below
                                                // is null, so the section can be the title alone.
                                                // When it is false the block yields null and nothing
                                                // is added.
                                                if (hasDetails)
                                                    buildList {
                                                        add(
                                                            DetailsTitleCell(messageDataSource.getMessageOrCode("profile.v2.operation_details.title"))
                                                        )
                                                        name?.let {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        name = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.operation_name"
                                                                        ),
                                                                        value = it,
                                                                        colorId = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        member?.let {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        name = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.family_member"
                                                                        ),
                                                                        value = it,
                                                                        colorId = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        transferredTo?.let {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        name = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.transferee"
                                                                        ),
                                                                        value = it,
                                                                        colorId = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        transferredBy?.let {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        name = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.transferer"
                                                                        ),
                                                                        value = it,
                                                                        colorId = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        partnerName?.let {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        name = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.partner"
                                                                        ),
                                                                        value = it,
                                                                        colorId = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        amountOfMoney?.let {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        name = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.amount_of_money"
                                                                        ),
                                                                        value = it,
                                                                        colorId = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                    }
                                                else null
                                            }?.let {
                                                addAll(it)
                                            }

                                            // Row order in this branch is operation details,
                                            // expense, income, comment, status, ancillary
                                            // purchase, flight details. Reordering these calls
                                            // reorders the screen.
                                            loyaltyExpenceCells(
                                                this@run,
                                                messageDataSource = messageDataSource
                                            )?.let { addAll(it) }
                                            loyaltyIncomeCells(
                                                this@run,
                                                messageDataSource = messageDataSource
                                            )?.let { addAll(it) }

                                            if (comment != null) {
                                                add(
                                                    DetailsValueCell(
                                                        DetailsValue(
                                                            name = messageDataSource.getMessageOrCode(
                                                                "profile.v2.operation_details.comment"
                                                            ),
                                                            value = comment,
                                                            colorId = R.color.text_color
                                                        )
                                                    )
                                                )
                                            }

                                            if (status != null) {
                                                add(
                                                    DetailsValueCell(
                                                        DetailsValue(
                                                            name = messageDataSource.getMessageOrCode(
                                                                "profile.v2.operation_details.status"
                                                            ),
                                                            value = statusName,
                                                            colorId = status.asColor()
                                                        )
                                                    )
                                                )
                                            }

                                            // Names inside this run resolve to ancillaryPurchase
                                            // members first. The section appears whenever
                                            // ancillaryPurchase is non-null; its title and
                                            // quantity row are unconditional, and the other rows
                                            // appear only for non-null values.
                                            ancillaryPurchase?.run {
                                                buildList {
                                                    add(
                                                        DetailsTitleCell(messageDataSource.getMessageOrCode("profile.v2.operation_details.ancillary_details"))
                                                    )
                                                    type?.run {
                                                        add(
                                                            createValueCell(
                                                                messageDataSource.getMessageOrCode(
                                                                    "profile.v2.operation_details.ancillary_type"
                                                                ), this
                                                            )
                                                        )
                                                    }

                                                    name?.run {
                                                        add(
                                                            createValueCell(
                                                                messageDataSource.getMessageOrCode(
                                                                    "profile.v2.operation_details.item_name"
                                                                ), this
                                                            )
                                                        )
                                                    }

                                                    emd?.run {
                                                        add(
                                                            createValueCell(
                                                                messageDataSource.getMessageOrCode(
                                                                    "profile.v2.operation_details.emd"
                                                                ), this
                                                            )
                                                        )
                                                    }

                                                    // Quantity has no null check, unlike the other
                                                    // ancillary rows, so it is always shown in this
                                                    // section.
                                                    add(
                                                        createValueCell(
                                                            messageDataSource.getMessageOrCode(
                                                                "profile.v2.operation_details.quantity"
                                                            ), quantity
                                                        )
                                                    )

                                                    date?.run {
                                                        add(
                                                            createValueCell(
                                                                messageDataSource.getMessageOrCode(
                                                                    "profile.v2.operation_details.redemption_date"
                                                                ), this
                                                            )
                                                        )
                                                    }
                                                }
                                            }?.let {
                                                addAll(it)
                                            }

                                            // Names here resolve to flightDetails members first.
                                            // The section appears whenever flightDetails is
                                            // non-null; its title and flight-date row are always
                                            // present, and the rest depend on non-null values.
                                            flightDetails?.run {
                                                buildList {
                                                    add(
                                                        DetailsTitleCell(messageDataSource.getMessageOrCode("profile.v2.operation_details.flight_details"))
                                                    )
                                                    name?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    name = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.full_name"
                                                                    ),
                                                                    value = it,
                                                                    colorId = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                    // flightDate is added without a null check, so every
                                                    // flight section carries a flight-date row.
                                                    add(
                                                        DetailsValueCell(
                                                            DetailsValue(
                                                                name = messageDataSource.getMessageOrCode(
                                                                    "profile.v2.operation_details.flight_date"
                                                                ),
                                                                value = flightDate,
                                                                colorId = R.color.text_color
                                                            )
                                                        )
                                                    )
                                                    flightNumber?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    name = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.flight_number"
                                                                    ),
                                                                    value = it,
                                                                    colorId = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                    ticketNumber?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    name = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.ticket_number"
                                                                    ),
                                                                    value = it,
                                                                    colorId = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                    direction?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    name = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.direction"
                                                                    ),
                                                                    value = it,
                                                                    colorId = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                    className?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    name = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.class"
                                                                    ),
                                                                    value = it,
                                                                    colorId = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                    pnr?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    name = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.pnr"
                                                                    ),
                                                                    value = it,
                                                                    colorId = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                }
                                            }?.let {
                                                addAll(it)
                                            }
                                        }
                                    }
                                }
                            } ?: emptyList()
                        )
                    }
                }
            }
        }
    }

    companion object
}
