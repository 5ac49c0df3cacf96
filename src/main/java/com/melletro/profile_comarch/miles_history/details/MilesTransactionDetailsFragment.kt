/*
 * Shows the details of one miles-history transaction: it reads a transaction id from the fragment
 * arguments, asks the view model to load it, and renders each result the view model emits. A
 * Loading result hides the list and shows a progress dialog. A Success result hides the dialog and
 * rebuilds the whole list of cells from the transaction: a header comes first, and the rows after
 * it depend on the transaction type. A conversion gets one conversion cell, and a correction gets
 * expense, income, comment and status rows. Every other type gets operation details, expense and
 * income, comment, status, ancillary purchase and flight sections, each only when its data is
 * present. All labels are looked up by message key in MessageDataSource.
 */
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
     * The view model is scoped to this fragment, so it outlives view recreation, such as a
     * configuration change, and the load call in onViewCreated reaches the same instance each time
     * the view is rebuilt.
     */
    private val viewModel: MilesTransactionDetailsViewModel by viewModels()

    /**
     * Built lazily because requireContext throws until the fragment is attached; the dialog is
     * created on the first Loading result, not at construction.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }

    /**
     * Source of every user-visible text in this screen; each label is fetched by a "profile.v2..."
     * key through getMessageOrCode, so changing a label means changing the key or its message, not
     * this code.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Lazily built warning dialog whose title and single neutral button text come from message
     * keys; the neutral button only dismisses the dialog. Being lazy, it is created on first
     * access and needs both an attached context and the injected messageDataSource at that time.
     */
    private val alertDialog: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(messageDataSource.getMessageOrCode("profile.v2.messages.warning"))
            .setNeutralButton(messageDataSource.getMessageOrCode("profile.v2.messages.ok")) { dialog, _ -> dialog.dismiss() }
            .create()
    }

    /**
     * Runs in this order: bind the view, set static texts and back handlers, read the id and
     * request the load, configure the RecyclerView, then start collecting results. The
     * RecyclerView is set up before collection begins because the Success handler casts its
     * adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding stays a local and is not stored in a field; only the listeners on the view
        // and the coroutine tied to the view lifecycle capture it, so no reference to it is kept
        // once the view is destroyed.
        val binding = MilesTransactionDetailsFragmentBinding.bind(view)

        // Insets are applied to the content container, which holds the list and the footer button.
        binding.contentContainer.applyImeInsets()

        // The title text is set once from the miles-history message and is not changed by any
        // result state below.
        binding.errorTitleText.text =
            messageDataSource.getMessageOrCode("profile.v2.miles_activities.miles_history")

        // The back icon goes through the activity's OnBackPressedDispatcher instead of popping
        // directly, so any enabled back callbacks run exactly as they would for the system back
        // gesture.
        binding.iconImage.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // requireArguments throws if the fragment was created without arguments; when the bundle
        // exists but has no "ID_TRANSACTION" entry, the empty string default is what gets passed
        // to load.
        val transactionId = requireArguments().getString("ID_TRANSACTION", "")

        // Called on every onViewCreated, so each recreation of the view asks the view model to
        // load the same id again.
        viewModel.load(transactionId)

        // The footer button offers the same way out as the back icon, labelled "back to miles
        // history".
        binding.footerButton.text = messageDataSource.getMessageOrCode("profile.v2.operation_details.back_to_miles_history")
        binding.footerButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // The list scrolls vertically; the cells built below are stacked in the order they are
        // added.
        binding.detailsRecyclerView.setupRecyclerViewChecked(
            layoutManager = LinearLayoutManager(binding.detailsRecyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )

        // Collection is tied to viewLifecycleOwner, so it is cancelled when the view is destroyed
        // and restarted with the new view on recreation. Without that, results would keep writing
        // into a binding whose views are gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the screen state: Loading hides content, and Success replaces
            // the full cell list, so nothing from an earlier Success is kept.
            viewModel.result.collect {
                when (it) {
                    // The list is hidden while loading so stale or partial content is not visible
                    // under the progress dialog.
                    MilesTransactionDetailsViewModel.TransactionResult.Loading -> {

                        binding.detailsRecyclerView.visibility = View.GONE

                        // Called on every Loading emission; the first call also creates the lazy
                        // dialog.
                        progressDialog.showIfNotShowing()
                    }

                    is MilesTransactionDetailsViewModel.TransactionResult.Success -> {
                        // A Success with a null item hides the list, and the list is then given an
                        // empty submission through the trailing emptyList(). Only a non-null item
                        // makes it visible.
                        binding.detailsRecyclerView.visibility =
                            if (it.item != null) View.VISIBLE else View.GONE

                        // The progress dialog is dismissed for every Success, including a Success
                        // with a null item, so a failed lookup does not leave the spinner up.
                        progressDialog.dismiss()

                        (binding.detailsRecyclerView.adapter as CompositeAdapter).submitList(
                            it.item?.run {

                                // Builds the cells for a non-null item inside run, so unqualified
                                // names such as transactionType, name, date, comment and status
                                // are read from the item. The header is always the first cell.
                                buildList {
                                    // The header combines an icon mapped from transactionType, a
                                    // plus drawable when milesAccrual is true or a minus drawable
                                    // otherwise, and the item's name and date.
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

                                    // The branches are tested in order, so the conversion check
                                    // wins first. For example, an item whose transactionType is
                                    // MILES_CORRECTION but whose operationDetails.type is
                                    // MILES_CONVERSION shows the conversion cell, not the
                                    // correction rows.
                                    when {
                                        // A conversion is recognised either by the item's own type
                                        // or by the type in its operationDetails, and this branch
                                        // then adds only the single ConvertMilesCell after the
                                        // header.
                                        transactionType == Transaction.TransactionType.MILES_CONVERSION || operationDetails?.type == Transaction.TransactionType.MILES_CONVERSION -> {
                                            // Both values fall back to an empty string when their
                                            // source is null. The converted side uses
                                            // loyaltyExpence.amountOfMiles and the received side
                                            // uses loyaltyIncome.statusMiles, each followed by a
                                            // space and its unit label.
                                            add(
                                                ConvertMilesCell(
                                                    ConvertMilesValue(
                                                        convertMilesLabel = messageDataSource.getMessageOrCode("profile.v2.operation_details.converted_miles"),
                                                        convertMilesValue = loyaltyExpence?.amountOfMiles
                                                            ?.run {
                                                                // Only one leading sign character is removed:
                                                                // "-1500" and "+1500" both become "1500", while
                                                                // "1500" passes through as is. The unit text is
                                                                // appended afterwards, giving "1500 " plus the
                                                                // flight-miles message.
                                                                if (startsWith("-") || startsWith("+")) {
                                                                    substring(1)
                                                                } else this
                                                            }
                                                            ?.run {
                                                                "$this ${messageDataSource.getMessageOrCode("profile.v2.operation_details.flight_miles")}"
                                                            }
                                                            ?: "",
                                                        receivedMilesLabel = messageDataSource.getMessageOrCode("profile.v2.operation_details.received_miles"),
                                                        receivedMilesValue = loyaltyIncome?.statusMiles
                                                            ?.run {
                                                                "$this ${messageDataSource.getMessageOrCode("profile.v2.operation_details.status_miles")}"
                                                            }
                                                            ?: ""
                                                    )
                                                )
                                            )
                                        }

                                        // A correction shows only the expense and income cells,
                                        // the comment and the status after the header. It adds no
                                        // operation details, ancillary or flight sections, even
                                        // when the item carries them.
                                        transactionType == Transaction.TransactionType.MILES_CORRECTION -> {
                                            // loyaltyExpenceCells and loyaltyIncomeCells may
                                            // return null, and a null return adds nothing; a
                                            // non-null list is appended as a whole, so expense
                                            // rows always come before income rows.
                                            loyaltyExpenceCells(
                                                messageDataSource = messageDataSource
                                            )?.let { addAll(it) }
                                            loyaltyIncomeCells(
                                                messageDataSource
                                            )?.let { addAll(it) }
                                            // The comment row is added only for a non-null comment
                                            // and uses the plain text color.
                                            if (comment != null) {
                                                add(
                                                    DetailsValueCell(
                                                        DetailsValue(
                                                            label = messageDataSource.getMessageOrCode("profile.v2.operation_details.comment"),
                                                            value = comment,
                                                            valueColor = R.color.text_color
                                                        )
                                                    )
                                                )
                                            }
                                            // The row displays statusName but is added only when
                                            // status is non-null. Its color comes from
                                            // status.statusColorRes(), not from the text color used by
                                            // the other rows.
                                            if (status != null)
                                                add(
                                                    DetailsValueCell(
                                                        DetailsValue(
                                                            label = messageDataSource.getMessageOrCode(
                                                                "profile.v2.operation_details.status"
                                                            ),
                                                            value = statusName,
                                                            valueColor = status.statusColorRes()
                                                        )
                                                    )
                                                )

                                        }

                                        else -> {
                                            // The operation-details section is gated by
                                            // hasDetails: when it is false, the block yields null
                                            // and neither the title nor any detail row is added.
                                            // Inside this run, a member that operationDetails
                                            // declares takes precedence over one with the same
                                            // name on the item.
                                            operationDetails?.run {
                                                if (hasDetails)
                                                    // Typed as Any so the title cell and the value cells
                                                    // share one list that the outer builder can addAll.
                                                    buildList<Any> {
                                                        // The section title is added first and only once,
                                                        // before any optional row.
                                                        add(
                                                            DetailsTitleCell(messageDataSource.getMessageOrCode("profile.v2.operation_details.title"))
                                                        )
                                                        // The six optional rows follow in fixed order:
                                                        // operation name, family member, transferee,
                                                        // transferer, partner and amount of money. Each is
                                                        // added only when its value is non-null. For
                                                        // example, details with only partnerName set yield
                                                        // the title plus one partner row.
                                                        name?.also {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        label = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.operation_name"
                                                                        ),
                                                                        value = it,
                                                                        valueColor = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        // The family member row uses the same plain text
                                                        // color as the other detail rows.
                                                        member?.also {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        label = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.family_member"
                                                                        ),
                                                                        value = it,
                                                                        valueColor = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        // The transferee row comes from transferredTo and
                                                        // the transferer row from transferredBy; both can
                                                        // appear together.
                                                        transferredTo?.also {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        label = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.transferee"
                                                                        ),
                                                                        value = it,
                                                                        valueColor = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        transferredBy?.also {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        label = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.transferer"
                                                                        ),
                                                                        value = it,
                                                                        valueColor = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        // The partner row is added only for a non-null
                                                        // partnerName.
                                                        partnerName?.also {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        label = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.partner"
                                                                        ),
                                                                        value = it,
                                                                        valueColor = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                        // amountOfMoney is shown as given, with no
                                                        // formatting or unit appended here.
                                                        amountOfMoney?.also {
                                                            add(
                                                                DetailsValueCell(
                                                                    DetailsValue(
                                                                        label = messageDataSource.getMessageOrCode(
                                                                            "profile.v2.operation_details.amount_of_money"
                                                                        ),
                                                                        value = it,
                                                                        valueColor = R.color.text_color
                                                                    )
                                                                )
                                                            )
                                                        }
                                                    }
                                                else null
                                            }?.let {
                                                // Appends the operation-details section right after
                                                // the header, ahead of the expense and income cells.
                                                addAll(it)
                                            }

                                            // After the optional details, the general branch adds
                                            // the same expense and income cells as the correction
                                            // branch, again only when each helper returns a
                                            // non-null list.
                                            loyaltyExpenceCells(
                                                messageDataSource = messageDataSource
                                            )?.let { addAll(it) }
                                            loyaltyIncomeCells(
                                                messageDataSource = messageDataSource
                                            )?.let { addAll(it) }

                                            // The comment row is identical to the one in the
                                            // correction branch, so a change to one should be
                                            // matched in the other to keep the two branches
                                            // consistent.
                                            if (comment != null) {
                                                add(
                                                    DetailsValueCell(
                                                        DetailsValue(
                                                            label = messageDataSource.getMessageOrCode(
                                                                "profile.v2.operation_details.comment"
                                                            ),
                                                            value = comment,
                                                            valueColor = R.color.text_color
                                                        )
                                                    )
                                                )
                                            }

                                            // The status row is added only when status is
                                            // non-null; it shows statusName and takes its color
                                            // from status.statusColorRes(), as in the correction
                                            // branch.
                                            if (status != null) {
                                                add(
                                                    DetailsValueCell(
                                                        DetailsValue(
                                                            label = messageDataSource.getMessageOrCode(
                                                                "profile.v2.operation_details.status"
                                                            ),
                                                            value = statusName,
                                                            valueColor = status.statusColorRes()
                                                        )
                                                    )
                                                )
                                            }

                                            // The ancillary purchase section is built only when
                                            // ancillaryPurchase is non-null, and then always
                                            // starts with its title cell. Inside this run,
                                            // unqualified type, name and date resolve against
                                            // ancillaryPurchase where it declares them.
                                            ancillaryPurchase?.run {
                                                buildList {
                                                    add(
                                                        DetailsTitleCell(messageDataSource.getMessageOrCode("profile.v2.operation_details.ancillary_details"))
                                                    )
                                                    // Each optional ancillary value becomes a row
                                                    // through createValueCell, called on the localized
                                                    // label with the value as argument; inside these run
                                                    // blocks, this is the value itself.
                                                    type?.run {
                                                        add(
                                                            messageDataSource.getMessageOrCode("profile.v2.operation_details.ancillary_type")
                                                                .createValueCell(this)
                                                        )
                                                    }

                                                    name?.run {
                                                        add(
                                                            messageDataSource.getMessageOrCode("profile.v2.operation_details.item_name")
                                                                .createValueCell(this)
                                                        )
                                                    }

                                                    // The EMD row is added only when emd is non-null.
                                                    emd?.run {
                                                        add(
                                                            messageDataSource.getMessageOrCode("profile.v2.operation_details.emd")
                                                                .createValueCell(this)
                                                        )
                                                    }

                                                    // The quantity row is always added once the section
                                                    // exists: a null quantity becomes an empty value
                                                    // through orEmpty, so the label still shows with a
                                                    // blank value.
                                                    add(
                                                        messageDataSource.getMessageOrCode("profile.v2.operation_details.quantity")
                                                            .createValueCell(quantity.orEmpty())
                                                    )

                                                    // The redemption date row is last in the ancillary
                                                    // section and only appears for a non-null date.
                                                    date?.run {
                                                        add(
                                                            messageDataSource.getMessageOrCode("profile.v2.operation_details.redemption_date")
                                                                .createValueCell(this)
                                                        )
                                                    }
                                                }
                                            }?.let {
                                                // The ancillary section follows the status row and
                                                // comes before the flight section.
                                                addAll(it)
                                            }

                                            // The flight section is built only when flightDetails
                                            // is non-null, and its title cell always comes first.
                                            // The rows follow in the order full name, flight date,
                                            // flight number, ticket number, direction, class and
                                            // PNR.
                                            flightDetails?.run {
                                                buildList {
                                                    add(
                                                        DetailsTitleCell(messageDataSource.getMessageOrCode("profile.v2.operation_details.flight_details"))
                                                    )
                                                    // The full name row is optional and added only when
                                                    // name resolves to a non-null value inside this
                                                    // block.
                                                    name?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    label = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.full_name"
                                                                    ),
                                                                    value = it,
                                                                    valueColor = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                    // The flight date row is added without a null check,
                                                    // so it appears whenever the flight section exists.
                                                    add(
                                                        DetailsValueCell(
                                                            DetailsValue(
                                                                label = messageDataSource.getMessageOrCode(
                                                                    "profile.v2.operation_details.flight_date"
                                                                ),
                                                                value = flightDate,
                                                                valueColor = R.color.text_color
                                                            )
                                                        )
                                                    )
                                                    // The flight number and ticket number rows are each
                                                    // added only when their value is non-null.
                                                    flightNumber?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    label = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.flight_number"
                                                                    ),
                                                                    value = it,
                                                                    valueColor = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                    ticketNumber?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    label = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.ticket_number"
                                                                    ),
                                                                    value = it,
                                                                    valueColor = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                    // The direction row is shown as given; no formatting
                                                    // is applied here.
                                                    direction?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    label = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.direction"
                                                                    ),
                                                                    value = it,
                                                                    valueColor = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                    // The class row uses the "class" message key as its
                                                    // label.
                                                    className?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    label = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.class"
                                                                    ),
                                                                    value = it,
                                                                    valueColor = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                    // PNR is the last row of the flight section and of
                                                    // the whole list when present.
                                                    pnr?.let {
                                                        add(
                                                            DetailsValueCell(
                                                                DetailsValue(
                                                                    label = messageDataSource.getMessageOrCode(
                                                                        "profile.v2.operation_details.pnr"
                                                                    ),
                                                                    value = it,
                                                                    valueColor = R.color.text_color
                                                                )
                                                            )
                                                        )
                                                    }
                                                }
                                            }?.let {
                                                // The flight section is appended last, so it always
                                                // sits at the bottom of the list for non-conversion,
                                                // non-correction transactions.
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
