/*
 * Shows one passenger's booked extra services as a vertical list inside a custom Android view.
 * setData searches the supplied passengers for the selected id and builds a header title, a
 * divider, and one service item for each category the passenger has. Each item is turned into a
 * cell through toCell, using the injected data sources and the click listener, and the whole list
 * is submitted to the CompositeAdapter installed in init. The listener must be set before setData,
 * or only the header and divider appear.
 */
package com.melletro.services.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melletro.common.data.model.AssistanceType
import com.melletro.common.domain.model.ServicePassenger
import com.melletro.common.ui.cell.DividerCell
import com.melletro.common.ui.cell.ListTitleCell
import com.melletro.common.ui.cell.ListTitleUi
import com.melletro.common.ui.mapper.sumPositive
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.services.R
import com.melletro.services.cell.PassengerServiceData
import com.melletro.services.cell.toCell
import com.melletro.services.databinding.PassengerServicesViewBinding
import com.melletro.services.disabled.model.DisabledItemUi
import com.melletro.services.model.ServiceCommonDataUi
import com.melletro.services.model.RedemptionKey
import com.melletro.services.model.ServiceDataUi
import com.melletro.services.model.TransferLimitTime
import com.melletro.services.screen.ServiceClickListener
import com.melletro.services.screen.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the lateinit data sources, and setData and every builder below read them.
 */
@AndroidEntryPoint
class PassengerServicesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_PassengerServicesView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout as this view's child. This initializer
     * runs before init, so binding is ready there.
     */
    private val binding = PassengerServicesViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * When this is null, setData maps every service item to null and drops it.
     */
    var onServiceClickListener: ServiceClickListener? = null

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * The default RecyclerView animator, DefaultItemAnimator, is a SimpleItemAnimator, so this
     * cast holds unless another animator is set first. Turning off change animations stops a
     * resubmitted item, such as one toggling isExpand, from cross-fading.
     */
    init {
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The adapter is installed only once. setData casts it back to CompositeAdapter, so this
        // type must stay in step with that cast.
        binding.recyclerView.setupRecyclerView(
            CompositeAdapter(),
            LinearLayoutManager(binding.recyclerView.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        )
    }

    /**
     * Scans servicePassengers in order and renders only the first passenger whose id equals
     * passengerId, so later duplicates are ignored. If no passenger matches, including when the
     * list is empty, it throws instead of leaving the old list on screen.
     */
    fun setData(data: PassengerServiceData) {
        // A single decoration, sized from dp values converted to pixels, is created on each call
        // and shared by the title and divider cells.
        val space = SpaceItemDecoration(context.dpToPx(18f), 0, context.dpToPx(16f), context.dpToPx(16f))
        for (passenger in data.servicePassengers) {
            if (passenger.id == data.passengerId) {
                (binding.recyclerView.adapter as CompositeAdapter).submitList(
                    listOf(
                        ListTitleCell(
                            ListTitleUi(
                                com.melletro.common.ui.R.drawable.ic_user,
                                passenger.name
                            ), space
                        ),
                        DividerCell("Divider", space)
                    ) + arrayOf(
                        passenger.baggage?.let {
                            // A null category makes its let return null, and filterNotNull then
                            // drops that entry. The order in arrayOf is the display order. For
                            // example, a passenger with only seat and transfer gets title,
                            // divider, seat, transfer.
                            createBaggageDataUi(passenger, data.expandedListIds, data.redemption)
                        },
                        passenger.meal?.let {
                            createMealDataUi(passenger, data.expandedListIds, data.redemption)
                        },
                        passenger.seat?.let {
                            createSeatsDataUi(passenger, data.expandedListIds, data.redemption)
                        },
                        passenger.assistance?.let {
                            // Assistance takes no redemption data, unlike baggage, meal and seats.
                            createDisabledPassengersDataUi(passenger, data.expandedListIds)
                        },
                        passenger.transfer?.let {
                            // Transfer receives the transfer time limit in place of redemption
                            // data.
                            createTransferDataUi(passenger, data.expandedListIds, data.transferLimitTime)
                        }
                    )
                        .filterNotNull()
                        .mapNotNull {
                            // Redemption, limit and expand state are already inside each
                            // ServiceDataUi here; toCell adds the data sources and the listener.
                            onServiceClickListener?.let { listener ->
                                it.toCell(messageDataSource, parametersDataSource, listener)
                            }
                        }
                )
                // Returning here is what keeps the throw below from running after a match.
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * The id is the passenger id plus a category suffix, so passenger "P1" yields "P1_BAGGAGE".
     * isExpand is true only when expandedListIds has an entry for this passenger that contains
     * BAGGAGE; a missing entry gives false. subTitle is null when the baggage has no total.
     */
    private fun createBaggageDataUi(
        passenger: ServicePassenger,
        expandedListIds: Map<String, List<ServiceType>>,
        redemption: Pair<Boolean, Set<RedemptionKey>>?
    ) =
        ServiceDataUi.BaggageDataUi(
            id = "${passenger.id}_BAGGAGE",
            title = messageDataSource.getStringOrDefault(com.melletro.common.ui.R.string.service_name_baggage, null),
            subTitle = passenger.baggage?.total?.sumPositive(),
            icon = com.melletro.common.ui.R.drawable.ic_baggage,
            isExpand = expandedListIds[passenger.id]?.contains(ServiceType.BAGGAGE) == true,
            commonData = createServiceCommonDataUi(passenger),
            redemption = redemption,
            payBuyMilesLabel = messageDataSource.getMessageOrCode("search_params.pay_by_miles"),
        )

    /**
     * Same pattern as baggage, plus a click label. The suffix here is "_Meal", so passenger "P1"
     * gives "P1_Meal".
     */
    private fun createMealDataUi(
        passenger: ServicePassenger,
        expandedListIds: Map<String, List<ServiceType>>,
        redemption: Pair<Boolean, Set<RedemptionKey>>?
    ) =
        ServiceDataUi.MealDataUi(
            id = "${passenger.id}_Meal",
            title = messageDataSource.getStringOrDefault(com.melletro.common.ui.R.string.service_name_meal, null),
            subTitle = passenger.meal?.total?.sumPositive(),
            icon = com.melletro.common.ui.R.drawable.ic_meal,
            isExpand = expandedListIds[passenger.id]?.contains(ServiceType.MEAL) == true,
            commonData = createServiceCommonDataUi(passenger),
            clickLabel = messageDataSource.getStringOrDefault(R.string.service_click_label, null),
            redemption = redemption,
            payBuyMilesLabel = messageDataSource.getMessageOrCode("search_params.pay_by_miles"),
        )

    /**
     * Reads totalPrice rather than total, and takes its title and icon from this module's
     * resources instead of the common ones.
     */
    private fun createSeatsDataUi(
        passenger: ServicePassenger,
        expandedListIds: Map<String, List<ServiceType>>,
        redemption: Pair<Boolean, Set<RedemptionKey>>?
    ) =
        ServiceDataUi.SeatsDataUi(
            id = "${passenger.id}_SEAT",
            title = messageDataSource.getStringOrDefault(R.string.service_name_seats, null),
            subTitle = passenger.seat?.totalPrice?.sumPositive(),
            icon = R.drawable.ic_seats,
            isExpand = expandedListIds[passenger.id]?.contains(ServiceType.SEATS) == true,
            commonData = createServiceCommonDataUi(passenger),
            clickLabel = messageDataSource.getStringOrDefault(R.string.service_click_label, null),
            redemption = redemption,
            payBuyMilesLabel = messageDataSource.getMessageOrCode("search_params.pay_by_miles"),
        )

    /**
     * Carries no redemption or pay-by-miles label. It adds a delete label and the optional time
     * limit, which is passed through unchanged and may be null.
     */
    private fun createTransferDataUi(
        passenger: ServicePassenger,
        expandedListIds: Map<String, List<ServiceType>>,
        timeLimit: TransferLimitTime?
    ) =
        ServiceDataUi.TransferDataUi(
            id = "${passenger.id}_TRANSFER",
            title = messageDataSource.getStringOrDefault(com.melletro.common.ui.R.string.service_name_transfer, null),
            subTitle = passenger.transfer?.totalPrice?.sumPositive(),
            icon = com.melletro.common.ui.R.drawable.ic_air_transfer,
            isExpand = expandedListIds[passenger.id]?.contains(ServiceType.TRANSFER) == true,
            commonData = createServiceCommonDataUi(passenger),
            deleteLabel = messageDataSource.getStringOrDefault(R.string.service_transfer_delete, null),
            clickLabel = messageDataSource.getStringOrDefault(R.string.service_click_label, null),
            limitTime = timeLimit,
        )

    /**
     * Each service item gets its own instance, so the route labels are looked up again for every
     * category shown.
     */
    private fun createServiceCommonDataUi(passenger: ServicePassenger) =
        ServiceCommonDataUi(
            passenger = passenger,
            outboundLabel = messageDataSource.getStringOrDefault(R.string.service_route_outbound, null),
            inboundLabel = messageDataSource.getStringOrDefault(R.string.service_route_inbound, null),
        )

    /**
     * subTitle is always null for assistance. items lists one row per assistance option and is
     * empty when the passenger's assistance has no options.
     */
    private fun createDisabledPassengersDataUi(
        passenger: ServicePassenger,
        expandedListIds: Map<String, List<ServiceType>>
    ) =
        ServiceDataUi.DisabledPassengersDataUi(
            id = "${passenger.id}_DISABLED",
            title = messageDataSource.getStringOrDefault(R.string.service_name_disabled, null),
            subTitle = null,
            icon = R.drawable.ic_service_disabled,
            isExpand = expandedListIds[passenger.id]?.contains(ServiceType.DISABLED) == true,
            commonData = createServiceCommonDataUi(passenger),
            items = passenger.assistance?.options?.map {
                // valueOf throws IllegalArgumentException unless it.type exactly matches a
                // constant name, so "Visual" works and "visual" throws. The when has no else
                // branch, so a new AssistanceType constant needs its own string mapping here
                // before this compiles.
                DisabledItemUi(
                    type = it.type,
                    name = messageDataSource.getStringOrDefault(
                        when (AssistanceType.valueOf(it.type)) {
                            AssistanceType.Visual -> R.string.service_disabled_passenger_blind
                            AssistanceType.Hearing -> R.string.service_disabled_passenger_deaf
                            AssistanceType.All -> R.string.service_disabled_passenger_wheelchair
                            AssistanceType.Ramp -> R.string.service_disabled_passenger_wheelchair_ramp
                        },
                        null
                    ),
                    isChecked = it.selected,
                    enabled = it.enabled
                )
            } ?: emptyList()
        )
}
