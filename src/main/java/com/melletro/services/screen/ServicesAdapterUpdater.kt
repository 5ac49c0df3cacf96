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
 * Renders one screen state into the adapter. Each call rebuilds the whole cell list from scratch,
 * so a cell not added for a state disappears from the screen.
 */
internal class ServicesAdapterUpdater(
    private val binding: ServicesFragmentBinding,
    private val fragment: ServicesFragment,
    private val topSpacing: Int,
    private val sideSpacing: Int
): (ServicesData?) -> Unit {

    /**
     * A null state produces an empty list, which clears every cell. A non-null state always yields
     * cells in this fixed order: ticket, progress, optional miles warning, block title, optional
     * pay-by-miles switch, one cell per passenger, optional insurance, optional carbon offset,
     * checkout.
     */
    override fun invoke(state: ServicesData?) {
        // Unchecked cast: the recycler view must already hold a CompositeAdapter before the first
        // call, otherwise this throws.
        val adapter = binding.recyclerView.adapter as CompositeAdapter
        val values = buildList {
            state?.run {
                val flightInfo = ServicesCommonDataUi(
                    viewTicketData = ViewTicketUi(
                        logoIcon = 2131231971,
                        flightPlaneIcon = fragment.messageDataSource.getResText(R.string.view_ticket_flight_icon, null),
                        flightNumber = flightName,
                        depart = fragment.messageDataSource.getResText(R.string.view_ticket_depart, null)
                    ),
                    progressData = topProgressListItems
                )
                // The ticket and progress cells are always the first two entries for any non-null
                // state.
                addAll(
                    listOf(
                        ViewTicketCell(
                            data = flightInfo.viewTicketData,
                            spaceItemDecoration = SpaceItemDecoration(
                                top = fragment.requireContext().dpToPx(12F),
                                left = fragment.requireContext().dpToPx(8F),
                                right = fragment.requireContext().dpToPx(8F),
                            ),
                            onDetailsClick = { fragment.showViewTicketDetailsDialog() }
                        ),
                        ProgressViewCell(
                            data = flightInfo.progressData,
                            spaceItemDecoration = SpaceItemDecoration(
                                top = fragment.requireContext().dpToPx(16F),
                                left = fragment.requireContext().dpToPx(8F),
                                right = fragment.requireContext().dpToPx(8F),
                            )
                        )
                    )
                )

                // Read once so the warning, the switch and the passenger cells all use the same
                // redemption snapshot.
                val redemption = this.redemption
                val redemptionSelection = redemption.redemptionSelection

                // The warning needs all four conditions at once. The miles count is formatted into
                // the description, so it appears only for a positive amount, the feature enabled,
                // a non-empty selection, and too few miles.
                if(
                    !redemption.enoughMiles &&
                    redemption.enabled &&
                    redemptionSelection.isNotEmpty() &&
                    redemption.productMiles > 0
                ) add(
                    AttentionCell(
                        data = AttentionDataUi(
                            title = fragment.messageDataSource.getText("ancillaries.not_enough_miles.title"),
                            message = String.format(fragment.messageDataSource.getText("ancillaries.not_enough_miles.description"), redemption.productMiles),
                            linkLabel = null,
                            attentionType = 2
                        ),
                        spaceItemDecoration = SpaceItemDecoration(
                            top = topSpacing,
                            left = sideSpacing,
                            right = sideSpacing,
                        )
                    )
                )

                // The block title is always added, even when there are no passengers.
                add(
                    BlockTitleCell(
                        titleRes = fragment.messageDataSource.getResText(R.string.select_for_each_passenger, null),
                        spaceItemDecoration = SpaceItemDecoration(left = topSpacing, right = topSpacing)
                    )
                )

                // isChecked falls back to false while briroRexState holds no value yet. The
                // switch is shown only when redemption.isVisible is true and is disabled when
                // redemption.enabled is false.
                if (redemption.isVisible) add(
                    BriroRexCell(
                        data = BriroRexDataUi(
                            flightLabel = fragment.messageDataSource.getText("search_params.pay_by_miles"),
                            title = fragment.messageDataSource.getText("ancillaries.miles_is_not_allowed.title"),
                            info = fragment.messageDataSource.getText("ancillaries.miles_is_not_allowed.message"),
                            isChecked = fragment.viewModel.briroRexState.value ?: false,
                            enabled = redemption.enabled
                        ),
                        spaceItemDecoration = SpaceItemDecoration(
                            top = fragment.requireContext().dpToPx(16F),
                            left = fragment.requireContext().dpToPx(8F),
                            right = fragment.requireContext().dpToPx(8F),
                        ),
                        onBriroRexSwitch = { isChecked ->
                            fragment.setPayWithMiles(isChecked)
                        }
                    )
                )
                // One cell per passenger, in the order of passengersData; an empty list adds none.
                // Each cell receives the full passenger list and the same shared selectionsByKey,
                // and is identified by its own passengerId.
                addAll(
                    passengersData.map { passengerData ->
                        PassengerServiceCell(
                            data = PassengerServiceData(
                                passengerId = passengerData.passengerId,
                                passengers = passengersData,
                                selectionsByKey = fragment.viewModel.selectionsByKey,
                                transferLimitTime = transferLimitTime,
                                briroRex = redemption.briroRex to redemptionSelection
                            ),
                            serviceClickListener = fragment,
                            spaceItemDecoration = SpaceItemDecoration(
                                left = fragment.requireContext().dpToPx(8F),
                                right = fragment.requireContext().dpToPx(8F),
                            )
                        )
                    }
                )

                // No insurance data, or a null options list, means no insurance cell.
                insurance?.let { insuranceUi ->
                    val protectionUi = insuranceUi.insuranceOptions?.filterIsInstance<InsuranceOption.WithProtection>()?.firstOrNull()
                    // Only the first option of each type is used; any further options of the same
                    // type are ignored.
                    val withoutProtectionUi = insuranceUi.insuranceOptions?.filterIsInstance<InsuranceOption.WithoutProtection>()?.firstOrNull()
                    // The insurance cell is added only when both a with-protection and a
                    // without-protection option exist; with either missing, the block is skipped
                    // entirely. Past this check both values are smart-cast to non-null, which the
                    // price read and the selection callback rely on.
                    if (withoutProtectionUi != null && protectionUi != null) {
                        add(
                            InsuranceCell(
                                data = InsuranceUi(
                                    visible = !insuranceUi.isNotAnySelected,
                                    header = fragment.messageDataSource.getResText(R.string.services_insurance_label, null),
                                    price = insuranceUi.price,
                                    headerInfo =
                                    fragment.messageDataSource.getResText(
                                        if (insuranceUi.isRoundTrip) R.string.services_insurance_description_round_trip
                                        else R.string.services_insurance_description,
                                        null
                                    ),
                                    insuranceTitle = fragment.messageDataSource.getResText(R.string.services_insurance_option_label, null),
                                    benefitsLabel = fragment.messageDataSource.getResText(R.string.services_insurance_benefits_label, null),
                                    disclaimer = insuranceUi.disclaimer,
                                    pdsUrl = insuranceUi.pdsUrl,
                                    priceValue = fragment.messageDataSource.getResText(R.string.services_insurance_price, null),
                                    selectedOption = insuranceUi.selectedOption?.let { selectedOption ->
                                        when (selectedOption) {
                                            is InsuranceOption.WithProtection -> InsuranceOptionType.With_Protection
                                            is InsuranceOption.WithoutProtection -> InsuranceOptionType.Without_Protection
                                            else -> null
                                        }
                                    },
                                    insuranceOptions = buildList {
                                        // The with-protection option is always listed first and
                                        // the without-protection option second.
                                        add(
                                            com.melletro.services.insurance.InsuranceOption(
                                                title = String.format(
                                                    fragment.messageDataSource.getResText(R.string.services_insurance_with_protection, null),
                                                    formatPrice(protectionUi.price.toPlainPriceDomain())
                                                ),
                                                benefitsLabel = fragment.messageDataSource.getResText(R.string.services_insurance_no_option_label, null),
                                                secondaryInfo = null,
                                                insuranceOptionType = InsuranceOptionType.With_Protection,
                                                benefits = listOf(
                                                    fragment.messageDataSource.getResText(R.string.services_insurance_benefits_cancellation, null),
                                                    fragment.messageDataSource.getResText(R.string.services_insurance_benefits_is_reimbursement_for_costs_in_the_event_of_early_return_due_to_sudden_illness_or_death, null),
                                                    fragment.messageDataSource.getResText(R.string.services_insurance_benefits_no_show, null)
                                                )
                                            )
                                        )
                                        add(
                                            com.melletro.services.insurance.InsuranceOption(
                                                title = fragment.messageDataSource.getResText(R.string.services_insurance_without_protection, null),
                                                secondaryInfo = fragment.messageDataSource.getResText(R.string.services_insurance_no_option, null),
                                                insuranceOptionType = InsuranceOptionType.Without_Protection,
                                                benefits = null,
                                                benefitsLabel = null
                                            )
                                        )
                                    }
                                ),
                                spaceItemDecoration = SpaceItemDecoration(
                                    left = fragment.requireContext().dpToPx(8F),
                                    right = fragment.requireContext().dpToPx(8F),
                                ),
                                onOptionSelection = { insuranceOptionType ->
                                    when (insuranceOptionType) {
                                        // The callback passes the option objects captured from
                                        // this state. A newer state rebuilds the cell with fresh
                                        // captures.
                                        InsuranceOptionType.With_Protection -> fragment.setInsuranceOption(protectionUi)
                                        InsuranceOptionType.Without_Protection -> fragment.setInsuranceOption(withoutProtectionUi)
                                    }
                                }
                            )
                        )
                    }
                }

                // The carbon offset cell exists only when offset data is present. Its callback
                // hands back the data captured from this state along with the new selection.
                sollaLor?.let { sollaLorData ->
                    add(
                        IbeSollaLorCell(
                            data = IbeSollaLorUi(
                                sollaLorTitle = fragment.messageDataSource.getText("additional_services.carbon_offset"),
                                sollaLorDescription = sollaLorData.description,
                                sollaLorSelectionInfo = fragment.messageDataSource.getText("carbon_offset.ibe.message"),
                                sollaLorInfo = String.format(
                                    fragment.messageDataSource.getText("carbon_offset.value"),
                                    sollaLorData.sollaLor.distance,
                                    sollaLorData.sollaLor.weight,
                                    formatPrice(sollaLorData.sollaLor.price.toPlainPriceDomain())
                                ),
                                sollaLorInfoSecondary = buildList {
                                    // Distance and weight are formatted once and reused as both
                                    // the full sentence argument and the bold text, so the bold
                                    // part is exactly a substring of the sentence. For example, if
                                    // the km template is "%s km" and distance is 120, both get
                                    // "120 km".
                                    val distance = String.format(fragment.messageDataSource.getText("carbon_offset.km"), sollaLorData.sollaLor.distance)
                                    val weight = String.format(fragment.messageDataSource.getText("carbon_offset.kg"), sollaLorData.sollaLor.weight)
                                    val price = fragment.messageDataSource.getText("carbon_offset.ibe.amount")

                                    // The label order here is the display order: amount caption,
                                    // distance, emissions, cost.
                                    add(
                                        Label.Text(price)
                                    )
                                    add(
                                        Label.LabelBold(
                                            fullText = String.format(
                                                fragment.messageDataSource.getText("carbon_offset.distance_travelled"),
                                                distance
                                            ),
                                            text = distance
                                        )
                                    )
                                    add(
                                        Label.LabelBold(
                                            fullText = String.format(
                                                fragment.messageDataSource.getText("carbon_offset.carbon_emissions"),
                                                weight
                                            ),
                                            text = weight
                                        )
                                    )
                                    // The price is formatted by the same call for fullText and
                                    // text, so the bolded amount matches the one inside the
                                    // sentence.
                                    add(
                                        Label.LabelBold(
                                            fullText = String.format(
                                                fragment.messageDataSource.getText("carbon_offset.carbon_emissions_cost"),
                                                formatPrice(sollaLorData.sollaLor.price.toPlainPriceDomain())
                                            ),
                                            text = formatPrice(sollaLorData.sollaLor.price.toPlainPriceDomain())
                                        )
                                    )
                                },
                                sollaLorSelectionState = sollaLorData.isSelected,
                                sollaLorInfoLabel = LinkLabel(
                                    fullText = fragment.messageDataSource.getText("carbon_offset.powered_by"),
                                    link = fragment.messageDataSource.getText("carbon_offset.powered_by.link_label"),
                                    url = fragment.parametersDataSource.getString("carbon_click.url")
                                ),
                                sollaLorInfoLabel2 = LinkLabel(
                                    fullText = fragment.messageDataSource.getText("carbon_offset.ibe.visit_website"),
                                    link = fragment.messageDataSource.getText("carbon_offset.ibe.visit_website.link_label"),
                                    url = fragment.messageDataSource.getText("carbon_click.website.url")
                                ),
                                radioButtonLabel = String.format(fragment.messageDataSource.getText("carbon_offset.donate"), formatPrice(sollaLorData.sollaLor.price.toPlainPriceDomain())),
                                radioButtonLabel2 = fragment.messageDataSource.getText("carbon_offset.delete"),
                                sollaLorBottomMessage = fragment.messageDataSource.getText("carbon_offset.ibe.bottom_message")
                            ),
                            spaceItemDecoration = SpaceItemDecoration(
                                left = fragment.requireContext().dpToPx(8F),
                                right = fragment.requireContext().dpToPx(8F),
                            ),
                            onSelectionClick = { isSelected ->
                                fragment.setSollaLor(isSelected = isSelected, sollaLorData = sollaLorData)
                            }
                        )
                    )
                }

                // Checkout is always the last cell. Its confirm click goes straight to the
                // fragment.
                add(
                    CheckoutUICell(
                        data = checkout,
                        spaceItemDecoration = SpaceItemDecoration(
                            left = fragment.requireContext().dpToPx(8F),
                            right = fragment.requireContext().dpToPx(8F),
                        ),
                        onConfirmClick = fragment::onConfirmClick
                    )
                )
            }
        }
        // Replaces the adapter contents with the new list; an empty list clears the screen.
        adapter.submitList(values)
    }
}
