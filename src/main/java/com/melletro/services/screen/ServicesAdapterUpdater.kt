/*
 * Turns a nullable services state into the complete list of screen cells and submits it to the
 * recycler view's composite adapter. A null state builds nothing, so an empty list is submitted.
 * Otherwise, cells are added in a fixed order: the ticket header and progress, an optional miles
 * warning, the block title, an optional BriroRex switch, one cell per passenger, optional
 * insurance and carbon offset cells, and checkout. Texts come from the fragment's message data
 * source, and click handlers lead back to the fragment or to values captured from the state. Each
 * call builds and submits a new list, so it must be called again whenever the state changes.
 */
package com.melletro.services.screen

import com.melletro.common.data.model.insurance.InsuranceOption
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.ui.cell.AttentionCell
import com.melletro.common.ui.cell.AttentionDataUi
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.CheckoutUICell
import com.melletro.common.ui.cell.ProgressViewCell
import com.melletro.common.ui.cell.ViewTicketCell
import com.melletro.common.ui.cell.ViewTicketUi
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.common.ui.model.Label
import com.melletro.common.ui.model.LinkLabel
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.services.R
import com.melletro.services.carbon_offset.IbeSollaLorCell
import com.melletro.services.carbon_offset.IbeSollaLorUi
import com.melletro.services.cell.PassengerServiceCell
import com.melletro.services.cell.PassengerServiceData
import com.melletro.services.cell.BriroRexCell
import com.melletro.services.cell.BriroRexDataUi
import com.melletro.services.databinding.ServicesFragmentBinding
import com.melletro.services.insurance.InsuranceCell
import com.melletro.services.insurance.InsuranceOptionType
import com.melletro.services.insurance.InsuranceUi
import com.melletro.services.model.ServicesCommonDataUi

/**
 * Implementing the function type lets an instance be passed wherever a (ServicesData?) -> Unit
 * callback is expected. topSpacing and sideSpacing go to SpaceItemDecoration as given, with no dp
 * conversion. Only the miles warning and the block title use them; every other decoration converts
 * fixed dp values through the fragment's context.
 */
internal class ServicesAdapterUpdater(
    private val binding: ServicesFragmentBinding,
    private val fragment: ServicesFragment,
    private val topSpacing: Int,
    private val sideSpacing: Int
): (ServicesData?) -> Unit {

    /**
     * Needs the fragment to be attached, because almost every decoration calls requireContext,
     * which throws when there is no context. It also reads the fragment's view model, dialog and
     * data sources.
     */
    override fun invoke(state: ServicesData?) {
        // The recycler view must already hold a CompositeAdapter before the first call. If the
        // adapter is null or of another type, this cast throws.
        val adapter = binding.recyclerView.adapter as CompositeAdapter
        // Read once and reused for every label below, so each text is looked up from the same
        // source within one build.
        val messages = fragment.messageDataSource
        // The explicit Cell<*, *> type lets cells of unrelated types share one list.
        val values = buildList<Cell<*, *>> {
            // With a null state this block is skipped and the list stays empty. Inside run, names
            // such as flightName, passengersData and insurance are properties of the state.
            state?.run {
                // The ticket title is the state's flight name. Subtitle and button texts are
                // looked up with a null default, and the progress items are passed through
                // unchanged.
                val flightInfo = ServicesCommonDataUi(
                    viewTicketUi = ViewTicketUi(
                        title = flightName,
                        subTitle = messages.getStringOrDefault(R.string.view_ticket_depart, null),
                        buttonLabel = messages.getStringOrDefault(R.string.view_ticket_flight_icon, null),
                        background = R.drawable.ic_view_ticket_logo,
                    ),
                    topProgressListItems = topProgressListItems
                )
                // Built once per call from the fragment and 8. The ticket click below invokes this
                // same object each time it fires.
                val openTicketDetails = ServicesFragmentProvider(fragment, 8)
                // The two header cells always come first when a state exists: the ticket with a
                // 12dp top gap, then the progress view with a 16dp top gap, both with 8dp side
                // insets.
                addAll(
                    listOf(
                        ViewTicketCell(
                            ticket = flightInfo.viewTicketUi,
                            decoration = SpaceItemDecoration(
                                top = fragment.requireContext().dpToPx(12F),
                                left = fragment.requireContext().dpToPx(8F),
                                right = fragment.requireContext().dpToPx(8F),
                            ),
                            onClick = { openTicketDetails() }
                        ),
                        ProgressViewCell(
                            data = flightInfo.topProgressListItems,
                            decoration = SpaceItemDecoration(
                                top = fragment.requireContext().dpToPx(16F),
                                left = fragment.requireContext().dpToPx(8F),
                                right = fragment.requireContext().dpToPx(8F),
                            )
                        )
                    )
                )

                // The local name shadows the state property, so this.redemption is needed to read
                // it. redemptionSelection is reused by the warning check and by every passenger
                // cell.
                val redemption = this.redemption
                val redemptionSelection = redemption.redemptionSelection

                // All four conditions must hold. For example, enoughMiles false, enabled true, a
                // non-empty selection and productMiles 1200 add the warning, with 1200 formatted
                // into the description message. With productMiles 0, or with no selection, no
                // warning is added even when miles are short.
                if(
                    !redemption.enoughMiles &&
                    redemption.enabled &&
                    redemptionSelection.isNotEmpty() &&
                    redemption.productMiles > 0
                ) add(
                    AttentionCell(
                        data = AttentionDataUi(
                            fullText = String.format(messages.getMessageOrCode("ancillaries.not_enough_miles.description"), redemption.productMiles),
                            title = messages.getMessageOrCode("ancillaries.not_enough_miles.title"),
                        ),
                        decoration = SpaceItemDecoration(
                            top = topSpacing,
                            left = sideSpacing,
                            right = sideSpacing,
                        )
                    )
                )

                // Added for every non-null state, after the optional warning. It has side insets
                // only and no top gap.
                add(
                    BlockTitleCell(
                        data = messages.getStringOrDefault(R.string.select_for_each_passenger, null),
                        decoration = SpaceItemDecoration(left = sideSpacing, right = sideSpacing)
                    )
                )

                // The switch is shown only when redemption.isVisible is true and is disabled when
                // redemption.enabled is false.
                if (redemption.isVisible) add(
                    BriroRexCell(
                        data = BriroRexDataUi(
                            isChecked = redemption.briroRex,
                            label = messages.getMessageOrCode("search_params.pay_by_miles"),
                            enabled = redemption.enabled,
                            notAllowedTitle = messages.getMessageOrCode("ancillaries.miles_is_not_allowed.title"),
                            notAllowedMessage = messages.getMessageOrCode("ancillaries.miles_is_not_allowed.message"),
                        ),
                        decoration = SpaceItemDecoration(
                            top = fragment.requireContext().dpToPx(16F),
                            left = fragment.requireContext().dpToPx(8F),
                            right = fragment.requireContext().dpToPx(8F),
                        ),
                        onCheckedChange = ServicesFragmentCallbacks(fragment, 1),
                        onInfoClick = { title, message -> fragment.messageDialog.showWithTitle(title, message, null) }
                    )
                )
                // One cell per passenger, in the order of passengersData; an empty list adds none.
                // Each cell receives the full passenger list and the same shared selectionsByKey,
                // and is identified by its own passenger id.
                addAll(
                    passengersData.map { passengerData ->
                        PassengerServiceCell(
                            data = PassengerServiceData(
                                passengerId = passengerData.id,
                                servicePassengers = passengersData,
                                expandedListIds = fragment.viewModel.selectionsByKey,
                                transferLimitTime = transferLimitTime,
                                redemption = redemption.briroRex to redemptionSelection
                            ),
                            onServiceClickListener = fragment,
                            decoration = SpaceItemDecoration(
                                left = fragment.requireContext().dpToPx(8F),
                                right = fragment.requireContext().dpToPx(8F),
                            )
                        )
                    }
                )

                // A null insurance value adds no insurance cell.
                insurance?.let { insuranceUi ->
                    val protectionUi = insuranceUi.insuranceOptions?.filterIsInstance<InsuranceOption.WithProtection>()?.firstOrNull()
                    val withoutProtectionUi = insuranceUi.insuranceOptions?.filterIsInstance<InsuranceOption.WithoutProtection>()?.firstOrNull()
                    // Both kinds must be present, or no insurance cell is added. Once both are
                    // checked as non-null, protectionUi.price below can be read without a null
                    // check, and both objects go to the selection listener.
                    if (withoutProtectionUi != null && protectionUi != null) {
                        // isValid is the inverse of isNotAnySelected. The title uses the
                        // round-trip description when isRoundTrip is true. A null selectedOption
                        // leaves selectOption null; otherwise the domain option's class is mapped
                        // to the matching InsuranceOptionType.
                        add(
                            InsuranceCell(
                                uiModel = InsuranceUi(
                                    isValid = !insuranceUi.isNotAnySelected,
                                    name = messages.getStringOrDefault(R.string.services_insurance_label, null),
                                    price = insuranceUi.price,
                                    title = messages.getStringOrDefault(
                                        if (insuranceUi.isRoundTrip) R.string.services_insurance_description_round_trip
                                        else R.string.services_insurance_description,
                                        null
                                    ),
                                    viewWordingLabel = messages.getStringOrDefault(R.string.services_insurance_view_wording, null),
                                    subTitle = messages.getStringOrDefault(R.string.services_insurance_option_label, null),
                                    disclaimer = insuranceUi.disclaimer,
                                    pdsUrl = insuranceUi.pdsUrl,
                                    poweredByLabel = messages.getStringOrDefault(R.string.services_insurance_powered_by, null),
                                    selectOption = insuranceUi.selectedOption?.let { selectedOption ->
                                        when (selectedOption) {
                                            is InsuranceOption.WithProtection -> InsuranceOptionType.With_Protection
                                            is InsuranceOption.WithoutProtection -> InsuranceOptionType.Without_Protection
                                        }
                                    },
                                    insuranceOption = buildList {
                                        // The fully qualified name is needed because the imported
                                        // InsuranceOption is the domain type matched above. The
                                        // with-protection choice is listed first. Its title has
                                        // the option's own price formatted into the message, and
                                        // it carries a popular label, three benefit texts and no
                                        // warning.
                                        add(
                                            com.melletro.services.insurance.InsuranceOption(
                                                title = String.format(
                                                    messages.getStringOrDefault(R.string.services_insurance_with_protection, null),
                                                    protectionUi.price.toPlainPriceDomain().formatPrice()
                                                ),
                                                popularLabel = messages.getStringOrDefault(R.string.services_insurance_benefits_label, null),
                                                listOptions = listOf(
                                                    messages.getStringOrDefault(R.string.services_insurance_benefits_cancellation, null),
                                                    messages.getStringOrDefault(R.string.services_insurance_benefits_is_reimbursement_for_costs_in_the_event_of_early_return_due_to_sudden_illness_or_death, null),
                                                    messages.getStringOrDefault(R.string.services_insurance_benefits_no_show, null)
                                                ),
                                                type = InsuranceOptionType.With_Protection,
                                                warningText = null,
                                            )
                                        )
                                        // The without-protection choice comes second. It shows no
                                        // price, label or benefit list, and carries a warning text
                                        // instead.
                                        add(
                                            com.melletro.services.insurance.InsuranceOption(
                                                title = messages.getStringOrDefault(R.string.services_insurance_without_protection, null),
                                                popularLabel = null,
                                                listOptions = null,
                                                type = InsuranceOptionType.Without_Protection,
                                                warningText = messages.getStringOrDefault(R.string.services_insurance_no_option, null),
                                            )
                                        )
                                    }
                                ),
                                decoration = SpaceItemDecoration(
                                    left = fragment.requireContext().dpToPx(8F),
                                    right = fragment.requireContext().dpToPx(8F),
                                ),
                                listener = InsuranceSelectionListener(protectionUi, withoutProtectionUi, fragment)
                            )
                        )
                    }
                }

                // The carbon offset cell exists only when offset data is present. Its callback
                // hands back the data captured from this state.
                sollaLor?.let { sollaLorData ->
                    val offerPrice = sollaLorData.sollaLor.price.toPlainPriceDomain().formatPrice()
                    // Only added when offset data exists. offerPrice, formatted from
                    // sollaLor.price, is reused in the value text, the cost label and the donate
                    // label. The cell's price field takes sollaLorData.price instead. The value
                    // message receives distance, weight and offerPrice in that order. The
                    // powered-by URL comes from the parameters data source, while the visit-site
                    // URL is a message text.
                    add(
                        IbeSollaLorCell(
                            ui = IbeSollaLorUi(
                                name = messages.getMessageOrCode("additional_services.carbon_offset"),
                                price = sollaLorData.price,
                                message = messages.getMessageOrCode("carbon_offset.ibe.message"),
                                value = String.format(
                                    messages.getMessageOrCode("carbon_offset.value"),
                                    sollaLorData.sollaLor.distance,
                                    sollaLorData.sollaLor.weight,
                                    offerPrice
                                ),
                                items = buildList {
                                    // Distance and weight are each formatted once, then used both
                                    // as the argument of their sentence and as its bold part, so
                                    // the bolded text matches what the sentence shows.
                                    val distance = String.format(messages.getMessageOrCode("carbon_offset.km"), sollaLorData.sollaLor.distance)
                                    val weight = String.format(messages.getMessageOrCode("carbon_offset.kg"), sollaLorData.sollaLor.weight)
                                    // This amount heading is a plain message with no format
                                    // arguments and no bold part.
                                    val price = messages.getMessageOrCode("carbon_offset.ibe.amount")

                                    // The items appear in this order: the amount heading, distance
                                    // travelled, carbon emissions, then emissions cost.
                                    add(
                                        Label.Text(price)
                                    )
                                    add(
                                        Label.LabelBold(
                                            text = String.format(
                                                messages.getMessageOrCode("carbon_offset.distance_travelled"),
                                                distance
                                            ),
                                            boldText = distance
                                        )
                                    )
                                    add(
                                        Label.LabelBold(
                                            text = String.format(
                                                messages.getMessageOrCode("carbon_offset.carbon_emissions"),
                                                weight
                                            ),
                                            boldText = weight
                                        )
                                    )
                                    // The price is formatted once for the sentence and the bold
                                    // text, so the bolded amount matches the one inside it.
                                    add(
                                        Label.LabelBold(
                                            text = String.format(
                                                messages.getMessageOrCode("carbon_offset.carbon_emissions_cost"),
                                                offerPrice
                                            ),
                                            boldText = offerPrice
                                        )
                                    )
                                },
                                isSelected = sollaLorData.isSelected,
                                poweredByLabel = LinkLabel(
                                    fullText = messages.getMessageOrCode("carbon_offset.powered_by"),
                                    linkText = messages.getMessageOrCode("carbon_offset.powered_by.link_label"),
                                    url = fragment.parametersDataSource.getString("carbon_click.url")
                                ),
                                visitSiteLabel = LinkLabel(
                                    fullText = messages.getMessageOrCode("carbon_offset.ibe.visit_website"),
                                    linkText = messages.getMessageOrCode("carbon_offset.ibe.visit_website.link_label"),
                                    url = messages.getMessageOrCode("carbon_click.website.url")
                                ),
                                donateLabel = String.format(messages.getMessageOrCode("carbon_offset.donate"), offerPrice),
                                deleteLabel = messages.getMessageOrCode("carbon_offset.delete"),
                                bottomLabel = messages.getMessageOrCode("carbon_offset.ibe.bottom_message")
                            ),
                            itemDecoration = SpaceItemDecoration(
                                left = fragment.requireContext().dpToPx(8F),
                                right = fragment.requireContext().dpToPx(8F),
                            ),
                            onClick = SollaLorSelectionLambda(fragment, sollaLorData)
                        )
                    )
                }

                // Checkout is always the last cell. Its confirm click starts the purchase.
                val confirm = ServicesFragmentProvider(fragment, 0)
                // The checkout data is passed through from the state unchanged. The cell has side
                // insets only, and its confirm click invokes the provider built from the fragment
                // and 0.
                add(
                    CheckoutUICell(
                        data = checkout,
                        decoration = SpaceItemDecoration(
                            left = fragment.requireContext().dpToPx(8F),
                            right = fragment.requireContext().dpToPx(8F),
                        ),
                        onConfirmClick = { confirm() }
                    )
                )
            }
        }
        // The whole freshly built list is handed over on every call. For a null state this list is
        // empty.
        adapter.submitList(values)
    }
}
