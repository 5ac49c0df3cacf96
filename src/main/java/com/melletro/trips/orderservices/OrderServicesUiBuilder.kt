/*
 * Acts as a one-argument callback for the order-services fragment, with the payload and caseIndex
 * fixed by whichever constructor is used. With a SelectionKey payload, indexes 0 and 1 dismiss the
 * progress dialog, show any non-null message and open the seats or transfer-car screen for that
 * key. With the fragment's binding as payload, the default branch turns an OrderServices result
 * into the recycler's cell list and submits it to the CompositeAdapter. The list holds a title,
 * one cell per passenger, optional insurance and carbon-offset cells, and a checkout cell. The
 * checkout cell's link, confirm and checkbox callbacks lead back into the fragment through
 * OrderServicesLinkOpener, ConfirmBookingAction and OrderServicesCallback index 3.
 */
package com.melletro.trips.orderservices

import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.CheckoutUICell
import com.melletro.common.ui.mapper.sumPositive
import com.melletro.common.ui.model.CheckoutLinks
import com.melletro.common.ui.model.CheckoutPriceItem
import com.melletro.common.ui.model.CheckoutPriceType
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.common.ui.model.Label
import com.melletro.common.ui.model.LinkLabel
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.services.carbon_offset.IbeSollaLorCell
import com.melletro.services.carbon_offset.IbeSollaLorUi
import com.melletro.services.cell.PassengerServiceCell
import com.melletro.services.cell.PassengerServiceData
import com.melletro.services.insurance.InsuranceCell
import com.melletro.services.insurance.InsuranceOption
import com.melletro.services.insurance.InsuranceOptionType
import com.melletro.services.insurance.InsuranceUi
import com.melletro.services.model.SelectionKey
import com.melletro.trips.R
import com.melletro.trips.databinding.OrderServicesFragmentBinding
import com.melletro.compositeadapter.decoration.SpaceItemDecoration

class OrderServicesUiBuilder private constructor(
    private val fragment: OrderServicesFragment,
    private val payload: Any?,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    /**
     * Fixes caseIndex at 2, which no branch names, so invoke always takes the list-building branch
     * with this binding as payload.
     */
    constructor(binding: OrderServicesFragmentBinding, fragment: OrderServicesFragment) : this(fragment, binding,2)
    /**
     * The cast to Any? makes this constructor delegate to the private one rather than to itself;
     * callers pass 0 for seats or 1 for transfer cars.
     */
    constructor(fragment: OrderServicesFragment, key: SelectionKey, caseIndex: Int) : this(fragment, key as Any?, caseIndex)
    override fun invoke(p1: Any?) {
        when(caseIndex){
            0 -> {
                with(fragment){
                    progressDialog.dismiss()
                    (p1 as String?)?.let { message ->
                        alertDialog.showMessage(message)
                    }
                    // This payload cast succeeds only for instances made by the SelectionKey
                    // constructor.
                    router.openSeats(payload as SelectionKey)
                }

            }
            1 -> {
                with(fragment){
                    progressDialog.dismiss()
                    (p1 as String?)?.let { message ->
                        alertDialog.showMessage(message)
                    }
                    router.openTransferCars(payload as SelectionKey)
                }

            }
            else -> {
                with(fragment){
                    val orderServices = p1 as OrderServices
                    // This bare cast smart-casts the stable payload property, so the following
                    // lines can read recyclerView from it without repeating the cast.
                    payload as OrderServicesFragmentBinding

                    // The cast throws if the recycler has no adapter or an adapter of another
                    // type.
                    val adapter = payload.recyclerView.adapter as CompositeAdapter
                    // Cells are appended in display order, and the list is rebuilt on every call
                    // rather than edited.
                    val list: MutableList<Any> = mutableListOf()

                    list.add(BlockTitleCell(messageDataSource.getStringOrDefault(R.string.order_services_list_title, null), SpaceItemDecoration()))

                    // Adds one cell per passenger, in the order of orderServices.passengers; each
                    // cell gets its own id plus the full passenger list and the view model's
                    // current selections.
                    list.addAll(orderServices.passengers.map {
                        val data = PassengerServiceData(it.id,
                            orderServices.passengers,
                            viewModel.selections,
                            null,
                            null)
                        PassengerServiceCell(data, fragment, null)
                    })
                    // The insurance cell is added only when the result carries insurance; its
                    // sumPositive price total is shown on its own and is also formatted into the
                    // option price template.
                    orderServices.insurance?.let {
                        list.add(
                            InsuranceCell(
                            InsuranceUi(
                                true,
                                messageDataSource.getStringOrDefault(R.string.insurance_title, null),
                                it.price.sumPositive(),
                                messageDataSource.getStringOrDefault(
                                    if (it.isRoundTrip) R.string.insurance_valid_round_trip
                                    else R.string.insurance_valid_one_way,
                                    null
                                ),
                                messageDataSource.getStringOrDefault(R.string.insurance_subtitle, null),
                                null,
                                it.disclaimer,
                                it.pdsUrl,
                                messageDataSource.getStringOrDefault(R.string.insurance_button_title, null),
                                InsuranceOptionType.With_Protection_Read_Only,
                                listOf(InsuranceOption(
                                    String.format(
                                        messageDataSource.getStringOrDefault(R.string.insurance_option_price, null),
                                        it.price.sumPositive()
                                    ),
                                    messageDataSource.getStringOrDefault(R.string.insurance_warning, null),
                                    listOf(
                                        messageDataSource.getStringOrDefault(R.string.insurance_option_medical, null),
                                        messageDataSource.getStringOrDefault(R.string.insurance_option_baggage, null),
                                        messageDataSource.getStringOrDefault(R.string.insurance_option_cancellation, null)
                                    ),
                                    InsuranceOptionType.With_Protection,
                                    null
                                ))
                                ),
                                null,
                                null))

                    }
                    // The carbon-offset cell is likewise added only when the result carries that
                    // data; its texts come from message keys and its provider link from the
                    // carbon_click.url parameter.
                    orderServices.sollaLor?.let {
                        val sollaLor = it
                        // Both texts are formatted once and used twice: as the argument inserted
                        // into the bold label's template and as the bold part itself, so the
                        // highlighted text matches the inserted one.
                        val distanceText = String.format(messageDataSource.getMessageOrCode("carbon_offset.km"),
                            sollaLor.distance)
                        val weightText = String.format(messageDataSource.getMessageOrCode("carbon_offset.kg"),
                            sollaLor.weight)
                            // The trailing empty lambda fills the cell's last function parameter
                            // with a no-op.
                            list.add(IbeSollaLorCell(IbeSollaLorUi(
                            messageDataSource.getMessageOrCode("additional_services.carbon_offset"),
                            sollaLor.price.sumPositive(),
                            messageDataSource.getMessageOrCode("carbon_offset.myb.message"),
                            String.format(messageDataSource.getMessageOrCode("carbon_offset.myb.value"),
                                sollaLor.distance,
                                sollaLor.weight,
                                sollaLor.price.sumPositive()),
                            buildList<Label> {
                                // The detail list holds four labels: a plain text line, then bold
                                // lines for distance, emissions and cost.
                                addAll(listOf(
                                    Label.Text(
                                        messageDataSource.getMessageOrCode("carbon_offset.ibe.amount")
                                    ),

                                    Label.LabelBold(
                                        messageDataSource.getMessageOrCode("carbon_offset.distance_travelled")
                                            .let {
                                                String.format(it, distanceText)
                                            },
                                        distanceText
                                    ),
                                    Label.LabelBold(
                                        messageDataSource.getMessageOrCode("carbon_offset.carbon_emissions")
                                            .let {
                                                String.format(it, weightText)
                                            },
                                        weightText
                                    ),
                                    Label.LabelBold(
                                        messageDataSource.getMessageOrCode("carbon_offset.carbon_emissions_cost")
                                            .let {
                                                // The cost line uses the same sumPositive total as
                                                // the cell's price, formatted into its own template.
                                                String.format(it, sollaLor.price.sumPositive())
                                            },
                                        sollaLor.price.sumPositive()
                                    )
                                )
                                )
                            },
                            true,
                                LinkLabel(
                                    messageDataSource.getMessageOrCode("carbon_offset.powered_by"),
                                    messageDataSource.getMessageOrCode("carbon_offset.powered_by.link_label"),
                                    parametersDataSource.getString("carbon_click.url")
                                ),
                                LinkLabel(
                                    messageDataSource.getMessageOrCode("carbon_offset.myb.track_label"),
                                    messageDataSource.getMessageOrCode("carbon_offset.myb.track_label_link"),
                                    sollaLor.url
                                ),
                            null,
                                null,
                            messageDataSource.getMessageOrCode("carbon_offset.ibe.bottom_message")
                        ),
                            null
                        ) {})
                    }
                    // The checkout cell always comes last, and a null totalPrice gives an empty
                    // total through orEmpty rather than dropping the row. Each link pair maps a
                    // message title to a message URL. A tap goes to OrderServicesLinkOpener, which
                    // passes the title and address to router.openWebPage.
                    list.add(
                        CheckoutUICell(CheckoutUI(
                            messageDataSource.getStringOrDefault(R.string.order_services_checkout_title, null),
                        listOf(CheckoutLinks(
                            messageDataSource.getMessageOrCode("confirmation.check_out.label.new"),
                            listOf(
                                messageDataSource.getMessageOrCode("confirmation.check_out.\u0441arriage_rules")
                                    to messageDataSource.getMessageOrCode("confirmation.check_out.\u0441arriage_rules.url"),
                                messageDataSource.getMessageOrCode("confirmation.check_out.privacy_policy")
                                    to messageDataSource.getMessageOrCode("confirmation.check_out.privacy_policy.url")
                            )
                        )),
                            CheckoutPriceItem(
                                messageDataSource.getStringOrDefault(R.string.order_services_total, null),
                                orderServices.totalPrice?.sumPositive().orEmpty(),
                                CheckoutPriceType.TOTAL),
                            messageDataSource.getStringOrDefault(R.string.order_services_confirm_button, null),
                            null),
                            onUrlClick = OrderServicesLinkOpener(fragment),
                            onConfirmClick = ConfirmBookingAction(fragment,orderServices),
                            onCheckBoxReady = OrderServicesCallback(fragment, 3)))
                    // submitList replaces the adapter's content with this newly built list.
                    adapter.submitList(list)
                }

            }
        }

    }
}
