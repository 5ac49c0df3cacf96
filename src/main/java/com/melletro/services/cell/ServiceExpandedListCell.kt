/*
 * Builds one collapsible row of a services list: a header with icon, title, subtitle and arrow,
 * plus a nested vertical list whose rows depend on the kind of service in the bound model
 * (baggage, meal, seats, assistance or transfer). createViewBinding inflates the row once and
 * installs a CompositeAdapter and a layout manager on the nested list. onBindViewHolder then
 * rebuilds the nested cells from uiModel on every bind, submits them, and finally calls
 * setExpandBlock to fill the header. The expanded flag is shared state: the bind, the header click
 * handler and applyTint all read it, and only the click handler changes it after construction.
 * Each user action inside a nested row is forwarded to clickListener with the passenger, segment
 * or route identifiers of that row.
 */
package com.melletro.services.cell

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.domain.model.meal.MealOffer
import com.melletro.common.domain.model.seat.SeatOffer
import com.melletro.common.domain.model.transfer.TransferOffer
import com.melletro.common.data.model.AssistanceType
import com.melletro.common.ui.cell.CheckBoxCell
import com.melletro.common.ui.cell.CheckBoxUi
import com.melletro.common.ui.cell.ServiceDestinationCell
import com.melletro.common.ui.cell.ServiceDestinationUi
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.common.ui.extentions.setImageTintColor
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.compositeadapter.decoration.ItemDecoration
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.compositeadapter.utils.context
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.services.R
import com.melletro.services.baggage.cell.BaggageCell
import com.melletro.services.baggage.cell.BaggageCounterUi
import com.melletro.services.baggage.cell.BaggageRedemptionCell
import com.melletro.services.baggage.cell.ByFare
import com.melletro.services.baggage.cell.Option
import com.melletro.services.baggage.cell.BriroRexBaggageDataUi
import com.melletro.services.databinding.ServiceExpandedListCellBinding
import com.melletro.services.meal.cell.MealISelectedCell
import com.melletro.services.meal.cell.MealRedemptionCell
import com.melletro.services.meal.cell.MealRedemptionDataUi
import com.melletro.services.meal.cell.MealSelectedUi
import com.melletro.services.meal.cell.createSelectedCell
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.SelectionKey
import com.melletro.services.model.ServiceDataUi
import com.melletro.services.screen.ServiceClickListener
import com.melletro.services.screen.ServiceType
import com.melletro.services.seats.cell.SeatRedemptionCell
import com.melletro.services.seats.cell.SeatRedemptionDataUi
import com.melletro.services.seats.cell.SeatSelectedCell
import com.melletro.services.seats.cell.SeatSelectedUi
import com.melletro.services.seats.cell.createCell
import com.melletro.services.transfer.cell.CarItemUi
import com.melletro.services.transfer.cell.TransferSelectCell
import com.melletro.services.transfer.cell.TransferSelectData
import com.melletro.services.transfer.cell.TransferSelectedCell
import com.melletro.services.transfer.cell.TransferSelectedData
import java.util.Date
import service.RouteServiceAction
import service.ServiceSelectKeyAction

/**
 * Outer cell for one passenger's service. id feeds uniqueId, and uiModel is both the bound data
 * and the source for every nested row built in onBindViewHolder.
 */
class ServiceExpandedListCell(
    private val id: String,
    val uiModel: ServiceExpandedListUi,
    private val parametersSource: ParametersDataSource,
    private val messageSource: MessageDataSource,
    val clickListener: ServiceClickListener,
) : ViewBindingCell<ServiceExpandedListUi, ServiceExpandedListCellBinding>() {

    /**
     * Starts from the model, and a null isExpanded counts as collapsed. It is a var on the cell,
     * so a header toggle is kept by this cell instance and read again on a later bind.
     */
    var expanded = uiModel.isExpanded == true

    override val uniqueId: String get() = id

    /**
     * Returns the same constant string whatever newItem is, so every change between two versions
     * of this cell reports an identical payload.
     */
    override fun changePayload(newItem: Cell<*, *>): Any = "ServiceExpandedListCell"

    override val layoutId: Int get() = R.layout.service_expanded_list_cell

    override val data: ServiceExpandedListUi get() = uiModel

    /**
     * The row itself has no decoration. All spacing inside comes from the SpaceItemDecoration
     * handed to each nested cell.
     */
    override val decoration: ItemDecoration? get() = null

    /**
     * Builds the whole nested list from scratch on each call. A fresh cells list is filled by the
     * branch that matches the type of uiModel.data, then submitted in one go, and a data type that
     * matches no branch submits an empty list. The nested list's visibility follows expanded
     * before any rows are built. Rows are built even while collapsed, so the header click only has
     * to show them.
     */
    override fun onBindViewHolder(holder: ViewBindingViewHolder<ServiceExpandedListCellBinding>, position: Int) {
        val binding = holder.binding
        binding.servicesList.isVisible = expanded

        // The cast holds because createViewBinding installs a CompositeAdapter on servicesList for
        // every inflated binding. The same adapter instance is reused across binds of that view.
        val adapter = binding.servicesList.adapter as CompositeAdapter
        val cells = mutableListOf<Cell<*, *>>()
        val service = uiModel.data

        // Baggage gives each route a destination header and a counter cell, plus a redemption row
        // when redemption is switched on. Routes are listed in the order of baggage.routes.
        if (service is ServiceDataUi.BaggageDataUi) {
            val margin = holder.context.dpToPx(16f)
            // All three use 16dp converted to pixels. firstDecoration has no left or top margin,
            // middleDecoration has left, right and bottom margins, and lastDecoration sets all
            // four sides.
            val firstDecoration = SpaceItemDecoration(right = margin, bottom = margin)
            val middleDecoration = SpaceItemDecoration(left = margin, right = margin, bottom = margin)
            val lastDecoration = SpaceItemDecoration(margin, margin, margin, margin)

            val baggageService = service

            val commonData = baggageService.commonData
            val passenger = commonData.passenger

            // A passenger without baggage data adds no rows to the list.
            passenger.baggage?.let { baggage ->
                baggage.routes.forEachIndexed { routeIndex, route ->
                    val key = SelectionKey(
                        segmentId = route.id,
                        passengerId = passenger.id
                    )

                    // redemption pairs a service-wide switch with a collection of chosen keys.
                    // This route counts as redeemed only when the switch is on and the collection
                    // holds the BAGGAGE key for this route and passenger. A null redemption gives
                    // false.
                    val isRedemptionSelected = baggageService.redemption?.let {
                        it.first && it.second.contains(RedemptionKey(ServiceType.BAGGAGE, key))
                    } ?: false

                    // The first route takes the outbound label and the second the inbound one. A
                    // third route onward, or a null label, shows an empty title.
                    val destinationTitle = when (routeIndex) {
                        0 -> commonData.outboundLabel
                        1 -> commonData.inboundLabel
                        else -> null
                    } ?: ""

                    // byFare comes from the fare allowance, and paid lists every purchased product
                    // as weight and amount. option is the purchasable extra, with its price
                    // already formatted for display.
                    val baggageSelected = BaggageCounterUi(
                        byFare = route.allowance?.let { allowance ->
                            ByFare(allowance.weight, allowance.amount)
                        },
                        paid = ArrayList(route.products.map { ByFare(it.weight, it.amount) }),
                        option = route.option?.let { option ->
                            val price = if (isRedemptionSelected) {
                                // While the route is redeemed, the miles price is shown, falling
                                // back to cash when there is none. For example, with milesPrice
                                // null and cashPrice set, the cash price shows even though
                                // redemption is on. With no price at all, the text is empty.
                                option.price?.milesPrice ?: option.price?.cashPrice
                            } else {
                                option.price?.cashPrice
                            }
                            Option(
                                amount = option.amount,
                                weight = option.weight,
                                maxAmount = option.maxAmount,
                                id = option.id,
                                price = price?.formatPrice() ?: ""
                            )
                        },
                        passengerId = passenger.id,
                        routeId = route.id,
                    )

                    val destinationDecorator = ServiceDestinationUi(
                        title = destinationTitle,
                        destination = "${route.origin} — ${route.destination}"
                    )
                    // With two routes the order is: route 0 header with firstDecoration, route 0
                    // counter with middleDecoration, route 1 header with middleDecoration, route 1
                    // counter with lastDecoration. With a single route lastIndex is 0, so its
                    // counter takes lastDecoration.
                    cells.add(
                        ServiceDestinationCell(
                            data = destinationDecorator,
                            decoration = if (routeIndex == 0) firstDecoration
                            else middleDecoration
                        )
                    )

                    // Cell ids are derived from route.id, so they stay distinct only while route
                    // ids differ.
                    cells.add(
                        BaggageCell(
                            id = "${route.id}_BAGGAGE_CELL",
                            counter = baggageSelected,
                            decoration = when (routeIndex) {
                                baggage.routes.lastIndex -> lastDecoration
                                else -> middleDecoration
                            },
                            // The new amount goes out with the route's baggage option.
                            listener = { amount ->
                                clickListener.onPassengerEdit(amount, route.id, passenger.id, route.option?.id.orEmpty())
                            }
                        )
                    )

                    // When the service-wide switch is on, a redemption row is added for every
                    // route. Whether this route is chosen is carried only by isChecked.
                    if (baggageService.redemption?.first == true) {
                        // The listener asks for the opposite of the state captured at bind time
                        // and sends the key the redemption cell hands back, tagged as BAGGAGE. The
                        // last route's row gets right and bottom margins only, and other routes
                        // get left, right and bottom margins.
                        cells.add(
                            BaggageRedemptionCell(
                                id = "${route.id}_REDEMPTION_CELL",
                                data = BriroRexBaggageDataUi(
                                    key = key,
                                    label = baggageService.payBuyMilesLabel,
                                    data = baggageSelected,
                                    isChecked = isRedemptionSelected
                                ),
                                decoration = when (routeIndex) {
                                    baggage.routes.lastIndex -> SpaceItemDecoration(
                                        right = margin,
                                        bottom = margin
                                    )

                                    else -> SpaceItemDecoration(
                                        left = margin,
                                        right = margin,
                                        bottom = margin
                                    )
                                },
                                listener = { selectionKey ->
                                    clickListener.onRedemptionToggle(
                                        RedemptionKey(ServiceType.BAGGAGE, selectionKey), !isRedemptionSelected
                                    )
                                }
                            ),
                        )
                    }
                }
            }
        } else if (service is ServiceDataUi.MealDataUi) {
            // Meal rows are built per segment and depend on the offer state. leftButtonDecoration
            // and decoration give the same left, right and bottom margins.
            val margin = holder.context.dpToPx(16f)
            val leftButtonDecoration = SpaceItemDecoration(left = margin, right = margin, bottom = margin)
            val decoration = SpaceItemDecoration(left = margin, right = margin, bottom = margin)

            val mealService = service

            val commonData = mealService.commonData
            val passenger = commonData.passenger


            // A passenger without meal data adds no rows to the list.
            passenger.meal?.let { meal ->
                meal.segments.forEach { segment ->
                    val key = SelectionKey(
                        segmentId = segment.id, passengerId = passenger.id
                    )
                    // Only a Selected offer yields an option. Its id and code go to the redemption
                    // row below, and both are null for any other offer state.
                    val selectedOffer = segment.offer as? MealOffer.Selected
                    val mealSelect = selectedOffer?.option

                    // Same rule as for baggage, keyed with ServiceType.MEAL and this segment.
                    val isRedemptionSelected = mealService.redemption?.let {
                        it.first && it.second.contains(RedemptionKey(ServiceType.MEAL, key))
                    } ?: false

                    val product = segment.product
                    val destinationTitle = segment.destination
                    val originTitle = segment.origin
                    // The header title is the meal category text from messageSource, with null
                    // passed as its default. The subtitle joins origin and destination with an em
                    // dash.
                    val destinationDecorator = ServiceDestinationUi(
                        messageSource.getStringOrDefault(R.string.services_meal_category, null),
                        destination = "$originTitle — $destinationTitle"
                    )

                    // Each state adds its own rows. Available adds the header, an optional product
                    // and a select button. Selected adds the header, an optional product and the
                    // editable chosen meal. Unavailable adds the header and product only when a
                    // product exists, and otherwise nothing.
                    when (val offer = segment.offer) {
                        MealOffer.Available -> {
                            cells.add(
                                ServiceDestinationCell(
                                    data = destinationDecorator, decoration = decoration
                                )
                            )

                            if (product != null) {
                                cells.add(
                                    createSelectedCell(
                                        MealSelectedUi(
                                            key, product.imageUrl, product.name, null, false
                                        )
                                    )
                                )
                            }

                            // The button sends this segment's key to onSelectionInfoClick.
                            cells.add(
                                SelectCell(
                                    SelectDataUi(
                                        key, mealService.clickLabel
                                    ), leftButtonDecoration, { clickListener.onSelectionInfoClick(key) }
                                )
                            )
                        }
                        is MealOffer.Selected -> {
                            // When a product exists, its read-only row comes before the editable
                            // row of the chosen meal.
                            cells.add(
                                ServiceDestinationCell(
                                    data = destinationDecorator, decoration = decoration
                                )
                            )

                            if (product != null) {
                                cells.add(
                                    createSelectedCell(
                                        MealSelectedUi(
                                            key, product.imageUrl, product.name, null, false
                                        )
                                    )
                                )
                            }

                            // option.price and its cashPrice are used directly and always
                            // formatted, so this row always gets a price string. When the segment
                            // is redeemed and milesPrice is null, cashPrice is shown instead.
                            val selectPrice = offer.option.price
                            val buyingPrice = if (isRedemptionSelected) {
                                selectPrice.milesPrice ?: selectPrice.cashPrice
                            } else {
                                selectPrice.cashPrice
                            }
                            cells.add(
                                MealISelectedCell(
                                    ui = MealSelectedUi(
                                        key = key,
                                        icon = offer.option.image,
                                        name = offer.option.name,
                                        price = buyingPrice.formatPrice(),
                                        isEditable = true
                                    ),
                                    // Edit opens the meal list again, remove clears the choice.
                                    onPrimaryClick = { clickListener.onSelectionInfoClick(it.key) },
                                    onSecondaryClick = { clickListener.onSelectionDetailClick(it.key) }
                                ),
                            )
                        }
                        MealOffer.Unavailable -> {
                            if (product != null) {
                                cells.add(
                                    ServiceDestinationCell(
                                        data = destinationDecorator, decoration = decoration
                                    )
                                )

                                cells.add(
                                    createSelectedCell(
                                        MealSelectedUi(
                                            key, product.imageUrl, product.name, null, false
                                        )
                                    )
                                )
                            }
                        }
                    }

                    // cells holds the rows from all earlier segments too, so this check only fails
                    // while nothing at all has been added. For example, a first segment that is
                    // Unavailable with no product gets no redemption row, but the same segment
                    // placed after one that added rows does get one. The listener asks for the
                    // opposite of the state captured at this bind.
                    if (mealService.redemption?.first == true && cells.isNotEmpty()) {
                        cells.add(
                            MealRedemptionCell(
                                id = "${segment.id}_REDEMPTION_MEAL_CELL",
                                data = MealRedemptionDataUi(
                                    key,
                                    mealService.payBuyMilesLabel,
                                    isRedemptionSelected,
                                    mealSelect?.id,
                                    mealSelect?.code
                                ),
                                spaceDecoration = SpaceItemDecoration(
                                    left = margin, right = margin, bottom = margin
                                ),
                                checkListener = {
                                    clickListener.onRedemptionToggle(
                                        RedemptionKey(ServiceType.MEAL, key), !isRedemptionSelected
                                    )
                                }
                            )
                        )
                    }
                }
            }
        } else if (service is ServiceDataUi.SeatsDataUi) {
            // Seats follow the meal layout with seat rows, and the header title again uses the
            // services_meal_category text.
            val margin = holder.context.dpToPx(16f)
            val decoration = SpaceItemDecoration(left = margin, right = margin, bottom = margin)
            val leftButtonDecoration = SpaceItemDecoration(left = margin, right = margin, bottom = margin)

            val seatService = service

            val commonData = seatService.commonData
            val passenger = commonData.passenger


            passenger.seat?.let { seat ->
                seat.segments.forEach { segment ->
                    val key = SelectionKey(
                        segmentId = segment.id, passengerId = passenger.id
                    )
                    // seatSelect's row and number feed the redemption row. Both are null unless
                    // the offer is Selected.
                    val selectedOffer = segment.offer as? SeatOffer.Selected
                    val seatSelect = selectedOffer?.option
                    val isRedemptionSelected = seatService.redemption?.let {
                        it.first && it.second.contains(RedemptionKey(ServiceType.SEATS, key))
                    } ?: false

                    val product = segment.product
                    val destinationTitle = segment.destination
                    val originTitle = segment.origin
                    val destinationDecorator = ServiceDestinationUi(
                        messageSource.getStringOrDefault(R.string.services_meal_category, null),
                        destination = "$originTitle — $destinationTitle"
                    )

                    when (val offer = segment.offer) {
                        SeatOffer.Available -> {
                            cells.add(
                                ServiceDestinationCell(
                                    data = destinationDecorator, decoration = decoration
                                )
                            )

                            if (product != null) {
                                // The seat type label is looked up under "service_seat_type_" plus
                                // the product type, and is empty when no message is found. The
                                // same lookup is repeated in each offer state.
                                val type = messageSource.findMessage("service_seat_type_${product.type}") ?: ""
                                cells.add(
                                    createCell(
                                        SeatSelectedUi(
                                            key, product.label, type, null, false
                                        )
                                    )
                                )
                            }

                            // The button sends this segment's key to onSelectionReset.
                            cells.add(
                                SelectCell(
                                    SelectDataUi(
                                        key, seatService.clickLabel
                                    ), leftButtonDecoration, { clickListener.onSelectionReset(key) }
                                )
                            )
                        }
                        is SeatOffer.Selected -> {
                            cells.add(
                                ServiceDestinationCell(
                                    data = destinationDecorator, decoration = decoration
                                )
                            )

                            if (product != null) {
                                val type = messageSource.findMessage("service_seat_type_${product.type}") ?: ""
                                cells.add(
                                    createCell(
                                        SeatSelectedUi(
                                            key, product.label, type, null, false
                                        )
                                    )
                                )
                            }

                            val selectedOption = offer.option
                            val price = selectedOption.price
                            // Unlike meals, price may be null here. Then buyingPrice is null and
                            // the selected seat row gets a null price. When the segment is
                            // redeemed, miles are preferred and cash is used when miles are
                            // missing.
                            val buyingPrice = if (isRedemptionSelected) {
                                price?.milesPrice?.formatPrice() ?: price?.cashPrice?.formatPrice()
                            } else {
                                price?.cashPrice?.formatPrice()
                            }
                            // The label of the chosen seat comes from the selected option's type,
                            // not from segment.product.
                            val type = messageSource.findMessage("service_seat_type_${selectedOption.type}") ?: ""
                            cells.add(
                                SeatSelectedCell(
                                    data = SeatSelectedUi(
                                        key = key,
                                        number = selectedOption.label,
                                        name = type,
                                        price = buyingPrice,
                                        isEditable = true
                                    ),
                                    // Edit reopens the seat map, remove clears the seat.
                                    onEditClick = { clickListener.onSelectionReset(it.key) },
                                    onRemoveClick = { clickListener.onSelectionConfirm(it.key) }
                                )
                            )
                        }
                        SeatOffer.Unavailable -> {
                            if (product != null) {
                                cells.add(
                                    ServiceDestinationCell(
                                        data = destinationDecorator, decoration = decoration
                                    )
                                )

                                val type = messageSource.findMessage("service_seat_type_${product.type}") ?: ""
                                cells.add(
                                    createCell(
                                        SeatSelectedUi(
                                            key, product.label, type, null, false
                                        )
                                    )
                                )
                            }
                        }
                    }

                    // As with meals, cells covers every segment so far, so the row is skipped only
                    // while the whole list is still empty. The listener asks for the opposite of
                    // isRedemptionSelected as captured at this bind, keyed as SEATS.
                    if (seatService.redemption?.first == true && cells.isNotEmpty()) {
                        cells.add(
                            SeatRedemptionCell(
                                uniqueId = "${segment.id}_REDEMPTION_SEAT_CELL",
                                data = SeatRedemptionDataUi(
                                    seatSelect?.row,
                                    seatSelect?.number,
                                    key,
                                    seatService.payBuyMilesLabel,
                                    isRedemptionSelected
                                ),
                                divider = SpaceItemDecoration(
                                    left = margin, right = margin, bottom = margin
                                ),
                                listener = {
                                    clickListener.onRedemptionToggle(
                                        RedemptionKey(ServiceType.SEATS, key), !isRedemptionSelected
                                    )
                                }
                            )
                        )
                    }
                }
            }
        } else if (service is ServiceDataUi.DisabledPassengersDataUi) {
            // One checkbox per item, with the assistance type used as the cell id. A toggle
            // reports the passenger, the type and the new state to the listener.
            val passengerId = service.commonData.passenger.id
            // AssistanceType.valueOf needs the reported type string to equal an enum constant name
            // exactly, otherwise it throws IllegalArgumentException. passengerId is read once from
            // commonData, so every checkbox reports the same passenger.
            cells.addAll(service.items.map { passenger ->
                CheckBoxCell(
                    id = passenger.type, data = CheckBoxUi(
                        passenger.name,
                        passenger.isChecked,
                        passenger.enabled,
                        null,
                        null
                    ), onChange = { type, checkBox ->
                        clickListener.onAssistanceSelected(passengerId, AssistanceType.valueOf(type), checkBox.value)
                    }
                )
            })
        } else if (service is ServiceDataUi.TransferDataUi) {
            // Transfer rows are built per route and depend on the offer state. padding gives left,
            // right and bottom margins.
            val margin = holder.context.dpToPx(16f)
            val padding = SpaceItemDecoration(left = margin, right = margin, bottom = margin)

            val transferService = service

            val commonData = transferService.commonData
            val passenger = commonData.passenger

            commonData.let {
                // A passenger without transfer data gives an empty list and so no rows. The
                // surrounding let only opens a scope.
                val services = passenger.transfer?.routes ?: listOf()
                services.forEachIndexed { index, segment ->
                    val key = SelectionKey(
                        segmentId = segment.id, passengerId = passenger.id
                    )

                    // Same label rule as baggage: the first route is outbound, the second inbound,
                    // and later ones are null, which becomes an empty title where it is used.
                    val transferLabel = when (index) {

                        0 -> commonData.outboundLabel
                        1 -> commonData.inboundLabel
                        else -> null
                    }

                    val offer = segment.offer

                    val routeTransfer = segment.destination
                    val originTransfer = segment.origin
                    // Available shows the header, an optional product line and a select button.
                    // Preselected shows the editor for addresses, date and time. Selected shows
                    // the chosen car with its addresses and date. Transfer destinations use a
                    // plain hyphen, not the em dash used for baggage, meals and seats.
                    when (offer) {
                        TransferOffer.Available -> {
                            cells.add(
                                ServiceDestinationCell(
                                    data = ServiceDestinationUi(
                                        title = transferLabel ?: "",
                                        destination = "$originTransfer - $routeTransfer"
                                    ), decoration = padding
                                )
                            )

                            // Only when a product exists, a title line is built from its direction
                            // and vehicle type. It has 16dp left and right margins and no bottom
                            // margin.
                            segment.product?.let { productTransfer ->
                                val transferType = "Paid: ${productTransfer.direction}, ${productTransfer.vehicleType}"
                                val paddingSpace = holder.context.dpToPx(
                                    16f,
                                )

                                val paddingSpace2 = holder.context.dpToPx(
                                    16f
                                )

                                cells.add(
                                    TitleItemListCell(
                                        data = transferType, decoration = SpaceItemDecoration(
                                            left = paddingSpace,
                                            right = paddingSpace2
                                        )
                                    )
                                )
                            }

                            // The button sends the passenger id and this route's id to
                            // onLinkClick.
                            cells.add(
                                SelectCell(
                                    SelectDataUi(
                                        key, transferService.clickLabel
                                    ), padding, {
                                        clickListener.onLinkClick(passenger.id, segment.id)
                                    }
                                )
                            )
                        }
                        is TransferOffer.Preselected -> {
                            // The offer's target location decides whether the From or the To time
                            // limits apply.
                            val isTransferFrom =
                                offer.targetLocation == TransferOffer.TargetLocation.FROM

                            // Missing addresses become empty strings, and a missing segment date
                            // becomes the current time through Date().
                            val service2 = TransferSelectData(
                                key = key,
                                title = transferLabel ?: "",
                                destination = "$originTransfer - $routeTransfer",
                                deleteLabel = transferService.deleteLabel,
                                fromAddress = offer.fromAddress ?: "",
                                toAddress = offer.toAddress ?: "",
                                targetFrom = isTransferFrom,
                                selectedDate = offer.dateTime,
                                initDate = offer.segmentDate ?: Date(),
                                minTimeInHours = if (isTransferFrom) {
                                    // Limits come from limitTime for the chosen direction, and a
                                    // missing limitTime or value becomes 0 hours. For example,
                                    // targetLocation FROM with minTimeInHoursFrom 2 and
                                    // maxTimeInHoursFrom null gives min 2 and max 0.
                                    transferService.limitTime?.minTimeInHoursFrom
                                        ?: 0
                                } else {
                                    transferService.limitTime?.minTimeInHoursTo ?: 0
                                },
                                maxTimeInHours = if (isTransferFrom) {
                                    transferService.limitTime?.maxTimeInHoursFrom
                                        ?: 0
                                } else {
                                    transferService.limitTime?.maxTimeInHoursTo ?: 0
                                }

                            )

                            // The date, time and time picker callbacks forward the passenger and
                            // route ids with the picked values. The picker callback passes range
                            // before date to onTransferTimeSelected.
                            cells.add(
                                TransferSelectCell(
                                    data = service2,
                                    destinationListener = RouteServiceAction(clickListener, passenger, segment, 1),
                                    carListener = ServiceSelectKeyAction(clickListener, key, 0),
                                    addressListener = RouteServiceAction(passenger, segment, clickListener),
                                    dateSelectAction = { date ->
                                        clickListener.onFlightDateSelected(passenger.id, segment.id, date)
                                    },
                                    timeSelectAction = { date, hour, minute ->
                                        clickListener.onTransferSearch(passenger.id, segment.id, date, hour, minute)
                                    },
                                    timePickerAction = { date, range ->
                                        clickListener.onTransferTimeSelected(passenger.id, segment.id, range, date)
                                    }
                                )
                            )
                        }
                        is TransferOffer.Selected -> {
                            val carsTransfer = offer.option

                            // The car image is read from parametersSource under
                            // "services.transfer_image_" plus the car type, and is empty when not
                            // configured. Passenger and baggage capacities are shown as number
                            // strings, and the price is converted with toPlainPriceDomain before
                            // formatting.
                            val serviceCar = CarItemUi(
                                id = carsTransfer.id,
                                rateName = carsTransfer.type,
                                name = carsTransfer.name,
                                image = parametersSource.getString(
                                    "services.transfer_image_%s".format(
                                        carsTransfer.type
                                    )
                                ).orEmpty(),
                                price = carsTransfer.price.toPlainPriceDomain().formatPrice(),
                                capacityOfPax = carsTransfer.passengers.toString(),
                                capacityOfBaggage = carsTransfer.baggages.toString(),
                                selectLabel = null
                            )

                            // Missing addresses show as empty, and a missing selection date shows
                            // the current time.
                            val serviceSelected = TransferSelectedData(
                                key = key,
                                title = transferLabel ?: "",
                                destination = "$originTransfer - $routeTransfer",
                                deleteLabel = transferService.deleteLabel,
                                fromAddress = offer.selection.fromLocation?.address ?: "",
                                toAddress = offer.selection.toLocation?.address ?: "",
                                date = offer.selection.dateTime ?: Date(),
                                car = serviceCar
                            )

                            cells.add(
                                TransferSelectedCell(
                                    data = serviceSelected,
                                    // Edit searches the cars again, delete drops the transfer.
                                    editListener = ServiceSelectKeyAction(clickListener, key, 0),
                                    deleteListener = RouteServiceAction(clickListener, passenger, segment, 1)
                                )
                            )
                        }
                    }


                }
            }
        }


        // The list is submitted after all branches have run, so the nested list always reflects
        // the current uiModel, even when that list is empty.
        adapter.submitList(cells)
        // The header is filled last, after the nested rows have been submitted.
        setExpandBlock(binding, holder.context)
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ServiceExpandedListCellBinding.inflate(inflater, parent, false).apply {
            // The nested adapter and vertical layout manager are set up once per inflated view.
            // The adapter cast in onBindViewHolder relies on this.
            servicesList.setupRecyclerView(
                CompositeAdapter(),
                LinearLayoutManager(servicesList.context).apply {
                    orientation = RecyclerView.VERTICAL
                }
            )
        }


    private fun setExpandBlock(binding: ServiceExpandedListCellBinding, context: Context) {
        binding.apply {

            val subTitle = uiModel.subTitle

            // The subtitle view is hidden for null or empty text, and its text is only replaced
            // when the subtitle is non-null.
            subtitleText.isVisible = !subTitle.isNullOrEmpty()


            subTitle?.let {
                subtitleText.text = it
            }

            titleText.text = uiModel.title
            // On each bind the icon gets the enable circle and the arrow gets the disable circle.
            // applyTint then recolours both for the current state.
            val enableDrawable = context.getDrawable(R.drawable.circle_background_enable)
            serviceIcon.background = enableDrawable
            val disableDrawable = context.getDrawable(R.drawable.circle_background_disable)
            arrowIcon.background = disableDrawable
            applyTint(serviceIcon)
            applyTint(arrowIcon)
            serviceIcon.setImageResource(uiModel.icon)

            // The arrow points up when expanded and down when collapsed.
            arrowIcon.setImageResource(
                if (expanded) {
                    R.drawable.ic_alldestinations_arrow_up_16
                } else {
                    R.drawable.ic_alldestinations_arrow_down_16
                }
            )
            // A click flips expanded and updates only visibility, tints and the arrow. Nested rows
            // are not rebuilt, since the bind already submitted them. The listener is set again on
            // every bind.
            root.setOnClickListener {
                expanded = !expanded
                servicesList.isVisible = expanded
                applyTint(serviceIcon)
                applyTint(arrowIcon)
                arrowIcon.setImageResource(
                    if (expanded) {
                        R.drawable.ic_alldestinations_arrow_up_16
                    } else {
                        R.drawable.ic_alldestinations_arrow_down_16
                    }
                )
            }
        }
    }

    /**
     * Colours the circle background and the icon by expanded: service colours when open, grey 500
     * and 600 when closed. A view without a background keeps its colours.
     */
    fun applyTint(view: ImageView) {
        view.background?.setTint(
            if (expanded) {
                view.context.getColor(R.color.service_background_bg)
            } else {
                view.context.getColor(R.color.common_gray_500)
            }
        )

        // The icon tint changes only when a background exists. setImageTintColor receives a colour
        // resource id here, not a resolved colour.
        view.background?.let {
            view.setImageTintColor(
                if (expanded) {
                    R.color.service_text_button
                } else {
                    R.color.common_gray_600
                }
            )
        }
    }
}
