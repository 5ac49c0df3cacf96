/*
 * Turns one incoming value into a screen update, using an integer fixed at construction to pick
 * one of many routines. Most routines cast the value to a screen model, map it to cell objects or
 * view text, and push the result into a CompositeAdapter or a view binding. A few instead dismiss
 * a dialog, forward a click or open a route. The untyped target and owner are cast inside the
 * chosen routine, so each kind must be built with matching types or the first call throws
 * ClassCastException. The handler holds no mutable fields of its own.
 */
package com.melletro.profile_comarch.main.family_request

import app.actions.UiActionFunction
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.info.type.PairActionAdapter
import com.melletro.cell.TicketDetailsCell
import com.melletro.cell.TicketUi
import com.melletro.common.data.model.PaymentMethod
import com.melletro.common.data.model.refund.RefundProducts
import com.melletro.common.data.model.refund.RefundType
import com.melletro.common.domain.interactor.PaymentOption
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.domain.model.meal.MealOption
import com.melletro.common.domain.model.transfer.TransferOption
import com.melletro.common.domain.model.ReissueServicePassenger
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.cell.CheckBoxCell
import com.melletro.common.ui.cell.CheckBoxUi
import com.melletro.common.ui.cell.CheckoutUICell
import com.melletro.common.ui.cell.DividerCell
import com.melletro.common.ui.cell.PaymentMethodUi
import com.melletro.common.ui.cell.ProgressViewCell
import com.melletro.common.ui.cell.ReservationNumberCell
import com.melletro.common.ui.cell.ReservationNumberUi
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.common.ui.cell.ViewTicketCell
import com.melletro.common.ui.cell.ViewTicketUi
import com.melletro.common.ui.cell.createPassengerDataCell
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.common.ui.model.CheckoutUI
import com.melletro.common.ui.model.FlightInfo
import com.melletro.common.ui.utils.formatDateLong
import com.melletro.common.ui.utils.formatDayAndMonth
import com.melletro.common.ui.utils.formatTime
import com.melletro.common.ui.utils.toEpochMillis
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.model.MybInfoType
import com.melletro.coreui.model.ReissueInfoType
import com.melletro.coreui.utils.setTextOrHide
import com.melletro.coreui.utils.dpToPx
import com.melletro.features.flightstatus.data.local.FlightStatusFlight
import com.melletro.features.flightstatus.data.remote.TimeOfDay
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.BuyMilesFragmentBinding
import com.melletro.profile_comarch.databinding.ComarchProfileMilesActivitiesFragmentBinding
import com.melletro.profile_comarch.databinding.ComarchRegistrationFragmentBinding
import com.melletro.profile_comarch.databinding.MilesConversionCheckoutFragmentBinding
import com.melletro.profile_comarch.databinding.MilesHistoryFragmentBinding
import com.melletro.profile_comarch.databinding.SbsTermsDialogFragmentBinding
import com.melletro.profile_comarch.databinding.TermsDialogFragmentBinding
import com.melletro.profile_comarch.miles_activities.MilesActionCell
import com.melletro.profile_comarch.miles_activities.MilesActivitiesActions
import com.melletro.profile_comarch.miles_activities.MilesActivitiesFragment
import com.melletro.profile_comarch.miles_activities.MilesSpanSizeLookup
import com.melletro.profile_comarch.miles_activities.buy.BuyMilesViewModel
import com.melletro.profile_comarch.miles_activities.convert.MilesConversionCheckoutFragment
import com.melletro.profile_comarch.miles_activities.convert.MilesConversionDetails
import com.melletro.profile_comarch.miles_activities.recover.RecoverMilesCheckoutFragment
import com.melletro.profile_comarch.miles_activities.recover.RecoverMilesDetails
import com.melletro.profile_comarch.miles_activities.terms.TermsAndConditionsDialogFragment
import com.melletro.profile_comarch.miles_history.MilesHistoryFragment
import com.melletro.profile_comarch.miles_history.MilesHistoryViewModel
import com.melletro.profile_comarch.miles_history.TransactionFiltersDialog
import com.melletro.profile_comarch.miles_history.TransactionTypeToggleHandler
import com.melletro.profile_comarch.model.MilesActivitiesInfo
import com.melletro.profile_comarch.registration.dialog.SBSTermsDialogFragment
import com.melletro.profile_comarch.registration.dialog.TermsDialogFragment
import com.melletro.profile_comarch.registration.view.ProfileDatePickerView
import com.melletro.profile_comarch.registration.view.setLabelDefaultStyle
import com.melletro.profile_comarch.registration.view.setLabelErrorStyle
import com.melletro.profile_comarch.utils.tagToIconRes
import com.melletro.services.meal.SelectMealDialogFragment
import com.melletro.services.meal.SelectMealSubmitAction
import com.melletro.services.meal.SelectMealViewModel
import com.melletro.services.meal.cell.MealItemListCell
import com.melletro.services.meal.cell.MealItemUi
import com.melletro.services.model.SelectionKey
import com.melletro.services.transfer.CarItemClickListener
import com.melletro.services.transfer.SelectCarDialogFragment
import com.melletro.services.transfer.SelectCarViewModel
import com.melletro.services.transfer.cell.CarItemListCell
import com.melletro.services.transfer.cell.CarItemUi
import com.melletro.welrorio.extension.TimePickedLiveData
import com.melletro.ticket.databinding.FlightDetailsFragmentBinding
import com.melletro.ticket.flightDetails.FlightDetailsFragment
import com.melletro.ticket.flightDetails.FlightDetailsState
import com.melletro.trips.databinding.EditPassengersDialogFragmentBinding
import com.melletro.trips.databinding.RefundPaxFragmentBinding
import com.melletro.trips.databinding.ReissueServicesFragmentBinding
import com.melletro.trips.databinding.WciEditPassengersFragmentBinding
import com.melletro.trips.domain.OrderFlight
import com.melletro.trips.editpassengerdata.CreateCellsListener
import com.melletro.trips.editpassengerdata.EditPassengerDataDialogFragment
import com.melletro.trips.editpassengerdata.EditWciPassengerDataListener
import com.melletro.trips.editpassengerdata.PassengerDataListener
import com.melletro.trips.editpassengerdata.PassengerDialogProvider
import com.melletro.trips.editpassengerdata.WciPassengerDialogProvider
import com.melletro.trips.editpassengerdata.EditWciPassengerDataDialogFragment
import com.melletro.trips.editpassengerdata.WciEditPassengersData
import com.melletro.trips.editpassengerdata.WciEditPassengersFragment
import com.melletro.trips.flightstatus.FlightStatusInfoCell
import com.melletro.trips.flightstatus.FlightStatusInfoDialog
import com.melletro.trips.flightstatus.FlightStatusSearchParamsView
import com.melletro.trips.flightstatus.FlightStatusSearchType
import com.melletro.trips.info.OrderInfoData
import com.melletro.trips.info.OrderInfoDialogFragment
import com.melletro.trips.info.WciInfoType
import com.melletro.trips.info.WciOrderInfoData
import com.melletro.trips.info.WciOrderInfoDialogFragment
import com.melletro.trips.info.WciSuccessFlightInfoData
import com.melletro.trips.info.WciSuccessFlightInfoDialogFragment
import com.melletro.trips.info.cell.WCIInfoCell
import com.melletro.trips.info.cell.WciInfoUi
import com.melletro.trips.myb.refund.confirmation.RefundConfirmationFragment
import com.melletro.trips.myb.refund.confirmation.cell.RefundItemCell
import com.melletro.trips.myb.refund.confirmation.cell.RefundPriceItem
import com.melletro.trips.myb.refund.pax.RefundPaxCheckedListener
import com.melletro.trips.myb.refund.pax.RefundPaxData
import com.melletro.trips.myb.refund.pax.RefundPaxFragment
import com.melletro.trips.myb.refund.pax.RefundPaxLazyFactory
import com.melletro.trips.myb.refund.pax.cell.RefundPaxListCell
import com.melletro.trips.myb.refund.pax.cell.RefundPaxListUi
import com.melletro.trips.myb.reissue.additional_services.ReissueServicesAction
import com.melletro.trips.myb.reissue.additional_services.ReissueServicesFactory
import com.melletro.trips.myb.reissue.additional_services.ReissueServicesFragment
import com.melletro.trips.myb.reissue.additional_services.ServiceData
import com.melletro.trips.myb.reissue.cell.ReissueInfantSeatUi
import com.melletro.trips.myb.reissue.cell.ReissueSeatCell
import com.melletro.trips.myb.reissue.cell.ReissueSeatUi
import com.melletro.trips.myb.reissue.cell.ReissueServiceListCell
import com.melletro.trips.myb.reissue.cell.ReissueServiceListUi
import com.melletro.trips.myb.reissue.confirmation.ReissueConfirmationClickHandler
import com.melletro.trips.myb.reissue.dialog.info.ReissueInfoData
import com.melletro.trips.myb.reissue.dialog.info.ReissueInfoDialogFragment
import com.melletro.trips.myb.reissue.ticket.details.ReissueFlightDetailsFragment
import com.melletro.trips.ordepassengers.OrderPassengersData
import java.time.LocalDate
import java.util.Date
import kotlin.time.Duration

/**
 * Implements a one-argument function type, so an instance can be passed to any API that takes
 * (Any?) -> Unit. kind selects the branch. target is usually the binding, adapter or view that
 * receives the update, and owner is usually the fragment, dialog or helper whose services the
 * branch reads. Some branches swap these roles; for example, kind 2 reads from target and writes
 * to owner.
 */
class ScreenStateHandler(val kind: Int, val target: Any, val owner: Any) : (Any?) -> Unit {

    /**
     * p1 is the incoming value, and its expected type depends on kind. Kinds 2 and 23 ignore it,
     * and kind 13 only forwards it.
     */
    override fun invoke(p1: Any?) {
        // Kinds 0 through 28 have their own branches. Any other value, including a negative one,
        // falls to the final else, which renders reissue flight details.
        when (kind) {
            0 -> {
                // Null text closes the screen. A non-null HTML string is rendered into the body in
                // legacy mode, while null dismisses the family terms dialog instead of leaving the
                // body empty.
                val text = p1 as String?
                if (text != null) {
                    (target as TermsDialogFragmentBinding).bodyText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    (owner as FamilyTermsDialogFragment).dismiss()
                }
            }
            1 -> {
                // Null info is tolerated throughout. The icon lookup gets a null tier, the balance
                // text becomes null and both family flags come out false. The personal label and
                // the non-member action set are then shown, and the award-ticket click carries a
                // null info.
                val info = p1 as MilesActivitiesInfo?
                val binding = target as ComarchProfileMilesActivitiesFragmentBinding
                // tagToIconRes is called on a nullable tier code, so it must handle null.
                binding.logoImage.setImageResource(info?.tierCode.tagToIconRes())
                val family = info?.family
                val ownerMember = family?.findOwner()
                // Owner status needs four things: the family exists, an owner is found, that owner
                // isMe, and the family has more than one member. Example: a family of 1 whose
                // owner isMe fails 1 > 1, so isOwner is false.
                val isOwner = family != null && ownerMember != null && ownerMember.isMe && family.members.size > 1
                // When a family exists, isMember comes only from isOwnerMissingOrNotMe. When it is
                // true, the transfer and convert actions are left out below.
                val isMember = family != null && family.isOwnerMissingOrNotMe()
                binding.balanceText.text = info?.milesBalance
                val fragment = owner as MilesActivitiesFragment
                // The family balance label is used when either flag is true. The personal label
                // key is resolved only when both flags are false.
                binding.labelText.text = fragment.messageDataSource.getMessageOrCode(
                    if (!isMember && !isOwner) {
                        "profile.v2.miles_activities.card.balance.label"
                    } else {
                        "profile.v2.miles_activities.card.balance.family.label"
                    },
                )
                // Actions are added in a fixed order, which sets their grid positions: buy, claim
                // and recover; then transfer and convert for non-members only; then award ticket
                // and invite friend; then redeem voucher when the parameter allows. Example: a
                // non-member with the flag on gets 8 cells, and a member with the flag off gets 5.
                val items = buildList {
                    // Each click lambda builds a new MilesActivitiesActions from the fragment and
                    // an integer and invokes it at once. Nothing is created until the cell is
                    // tapped.
                    add(
                        MilesActionCell(
                            action = MilesActionCell.MilesAction(
                                R.drawable.ic_miles_action_buy,
                                fragment.messageDataSource.getMessageOrCode("profile.v2.miles_activities.buy"),
                            ),
                            onClick = { MilesActivitiesActions(fragment, 4)() },
                        ),
                    )
                    add(
                        MilesActionCell(
                            action = MilesActionCell.MilesAction(
                                R.drawable.ic_miles_action_claim,
                                fragment.messageDataSource.getMessageOrCode("profile.v2.miles_activities.claim"),
                            ),
                            onClick = { MilesActivitiesActions(fragment, 5)() },
                        ),
                    )
                    add(
                        MilesActionCell(
                            action = MilesActionCell.MilesAction(
                                R.drawable.ic_miles_action_recover,
                                fragment.messageDataSource.getMessageOrCode("profile.v2.miles_activities.recover"),
                            ),
                            onClick = { MilesActivitiesActions(fragment, 6)() },
                        ),
                    )
                    if (!isMember) {
                        add(
                            MilesActionCell(
                                action = MilesActionCell.MilesAction(
                                    R.drawable.ic_miles_action_transfer,
                                    fragment.messageDataSource.getMessageOrCode("profile.v2.miles_activities.transfer"),
                                ),
                                onClick = { MilesActivitiesActions(fragment, 7)() },
                            ),
                        )
                        add(
                            MilesActionCell(
                                action = MilesActionCell.MilesAction(
                                    R.drawable.ic_miles_action_convert,
                                    fragment.messageDataSource.getMessageOrCode("profile.v2.miles_activities.convert"),
                                ),
                                onClick = { MilesActivitiesActions(fragment, 8)() },
                            ),
                        )
                    }
                    // This action goes through UiActionFunction instead, carrying the info
                    // captured when the list was built.
                    add(
                        MilesActionCell(
                            action = MilesActionCell.MilesAction(
                                R.drawable.ic_miles_action_award_ticket,
                                fragment.messageDataSource.getMessageOrCode("profile.v2.miles_activities.award_ticket"),
                            ),
                            onClick = { UiActionFunction(6, fragment, info)() },
                        ),
                    )
                    add(
                        MilesActionCell(
                            action = MilesActionCell.MilesAction(
                                R.drawable.ic_miles_action_invite_friend,
                                fragment.messageDataSource.getMessageOrCode("profile.v2.miles_activities.invite_friend"),
                            ),
                            onClick = { MilesActivitiesActions(fragment, 0)() },
                        ),
                    )
                    // The boolean parameter is read on every render, so a changed value takes
                    // effect on the next emission.
                    if (fragment.viewModel.parametersDataSource.getBoolean("profile.v2.redeem_voucher.enabled")) {
                        add(
                            MilesActionCell(
                                action = MilesActionCell.MilesAction(
                                    R.drawable.ic_miles_action_redeem_voucher,
                                    fragment.messageDataSource.getMessageOrCode("profile.v2.miles_activities.redeem_voucher"),
                                ),
                                onClick = { MilesActivitiesActions(fragment, 1)() },
                            ),
                        )
                    }
                }
                // A new two-column GridLayoutManager is built on each call. MilesSpanSizeLookup
                // gets the same list that is submitted below, so its span choices line up with the
                // positions those items will hold.
                val lm = GridLayoutManager(fragment.requireContext(), 2)
                lm.spanSizeLookup = MilesSpanSizeLookup(items)
                // The layout manager and the fragment's adapter are set before submitList, so the
                // grid is in place when the new items are laid out.
                binding.recyclerView.apply {
                    layoutManager = lm
                    adapter = fragment.adapter
                }
                fragment.adapter.submitList(items)
            }
            2 -> {
                // p1 is not read here. Visibility comes from the current value of the view model's
                // receiver name LiveData at the moment of the call.
                val receiverName = (target as BuyMilesViewModel).receiverNameLive
                // Null and empty are treated alike. Example: a value of "" gives isEmpty true, so
                // both the label and the text become GONE.
                val isEmpty = receiverName.value.isNullOrEmpty()
                val binding = owner as BuyMilesFragmentBinding
                binding.receiverNameLabel.visibility = if (!isEmpty) View.VISIBLE else View.GONE
                binding.receiverNameText.visibility = if (!isEmpty) View.VISIBLE else View.GONE
                binding.receiverNameText.setTextOrHide(receiverName.value)
            }
            3 -> {
                // Both lines fill a localized format pattern through String.format in the default
                // locale. The converting amount fills the first pattern and the receiving amount
                // fills the second.
                val details = p1 as MilesConversionDetails
                val binding = target as MilesConversionCheckoutFragmentBinding
                val fragment = owner as MilesConversionCheckoutFragment
                binding.pointsText.text = String.format(
                    fragment.messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.converting.format"),
                    details.convertingAmount,
                )
                binding.rateText.text = String.format(
                    fragment.messageDataSource.getMessageOrCode("profile.v2.convert_miles.details.receiving.format"),
                    details.receivingAmount,
                )
            }
            4 -> {
                val details = p1 as RecoverMilesDetails
                val binding = target as MilesConversionCheckoutFragmentBinding
                // The recover checkout reuses the conversion checkout binding, so pointsText and
                // rateText carry recovery data here.
                val format = (owner as RecoverMilesCheckoutFragment).messageDataSource
                    .getMessageOrCode("profile.v2.recover_miles.details.recovering.format")
                // The miles amount gets a "+ " prefix before formatting. Example: a milesAmount of
                // 500 becomes the argument "+ 500".
                binding.pointsText.text = String.format(
                    format,
                    "+ ${details.milesAmount}",
                )
                // The price is set as given, with no format pattern.
                binding.rateText.text = details.price
            }
            5 -> {
                // Same rule as kind 0, where null dismisses the dialog, but here it closes the
                // terms and conditions dialog.
                val text = p1 as String?
                if (text != null) {
                    (target as TermsDialogFragmentBinding).bodyText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    (owner as TermsAndConditionsDialogFragment).dismiss()
                }
            }
            6 -> {
                // Only Loading and Success are handled. Any other result leaves the screen
                // unchanged.
                val result = p1 as MilesHistoryViewModel.TransactionResult
                val fragment = target as MilesHistoryFragment
                when (result) {
                    MilesHistoryViewModel.TransactionResult.Loading -> fragment.progressDialog.showIfNotShowing()
                    is MilesHistoryViewModel.TransactionResult.Success -> {
                        val items = result.items
                        val binding = owner as MilesHistoryFragmentBinding
                        // Making the recycler visible and dismissing the progress dialog are
                        // passed to submitList as its Runnable argument. They run when the adapter
                        // invokes that callback, not right here.
                        fragment.adapter.submitList(items, Runnable { binding.recyclerView.visibility = View.VISIBLE; fragment.progressDialog.dismiss() })
                    }
                }
            }
            7 -> {
                // Each filter becomes a CheckBoxCell keyed by its key. requireNotNull throws
                // IllegalArgumentException for a filter without a key, so every filter must carry
                // one. A toggle forwards the cell id and ui.value to a
                // TransactionTypeToggleHandler bound to the filters dialog.
                val filters = p1 as List<CheckBoxUi>
                (target as CompositeAdapter).submitList(
                    filters.map {
                        CheckBoxCell(
                            requireNotNull(it.key),
                            it,
                            { id, ui -> TransactionTypeToggleHandler(owner as TransactionFiltersDialog)(id, ui.value) },
                        )
                    },
                )
            }
            8 -> {
                val date = p1 as Date
                // The cutoff is today minus 18 years, converted to epoch milliseconds. Any birth
                // date strictly later than the cutoff counts as under age.
                val minDateMillis = LocalDate.now()
                    .minusYears(18)
                    .toEpochMillis()
                // A positive difference means the date falls after the cutoff. Example: one day
                // past the cutoff gives a difference of about 86,400,000 ms and fails, while a
                // date exactly at the cutoff gives 0 and passes.
                val isUnderMinimumAge = date.time - minDateMillis > 0
                val binding = target as ComarchRegistrationFragmentBinding
                val view = owner as ProfileDatePickerView
                val subtitle = binding.subtitleText
                val error = binding.titleText
                // view.valid is written in both branches, so each call leaves the picker's
                // validity matching the latest date delivered.
                if (isUnderMinimumAge) {
                    error.text = view.messageDataSource.getMessageOrCode("profile.v2.registration.birth_date_error")
                    subtitle.setLabelErrorStyle()
                    error.visibility = View.VISIBLE
                    view.valid = false
                } else {
                    subtitle.setLabelDefaultStyle()
                    error.visibility = View.GONE
                    view.valid = true
                }
            }
            9 -> {
                // Same rule that null dismisses, but the text goes into the SBS dialog's
                // messageText.
                val text = p1 as String?
                if (text != null) {
                    (target as SbsTermsDialogFragmentBinding).messageText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    (owner as SBSTermsDialogFragment).dismiss()
                }
            }
            10 -> {
                // Same rule that null dismisses, applied to TermsDialogFragment with its bodyText.
                val text = p1 as String?
                if (text != null) {
                    (target as TermsDialogFragmentBinding).bodyText.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    (owner as TermsDialogFragment).dismiss()
                }
            }
            11 -> {
                // Meals are mapped first to MealItemUi and then to MealItemListCell. Each cell's
                // callback is a SelectMealSubmitAction bound to this fragment, the view model in
                // owner and that meal's UI model.
                val meals = p1 as List<MealOption>
                val fragment = target as SelectMealDialogFragment
                fragment.adapter.submitList(
                    meals.map { meal ->
                        MealItemUi(
                            id = meal.id,
                            code = meal.code,
                            image = meal.image,
                            price = meal.let {
                                // The miles price is used only when isRedemption is exactly true
                                // and the meal has a miles price; otherwise the cash price is
                                // formatted. Example: redemption true with a null milesPrice falls
                                // through the elvis to cash, and a null isRedemption takes the
                                // else branch.
                                when (fragment.isRedemption.value) {
                                    true -> it.price.milesPrice?.formatPrice()
                                    else -> null
                                } ?: it.price.cashPrice.formatPrice()
                            },
                            name = meal.name,
                            selectLabel = fragment.messageDataSource.getStringOrDefault(R.string.meal_options, null),
                        )
                    }.map { meal ->
                        MealItemListCell(
                            item = meal,
                            callback = SelectMealSubmitAction(fragment, owner as SelectMealViewModel, meal),
                        )
                    },
                )
            }
            12 -> {
                // Each car becomes a CarItemUi and then a CarItemListCell. The cell's listener is
                // bound to the fragment, the view model in owner and that car.
                val cars = p1 as List<TransferOption>
                val fragment = target as SelectCarDialogFragment
                // The image is read from parameters under a key built from the car type. Example:
                // type X reads "services.transfer_image_X", and a missing entry becomes an empty
                // string. Passenger and baggage capacities are shown as their plain toString
                // values.
                fragment.adapter.submitList(
                    cars.map { car ->
                        CarItemUi(
                            id = car.id,
                            rateName = car.type,
                            name = car.name,
                            image = fragment.parametersDataSource.getString("services.transfer_image_${car.type}").orEmpty(),
                            price = car.price.formatPrice(),
                            capacityOfPax = car.passengers.toString(),
                            capacityOfBaggage = car.baggages.toString(),
                            selectLabel = fragment.messageDataSource.getStringOrDefault(R.string.car_options, null),
                        )
                    }.map { car ->
                        CarItemListCell(
                            carItem = car,
                            listener = CarItemClickListener(fragment, owner as SelectCarViewModel, car),
                        )
                    },
                )
            }
            13 -> {
                // with exposes the live data's pending flag. compareAndSet(true, false) lets
                // exactly one call through each time pending is set. A later call before pending
                // is set again finds false and is dropped, so each pick is delivered once.
                with(target as TimePickedLiveData<*>) {
                    // The observer in owner is cast unchecked to Observer<Any?> and receives p1
                    // unchanged.
                    if (pending.compareAndSet(true, false)) (owner as Observer<Any?>).onChanged(p1)
                }
            }
            14 -> {
                // The header is written for every state. Cells are rebuilt only when optionDetails
                // is present, so a state without details keeps the last submitted list.
                val flightDetailsState = p1 as FlightDetailsState
                val binding = target as FlightDetailsFragmentBinding
                val header = binding.header
                header.subtitleView.setText(flightDetailsState.title)
                header.titleView.setText(flightDetailsState.subtitle)
                val detailsUI = flightDetailsState.optionDetails
                if (detailsUI != null) {
                    val fragment = owner as FlightDetailsFragment
                    // The fragment's uiMapper turns the details into cells. Rate clicks are
                    // forwarded with their ui and type to a PairActionAdapter built on this
                    // fragment with the integer 4.
                    val cellsList = fragment.uiMapper.mapToCells(
                        flight = detailsUI,
                        onClickRate = { ui, type -> PairActionAdapter(fragment, 4)(ui, type) },
                    )
                    fragment.adapter.submitList(cellsList)
                }
            }
            15 -> {
                // A null model submits null to the adapter. Otherwise only passengers whose id
                // appears in the list from PassengerDialogProvider(fragment, 0) get a cell.
                val ui = p1 as OrderPassengersData?
                val adapter = (target as EditPassengersDialogFragmentBinding).recyclerView.adapter as CompositeAdapter
                val cells = if (ui != null) {
                    val fragment = owner as EditPassengerDataDialogFragment
                    // The provider is built and invoked inside the filter lambda, once per
                    // passenger, and its result is cast unchecked to List<String>. Each cell
                    // receives the negation of isInternalRoute, the dates, and its own
                    // PassengerDataListener bound to the fragment and that passenger.
                    ui.passengers
                        .filter { (PassengerDialogProvider(fragment, 0)() as List<String>).contains(it.id) }
                        .map { passenger ->
                            passenger.createPassengerDataCell(
                                !ui.isInternalRoute,
                                dateSelection = ui.dates,
                                listener = PassengerDataListener(fragment, passenger),
                            )
                        }
                } else {
                    null
                }
                adapter.submitList(cells)
            }
            16 -> {
                // Mirrors kind 15 for the Wci dialog: the same id filter through
                // WciPassengerDialogProvider. The first cell flag is fixed to false, and each cell
                // gets a new EditWciPassengerDataListener built with no arguments.
                val ui = p1 as WciEditPassengersData?
                val adapter = (target as EditPassengersDialogFragmentBinding).recyclerView.adapter as CompositeAdapter
                val cells = if (ui != null) {
                    val fragment = owner as EditWciPassengerDataDialogFragment
                    ui.passengers
                        .filter { (WciPassengerDialogProvider(fragment, 0)() as List<String>).contains(it.id) }
                        .map { passenger ->
                            passenger.createPassengerDataCell(
                                false,
                                dateSelection = ui.dates,
                                listener = EditWciPassengerDataListener(),
                            )
                        }
                } else {
                    null
                }
                adapter.submitList(cells)
            }
            17 -> {
                // Unlike kinds 15 and 16, no id filter is applied, so every passenger in ui gets a
                // cell. A null model submits null.
                val ui = p1 as WciEditPassengersData?
                val adapter = (target as WciEditPassengersFragmentBinding).recyclerView.adapter as CompositeAdapter
                val cells = if (ui != null) {
                    val fragment = owner as WciEditPassengersFragment
                    // The order sets the layout: a progress cell with a 16 dp top gap, then the
                    // services block title, then one passenger cell per passenger in source order.
                    val list = mutableListOf<Any>()

                    val itemMargin = fragment.requireContext().dpToPx(16f)
                    val decoration = SpaceItemDecoration(top = itemMargin)
                    list.add(ProgressViewCell(ui.progressItems, decoration))

                    val title = fragment.messageDataSource
                        .getStringOrDefault(R.string.order_services_block_title, null)
                    list.add(BlockTitleCell(title, SpaceItemDecoration()))

                    // These passenger cells also get isShowPlaceOfBirth, the dates and
                    // useNewIdCard, with a CreateCellsListener bound to the fragment and the
                    // passenger.
                    list.addAll(
                        ui.passengers.map { passenger ->
                            passenger.createPassengerDataCell(
                                false,
                                ui.isShowPlaceOfBirth,
                                ui.dates,
                                useNewIdCard = ui.useNewIdCard,
                                listener = CreateCellsListener(fragment, passenger),
                            )
                        },
                    )

                    list
                } else null
                adapter.submitList(cells)
            }
            18 -> {
                // One FlightStatusInfoCell is built per flight, in input order. isSingleItem is
                // true only when the list holds exactly one flight.
                val flights = p1 as List<FlightStatusFlight>
                val dialog = owner as FlightStatusInfoDialog
                // The title joins airline and flight number with one space. Example: airline "AB"
                // and number "12" give "AB 12".
                val cellsList: List<FlightStatusInfoCell> = flights.map { flight ->
                    val code = flight.airline + " " + flight.flightNumber
                    // The duration label is read from the flight_dates_label resource again for
                    // each flight.
                    val dates = dialog.messageDataSource
                        .getStringOrDefault(R.string.flight_dates_label, null)
                    // Origin and destination codes are resolved through the locations repository
                    // in the current language. When the lookup returns null, the raw code is used
                    // as both the city name and the airport name.
                    val departureAirport = dialog.locationsRepository.getLocation(flight.origin)
                        ?.toAirport(dialog.localeProvider.getLanguageCode())
                    // Dates use the pattern "EEE, dd MMM": abbreviated weekday, two-digit day,
                    // abbreviated month.
                    val departureDate = dialog.dateFormatter.formatDate("EEE, dd MMM", flight.departureDate)
                    val departureUi = FlightInfo(
                        flight.departureTime,
                        departureDate,
                        departureAirport?.cityName ?: flight.origin,
                        departureAirport?.name ?: flight.origin,
                        null,
                    )
                    val arrivalAirport = dialog.locationsRepository.getLocation(flight.destination)
                        ?.toAirport(dialog.localeProvider.getLanguageCode())
                    val arrivalDate = dialog.dateFormatter.formatDate("EEE, dd MMM", flight.arrivalDate)
                    val arrivalUi = FlightInfo(
                        flight.arrivalTime,
                        arrivalDate,
                        arrivalAirport?.cityName ?: flight.destination,
                        arrivalAirport?.name ?: flight.destination,
                        null,
                    )
                    // The time-of-day label is looked up under a key ending in the enum name,
                    // falling back to the raw name. When timeOfDay is null, the key ends in "null"
                    // and the fallback is also null.
                    val timeOfDay = dialog.messageDataSource
                        .findMessage("flight_status.time_of_day.${flight.timeOfDay?.name}")
                        ?: flight.timeOfDay?.name
                    // Only MORNING and DAY count as light. Any other value, including null, gives
                    // false.
                    val isLight = flight.timeOfDay in listOf(
                        TimeOfDay.MORNING,
                        TimeOfDay.DAY,
                    )
                    // Status uses the same lookup-then-raw-name fallback, but flight.status is
                    // read with no null check.
                    val status = dialog.messageDataSource
                        .findMessage("flight_status.status.${flight.status.name}")
                        ?: flight.status.name
                    val uiModel = FlightStatusInfoCell.FlightStatusFlightUi(
                        title = code,
                        airlineLogoUrl = flight.airline,
                        statusLabel = status,
                        duration = flight.duration,
                        durationLabel = dates,
                        flightInfoOrigin = departureUi,
                        flightInfoDestination = arrivalUi,
                        isDay = isLight,
                        timeOfDayLabel = timeOfDay,
                        isSingleItem = flights.size == 1,
                    )
                    FlightStatusInfoCell(uiModel)
                }
                (target as CompositeAdapter).submitList(cellsList)
            }
            19 -> {
                // p1 is a position into the list held in owner. A position outside that list
                // throws IndexOutOfBoundsException.
                val position = p1 as Int
                (target as FlightStatusSearchParamsView).setSearchType(
                    (owner as List<FlightStatusSearchType>)[position],
                )
            }
            20 -> {
                // Null order data submits nothing, so the previous list stays. Kinds 15 to 17
                // behave differently and submit null.
                val orderData = p1 as OrderInfoData?
                if (orderData != null) {
                    val fragment = owner as OrderInfoDialogFragment
                    // The fragment's infoType value picks the content: one ticket per flight for
                    // VIEW_TICKET, or a titled refund breakdown for the three refund types.
                    val cells = when (fragment.infoType.value) {
                        // Only OrderFlight items are rendered, each from its first segment, so
                        // every flight needs at least one segment. Index 0 gets the outbound title
                        // and any other index the return title.
                        MybInfoType.VIEW_TICKET -> orderData.orderFlights.filterIsInstance<OrderFlight>().map { flight ->
                            val flightTitle = if (flight.index == 0) R.string.flight_outbound_title else R.string.flight_return_title
                            val segment = flight.segments[0]
                            // direct is true only for a single-segment flight. Operating logos
                            // show only when the segment's operating airline URL differs from the
                            // marketingAirline parameter. A missing duration becomes
                            // Duration.ZERO.
                            val uiModel = TicketUi(
                                id = flight.index.toString(),
                                title = fragment.messageDataSource.getStringOrDefault(flightTitle, null),
                                duration = segment.duration ?: Duration.ZERO,
                                durationLabel = fragment.messageDataSource.getStringOrDefault(R.string.flight_duration_label, null),
                                operatingAirlineLogos = setOf(segment.operatingAirlineUrl),
                                flightInfoOrigin = FlightInfo(
                                    formatTime(segment.departureDate),
                                    formatDayAndMonth(segment.departureDate),
                                    segment.originCity,
                                    segment.originAirport,
                                    null,
                                ),
                                flightInfoDestination = FlightInfo(
                                    formatTime(segment.arrivalDate),
                                    formatDayAndMonth(segment.arrivalDate),
                                    segment.destinationCity,
                                    segment.destinationAirport,
                                    null,
                                ),
                                direct = flight.segments.size == 1,
                                showOperatingLogos = segment.operatingAirlineUrl !=
                                    fragment.parametersDataSource.getString("marketingAirline"),
                            )
                            TicketDetailsCell(uiModel, SpaceItemDecoration())
                        }
                        MybInfoType.REFUND_PAYMENT_CARDS,
                        MybInfoType.REFUND_TICKET,
                        MybInfoType.REFUND_SERVICES,
                        -> run {
                            // Margins of 16, 4 and 8 dp are converted to pixels once. The message
                            // key for the title is picked by type, and the shared row labels are
                            // resolved before the list is built.
                            val infoType = fragment.infoType.value
                            val textMargin = fragment.requireContext().dpToPx(16f)
                            val titleTopMargin = fragment.requireContext().dpToPx(4f)
                            val contentMargin = fragment.requireContext().dpToPx(8f)
                            // The else arm returns an empty list from run, so any other type gives
                            // no cells.
                            val title = when (infoType) {
                                MybInfoType.REFUND_PAYMENT_CARDS -> "refund.return_to_payment_card"
                                MybInfoType.REFUND_TICKET -> "refund.fare_refund_amount"
                                MybInfoType.REFUND_SERVICES -> "refund.additional services_refund_amount"
                                else -> return@run emptyList()
                            }
                            val paidBefore = fragment.messageDataSource.getMessageOrCode("refund.paid_before")
                            val fareLabel = fragment.messageDataSource.getMessageOrCode("refund.fare")
                            val taxesLabel = fragment.messageDataSource.getMessageOrCode("refund.taxes")
                            val retentionLabel = fragment.messageDataSource.getMessageOrCode("refund.hold")
                            val totalLabel = fragment.messageDataSource.getMessageOrCode("basket.total")
                            val usedLabel = fragment.messageDataSource.getMessageOrCode("refund.used")
                            // The resulting order is the block title, a divider keyed by the title
                            // key with 16 dp above and below, and then one SimpleListCell wrapping
                            // every refund row.
                            buildList<Any> {
                                add(BlockTitleCell(fragment.messageDataSource.getMessageOrCode(title), SpaceItemDecoration()))
                                add(
                                    DividerCell(
                                        "DIVIDER_$title",
                                        SpaceItemDecoration(top = textMargin, bottom = textMargin),
                                    ),
                                )
                                val refundOption = orderData.refunds
                                val refundItems: List<Any>? = when (infoType) {
                                    // Each payment card becomes a row flagged as a card, with an
                                    // empty string when the card has no total. Null paymentCards
                                    // gives null here, which turns into an empty row list below.
                                    MybInfoType.REFUND_PAYMENT_CARDS -> refundOption?.paymentCards?.map { card ->
                                        RefundPriceItem(
                                            card.number,
                                            card.total?.toPlainPriceDomain()?.formatPrice() ?: "",
                                            isPaymentCard = true,
                                        )
                                    }
                                    // Reads the first Ticket refund, its total and its first
                                    // product; without that product the list stays empty. Row
                                    // order: paid-before header, fare, taxes, retention header,
                                    // fare penalty, tax penalty, an optional used amount, and the
                                    // total.
                                    MybInfoType.REFUND_TICKET -> buildList<Any> {
                                        val total = refundOption?.refunds
                                            ?.firstOrNull { it.type == RefundType.Ticket }
                                            ?.total
                                        val product = refundOption?.refunds
                                            ?.firstOrNull { it.type == RefundType.Ticket }
                                            ?.products
                                            ?.firstOrNull()
                                        if (product != null) {
                                            add(paidBefore)
                                            val price = product.total
                                            add(RefundPriceItem(fareLabel, price?.price?.toPlainPriceDomain()?.formatPrice()))
                                            add(RefundPriceItem(taxesLabel, price?.taxesPrice?.toPlainPriceDomain()?.formatPrice()))
                                            add(retentionLabel)
                                            // Penalty rows get a leading minus sign. When the
                                            // formatted penalty is missing, the elvis supplies 0
                                            // and the text reads "-0".
                                            add(
                                                RefundPriceItem(
                                                    fareLabel,
                                                    "-" + (price?.penalty?.toPlainPriceDomain()?.formatPrice() ?: 0),
                                                ),
                                            )
                                            add(
                                                RefundPriceItem(
                                                    taxesLabel,
                                                    "-" + (price?.taxesPenalty?.toPlainPriceDomain()?.formatPrice() ?: 0),
                                                ),
                                            )
                                            // The used row appears only when the product total
                                            // carries a used amount.
                                            price?.used?.let {
                                                add(RefundPriceItem(usedLabel, "-" + it.toPlainPriceDomain().formatPrice()))
                                            }
                                            add(
                                                RefundPriceItem(
                                                    totalLabel,
                                                    total?.toPlainPriceDomain()?.formatPrice(),
                                                    isTotal = true,
                                                ),
                                            )
                                        }
                                    }
                                    // Reads the first Emd refund. Each product adds a paid row,
                                    // then after the retention header a row with its taxes price
                                    // negated, then the total. Null or empty products leave the
                                    // list empty. Example: 2 products give 7 entries.
                                    MybInfoType.REFUND_SERVICES -> buildList<Any> {
                                        val total = refundOption?.refunds
                                            ?.firstOrNull { it.type == RefundType.Emd }
                                            ?.total
                                        val products = refundOption?.refunds
                                            ?.firstOrNull { it.type == RefundType.Emd }
                                            ?.products
                                        if (!products.isNullOrEmpty()) {
                                            add(paidBefore)
                                            products.forEach { product ->
                                                add(
                                                    RefundPriceItem(
                                                        fragment.getRefundMessage(product.type),
                                                        product.total?.price?.toPlainPriceDomain()?.formatPrice(),
                                                    ),
                                                )
                                            }
                                            add(retentionLabel)
                                            products.forEach { product ->
                                                add(
                                                    RefundPriceItem(
                                                        fragment.getRefundMessage(product.type),
                                                        "-" + (product.total?.taxesPrice?.toPlainPriceDomain()?.formatPrice() ?: 0),
                                                    ),
                                                )
                                            }
                                            add(
                                                RefundPriceItem(
                                                    totalLabel,
                                                    total?.toPlainPriceDomain()?.formatPrice(),
                                                    isTotal = true,
                                                ),
                                            )
                                        }
                                    }
                                    else -> emptyList()
                                }
                                // Strings become title cells and RefundPriceItem entries become
                                // row cells; anything else is dropped. Plain rows get the 4 dp top
                                // gap, while totals and payment cards get 16 dp. Null refundItems
                                // becomes an empty list.
                                val refundCells = refundItems?.mapNotNull { element ->
                                    when (element) {
                                        is RefundPriceItem -> RefundItemCell(
                                            element,
                                            SpaceItemDecoration(
                                                top = if (!element.isTotal && !element.isPaymentCard) {
                                                    titleTopMargin
                                                } else {
                                                    textMargin
                                                },
                                                left = textMargin,
                                                right = textMargin,
                                            ),
                                        )
                                        is String -> TitleItemListCell(
                                            element,
                                            SpaceItemDecoration(textMargin, contentMargin, textMargin, textMargin),
                                        )
                                        else -> null
                                    }
                                } ?: emptyList()
                                // The title key itself is passed as the first argument, along with
                                // the row cells and the bg_simple_list background.
                                add(SimpleListCell(title, refundCells, null, R.drawable.bg_simple_list))
                            }
                        }
                    }
                    (target as CompositeAdapter).submitList(cells)
                }
            }
            21 -> {
                val orderData = p1 as WciOrderInfoData?
                if (orderData != null) {
                    val fragment = owner as WciOrderInfoDialogFragment
                    // infoType picks the content. ViewTicket renders segments of OrderFlight
                    // items, Message renders one info cell with its message, and any other type
                    // submits null.
                    val infoType = fragment.infoType.value
                    val cells = if (infoType == WciInfoType.ViewTicket) {
                        // Unlike kind 20, every segment gets its own ticket cell. All cells of a
                        // flight share the flight index as id and the flight-level direct flag.
                        // Example: a 2-segment flight yields 2 cells, both with direct false.
                        orderData.orderFlights.filterIsInstance<OrderFlight>().flatMap { flight ->
                            val flightTitle = if (flight.index == 0) R.string.flight_outbound_title else R.string.flight_return_title
                            flight.segments.map { segment ->
                                val direct = flight.segments.size == 1
                                val uiModel = TicketUi(
                                    id = flight.index.toString(),
                                    title = fragment.messageDataSource.getStringOrDefault(flightTitle, null),
                                    duration = segment.duration ?: Duration.ZERO,
                                    durationLabel = fragment.messageDataSource
                                        .getStringOrDefault(R.string.flight_duration_label, null),
                                    operatingAirlineLogos = setOf(segment.operatingAirlineUrl),
                                    flightInfoOrigin = FlightInfo(
                                        formatTime(segment.departureDate),
                                        formatDayAndMonth(segment.departureDate),
                                        segment.originCity,
                                        segment.originAirport,
                                        null,
                                    ),
                                    flightInfoDestination = FlightInfo(
                                        formatTime(segment.arrivalDate),
                                        formatDayAndMonth(segment.arrivalDate),
                                        segment.destinationCity,
                                        segment.destinationAirport,
                                        null,
                                    ),
                                    direct = direct,
                                    operatedByLabel = fragment.messageDataSource.getMessageOrCode("ticket.operated_by"),
                                    showOperatingLogos = segment.operatingAirlineUrl !=
                                        fragment.parametersDataSource.getString("marketingAirline"),
                                )
                                // The 16 dp bottom gap is converted again for each segment and
                                // separates the ticket cells.
                                val margin = fragment.requireContext().dpToPx(16f)
                                val itemDecoration = SpaceItemDecoration(bottom = margin)
                                TicketDetailsCell(
                                    ticket = uiModel,
                                    decoration = itemDecoration,
                                )
                            }
                        }
                    } else if (infoType is WciInfoType.Message) {
                        // infoType is smart-cast to Message here, so its message is read directly.
                        listOf(
                            WCIInfoCell(
                                ui = WciInfoUi(
                                    title = fragment.messageDataSource.getStringOrDefault(R.string.wci_info_title, null),
                                    message = infoType.message,
                                ),
                            ),
                        )
                    } else null
                    (target as CompositeAdapter).submitList(cells)
                }
            }
            22 -> {
                val orderData = p1 as WciSuccessFlightInfoData?
                if (orderData != null) {
                    val fragment = owner as WciSuccessFlightInfoDialogFragment
                    // Only segments whose id equals currentSegmentId are rendered, but direct is
                    // still counted over all of the flight's segments. Example: a 2-segment flight
                    // with one match gives 1 cell with direct false, and a flight with no match
                    // adds nothing.
                    val cells = orderData.orderFlights.flatMap { flight ->
                        val flightTitle = if (flight.index == 0) R.string.flight_outbound_title else R.string.flight_return_title
                        flight.segments
                            .filter { it.id == orderData.currentSegmentId }
                            .map { segment ->
                                val direct = flight.segments.size == 1
                                val uiModel = TicketUi(
                                    id = flight.index.toString(),
                                    title = fragment.messageDataSource
                                        .getStringOrDefault(flightTitle, null),
                                    duration = segment.duration ?: Duration.ZERO,
                                    durationLabel = fragment.messageDataSource
                                        .getStringOrDefault(R.string.flight_duration_label, null),
                                    operatingAirlineLogos = setOf(segment.operatingAirlineUrl),
                                    flightInfoOrigin = FlightInfo(
                                        formatTime(segment.departureDate),
                                        formatDayAndMonth(segment.departureDate),
                                        segment.originCity,
                                        segment.originAirport,
                                        null,
                                    ),
                                    flightInfoDestination = FlightInfo(
                                        formatTime(segment.arrivalDate),
                                        formatDayAndMonth(segment.arrivalDate),
                                        segment.destinationCity,
                                        segment.destinationAirport,
                                        null,
                                    ),
                                    direct = direct,
                                )
                                val margin = fragment.requireContext().dpToPx(16f)
                                val itemDecoration = SpaceItemDecoration(bottom = margin)
                                TicketDetailsCell(
                                    ticket = uiModel,
                                    decoration = itemDecoration,
                                )
                            }
                    }
                    (target as CompositeAdapter).submitList(cells)
                }
            }
            23 -> {
                // p1 is not read. The type of the RefundProducts in owner picks the info screen:
                // Ticket opens REFUND_TICKET and Emd opens REFUND_SERVICES.
                val router = (target as RefundConfirmationFragment).router
                router.openInfo(
                    type = when ((owner as RefundProducts).type) {
                        RefundType.Ticket -> MybInfoType.REFUND_TICKET
                        RefundType.Emd -> MybInfoType.REFUND_SERVICES
                    },
                )
            }
            24 -> {
                // Null data submits null. Otherwise the order is the view-ticket cell, the
                // selected-flights title, the reservation number, the passengers title and one
                // cell per passenger.
                val ui = p1 as RefundPaxData?
                val adapter = (target as RefundPaxFragmentBinding).recyclerView.adapter as CompositeAdapter
                val cells = if (ui != null) {
                    val fragment = owner as RefundPaxFragment
                    val dateMargin = fragment.requireContext().dpToPx(8f)
                    val marginStart = fragment.requireContext().dpToPx(16f)
                    val margin = fragment.requireContext().dpToPx(20f)
                    buildList<Any> {
                        val reservationNumber = fragment.messageDataSource
                            .getStringOrDefault(R.string.reservation_number_title, null)
                        val reservationDetails = fragment.messageDataSource
                            .getMessageOrCode("common.flight_details")
                        // A tap on the view-ticket cell invokes a RefundPaxLazyFactory built on
                        // the fragment with the integer 4.
                        add(
                            ViewTicketCell(
                                ViewTicketUi(
                                    reservationNumber,
                                    ui.viewTicketRoute,
                                    reservationDetails,
                                    R.drawable.ic_view_ticket_logo,
                                ),
                                SpaceItemDecoration(),
                                { RefundPaxLazyFactory(fragment, 4)() },
                            ),
                        )
                        val selectedFlights = fragment.messageDataSource
                            .getMessageOrCode("confirmation.selected_flights")
                        add(BlockTitleCell(selectedFlights, SpaceItemDecoration()))
                        val code = fragment.messageDataSource
                            .getStringOrDefault(R.string.reservation_code_label, null)
                        // The reservation number cell has a 20 dp top gap, an 8 dp bottom gap and
                        // an 8 dp left gap.
                        add(
                            ReservationNumberCell(
                                ReservationNumberUi(code, ui.reservationNumber),
                                SpaceItemDecoration(
                                    top = margin,
                                    bottom = dateMargin,
                                    left = dateMargin,
                                ),
                            ),
                        )
                        val passengers = fragment.messageDataSource
                            .getMessageOrCode("refund.selected_passengers.label")
                        add(BlockTitleCell(passengers, SpaceItemDecoration()))
                        // The first passenger gets a 16 dp top gap and the others 8 dp. An infant
                        // is nested as its own RefundPaxListUi with no further infant and an
                        // infant label. Only the adult's model carries useSplitRefund. Each cell
                        // gets a new RefundPaxCheckedListener bound to the fragment.
                        val pax = ui.pax.mapIndexed { index, pax ->
                            val birthDate = pax.birthDate.formatDateLong()
                            val infant = pax.infant?.let { infant ->
                                val infantBirthDate = infant.birthDate.formatDateLong()
                                val infantLabel = fragment.messageDataSource
                                    .getMessageOrCode("wci.pax.infant.label")
                                RefundPaxListUi(
                                    id = infant.id,
                                    name = infant.name,
                                    isAdult = infant.isAdult,
                                    dateOfBirth = infantBirthDate,
                                    infant = null,
                                    infantLabel = infantLabel,
                                )
                            }
                            val uiModel = RefundPaxListUi(
                                id = pax.id,
                                name = pax.name,
                                isAdult = pax.isAdult,
                                dateOfBirth = birthDate,
                                infant = infant,
                                useSplitRefund = ui.useSplitRefund,
                            )
                            val firstMargin = if (index == 0) {
                                marginStart
                            } else dateMargin
                            val itemDecoration = SpaceItemDecoration(top = firstMargin)
                            RefundPaxListCell(
                                uiModel,
                                RefundPaxCheckedListener(fragment),
                                itemDecoration,
                            )
                        }
                        addAll(pax)
                    }
                } else null
                adapter.submitList(cells)
            }
            25 -> {
                // The progress dialog is closed first. A non-null errorText is shown in an
                // ErrorDialog, but the seat route opens in either case, using the segment and
                // passenger ids of the SelectionKey in owner.
                val errorText = p1 as String?
                val fragment = target as ReissueServicesFragment
                fragment.progressDialog.dismiss()
                if (errorText != null) {
                    ErrorDialog(fragment.requireContext(), fragment.messageDataSource).showMessage(errorText)
                }
                (owner as SelectionKey).let { fragment.reissueRouter.openReissueSeats(it.segmentId, it.passengerId) }
            }
            26 -> {
                // Each segment becomes a ReissueServiceListCell holding one ReissueSeatCell per
                // passenger. A single CheckoutUICell is appended after all of them.
                val services = p1 as ServiceData
                val adapter = (target as ReissueServicesFragmentBinding).recyclerView.adapter as CompositeAdapter
                val fragment = owner as ReissueServicesFragment
                val cells = services.segments.map { service ->
                    val routeId = service.id
                    val enabled = service.enabled
                    // Null passengers give an empty seat list through orEmpty, and a missing
                    // passenger id becomes an empty string. The segment's enabled flag is copied
                    // into both the seat model and the infant model.
                    val seatsList = service.passengers?.mapIndexed { index, seat ->
                        val paxId = seat.id.orEmpty()
                        val seatChoose = fragment.messageDataSource
                            .getMessageOrCode("exchange.seat.choose")
                        val selectSeat = fragment.messageDataSource
                            .getMessageOrCode("exchange.seat.choose_seat")
                        val infant = seat.infant?.let { infant ->
                            val title = fragment.messageDataSource
                                .getMessageOrCode("exchange.pax.infant.label")
                            ReissueInfantSeatUi(infant.id.orEmpty(), infant.name, enabled, title)
                        }
                        val offer = seat.seat?.offer
                        val product = seat.seat?.product
                        val seatMap = ReissueSeatUi(
                            paxId,
                            seat.name,
                            seatChoose,
                            infant,
                            offer,
                            product,
                            selectSeat,
                            enabled,
                        )
                        // The first seat in a segment gets a 16 dp top gap and later seats 8 dp,
                        // with 8 dp on both sides. Example: three passengers give top gaps of 16,
                        // 8 and 8 dp.
                        val margin = fragment.requireContext().dpToPx(
                            when (index) {
                                0 -> 16f
                                else -> 8f
                            },
                        )
                        val marginStart = fragment.requireContext().dpToPx(8f)
                        val marginEnd = fragment.requireContext().dpToPx(8f)
                        // Both listeners are ReissueServicesAction instances bound to the
                        // fragment, the route id and the passenger. Only the trailing integer
                        // differs between infant selection and seat selection.
                        ReissueSeatCell(
                            seatUi = seatMap,
                            itemDecoration = SpaceItemDecoration(
                                top = margin,
                                left = marginStart,
                                right = marginEnd,
                            ),
                            infantSelectListener = ReissueServicesAction(fragment, routeId, seat, 1),
                            seatSelectListener = ReissueServicesAction(fragment, routeId, seat, 0),
                        )
                    }.orEmpty()
                    val routeName = ReissueServiceListUi(
                        routeId,
                        service.name,
                        service.date,
                        enabled,
                        seatsList,
                    )
                    // Each segment cell sits 12 dp below the one before it.
                    val margin = fragment.requireContext().dpToPx(12f)
                    val cellDecoration = SpaceItemDecoration(top = margin)
                    ReissueServiceListCell(
                        routeName,
                        cellDecoration,
                    )
                }
                val continueText = fragment.messageDataSource
                    .getStringOrDefault(R.string.flight_details_title, null)
                // The checkout model is copied with detailsAction set to the flight_details_title
                // text. Every other field of services.checkout is kept.
                val checkoutUI = services.checkout.copy(detailsAction = continueText)
                // Both click targets are built once per emission and shared by the lambdas below.
                // Confirm invokes the factory built with 0, and details invokes the one built with
                // 1.
                val reissueClick = ReissueServicesFactory(fragment, 0)
                val infoClick = ReissueServicesFactory(fragment, 1)
                // Concatenation keeps the segment cells first and the checkout cell last.
                adapter.submitList(
                    cells + CheckoutUICell(
                        checkoutUI,
                        onConfirmClick = { reissueClick() },
                        onDetailsClick = { infoClick() },
                    ),
                )
            }
            27 -> {
                // The clicked item's data must be a PaymentMethodUi. The click is passed on unless
                // the method is INSTALLMENTS and some option in target is already selected.
                // Example: INSTALLMENTS with none selected is forwarded, INSTALLMENTS with one
                // selected is dropped, and any other method is forwarded.
                val item = p1 as ClickItem<*, *>
                val clickItem = item.data
                val method = (clickItem as PaymentMethodUi).paymentMethod
                val handler = owner as ReissueConfirmationClickHandler
                if (method != PaymentMethod.INSTALLMENTS ||
                    !(target as ArrayList<PaymentOption>).any { it.selected }
                ) {
                    handler.invoke(clickItem)
                }
            }
            28 -> {
                // Null info submits nothing. REISSUE_SERVICES lists exchanged and transferred
                // services. Every other type renders a refund breakdown from info.refund, or an
                // empty list when refund is null.
                val info = p1 as ReissueInfoData?
                if (info != null) {
                    val fragment = owner as ReissueInfoDialogFragment
                    val infoCells = when (fragment.infoType) {
                        ReissueInfoType.REISSUE_SERVICES -> {
                            val itemMargin = fragment.requireContext().dpToPx(16f)
                            val services = info.services
                            // When both product lists are empty, no cells are submitted, not even
                            // the title. Otherwise the title is followed by detail cells for both
                            // groups, and each group goes through buildDetailCells even when it is
                            // empty.
                            if (services.exchangedProducts.isEmpty() && services.transferredProducts.isEmpty()) {
                                emptyList()
                            } else buildList {
                                val title = fragment.messageDataSource
                                    .getMessageOrCode("exchange.additional_services.title")
                                val decoration = SpaceItemDecoration(
                                    left = itemMargin,
                                    right = itemMargin,
                                )
                                // The block title has 16 dp on the left and right.
                                add(BlockTitleCell(title, decoration))

                                val exchanged = fragment.messageDataSource
                                    .getMessageOrCode("exchange.exchanged_additional_services")
                                addAll(fragment.buildDetailCells(exchanged, services.exchangedProducts))

                                val transferred = fragment.messageDataSource
                                    .getMessageOrCode("exchange.transferred_additional_services")
                                addAll(fragment.buildDetailCells(transferred, services.transferredProducts))
                            }
                        }
                        else -> info.refund?.let { refund ->
                            val textMargin = fragment.requireContext().dpToPx(16f)
                            val titleTopMargin = fragment.requireContext().dpToPx(4f)
                            val margin = fragment.requireContext().dpToPx(8f)

                            // Only REISSUE_PREVIOUS_SERVICES and REISSUE_PAYMENT_CARDS have
                            // titles. Any other type returns an empty list from let.
                            val title = when (fragment.infoType) {
                                ReissueInfoType.REISSUE_PREVIOUS_SERVICES -> "exchange.confirmation.previous_additional_services"
                                ReissueInfoType.REISSUE_PAYMENT_CARDS -> "exchange.confirmation.refund_to_payment_card"
                                else -> return@let emptyList()
                            }
                            val paidInAdvance = fragment.messageDataSource
                                .getMessageOrCode("exchange.confirmation.paid_in_advance")
                            val retention = fragment.messageDataSource
                                .getMessageOrCode("exchange.confirmation.retention")
                            // The order is the block title with 16 dp on each side, a divider
                            // keyed by the title key with 16 dp margins all round, and then the
                            // refund rows.
                            buildList {
                                val titleText = fragment.messageDataSource
                                    .getMessageOrCode(title)
                                val decoration = SpaceItemDecoration(
                                    left = textMargin,
                                    right = textMargin,
                                )
                                add(BlockTitleCell(titleText, decoration))
                                add(
                                    DividerCell(
                                        "DIVIDER_$title",
                                        SpaceItemDecoration(textMargin, textMargin, textMargin, textMargin),
                                    ),
                                )
                                val refundItems: List<Any>? = when (fragment.infoType) {
                                    ReissueInfoType.REISSUE_SERVICES -> buildList<Any> {
                                        val product = refund.refunds
                                            ?.firstOrNull { it.type == RefundType.Ticket }
                                            ?.products
                                            ?.firstOrNull()
                                        if (product != null) {
                                            add(paidInAdvance)
                                            add(retention)
                                        }
                                    }
                                    // Reads the first Emd refund. Order: paid-in-advance header,
                                    // one price row per product, retention header, then one
                                    // negated taxes row per product. Unlike kind 20, no total row
                                    // is added.
                                    ReissueInfoType.REISSUE_PREVIOUS_SERVICES -> buildList<Any> {
                                        val products = refund.refunds
                                            ?.firstOrNull { it.type == RefundType.Emd }
                                            ?.products
                                        if (!products.isNullOrEmpty()) {
                                            add(paidInAdvance)
                                            products.forEach { product ->
                                                add(
                                                    RefundPriceItem(
                                                        fragment.getProductTitle(product.type),
                                                        product.total?.price?.toPlainPriceDomain()?.formatPrice(),
                                                    ),
                                                )
                                            }
                                            add(retention)
                                            products.forEach { product ->
                                                add(
                                                    RefundPriceItem(
                                                        fragment.getProductTitle(product.type),
                                                        "-" + (product.total?.taxesPrice?.toPlainPriceDomain()?.formatPrice() ?: 0),
                                                    ),
                                                )
                                            }
                                        }
                                    }
                                    // Each payment card becomes a card row, with an empty string
                                    // when the card has no total.
                                    ReissueInfoType.REISSUE_PAYMENT_CARDS -> refund.paymentCards?.map { card ->
                                        RefundPriceItem(
                                            card.number,
                                            card.total?.toPlainPriceDomain()?.formatPrice() ?: "",
                                            isPaymentCard = true,
                                        )
                                    }
                                    else -> emptyList()
                                }
                                // Rows are added to the enclosing buildList from inside this
                                // lambda, so they follow the divider in source order. Strings
                                // become title cells with margins of 16 and 8 dp. Price rows get a
                                // 4 dp top gap, or 16 dp for totals and cards.
                                refundItems?.mapNotNull { element ->
                                    when (element) {
                                        is RefundPriceItem -> {
                                            val itemDecoration = SpaceItemDecoration(
                                                top = if (!element.isTotal && !element.isPaymentCard) {
                                                    titleTopMargin
                                                } else {
                                                    textMargin
                                                },
                                                left = textMargin,
                                                right = textMargin,
                                            )
                                            add(RefundItemCell(element, itemDecoration))
                                        }
                                        is String -> {
                                            val itemDecoration = SpaceItemDecoration(textMargin, margin, textMargin, textMargin)
                                            add(TitleItemListCell(element, itemDecoration))
                                        }
                                        else -> null
                                    }
                                }
                            }
                        } ?: emptyList()
                    }
                    (target as CompositeAdapter).submitList(infoCells)
                }
            }
            else -> {
                // Every kind without its own branch lands here. It works like kind 14 but for the
                // reissue flight details fragment, forwarding rate clicks to a PairActionAdapter
                // built with the integer 5.
                val flightDetailsState = p1 as FlightDetailsState
                val binding = target as FlightDetailsFragmentBinding
                val header = binding.header
                header.subtitleView.setText(flightDetailsState.title)
                header.titleView.setText(flightDetailsState.subtitle)
                val detailsUI = flightDetailsState.optionDetails
                // Without optionDetails only the header changes, and the last submitted cells
                // stay.
                if (detailsUI != null) {
                    val fragment = owner as ReissueFlightDetailsFragment
                    val cellsList = fragment.uiMapper.mapToCells(
                        flight = detailsUI,
                        onClickRate = { ui, type -> PairActionAdapter(fragment, 5)(ui, type) },
                    )
                    fragment.adapter.submitList(cellsList)
                }
            }
        }
    }
}
