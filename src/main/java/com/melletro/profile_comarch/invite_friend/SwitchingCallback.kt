/*
 * Routes many unrelated one-argument callbacks through one Function1 class. Each instance pairs a
 * target object with an integer kind, and invoke picks the behaviour by that kind, casts target
 * and argument to the types it expects, and acts on them. Most kinds push a result into the UI:
 * they dismiss a progress dialog and show an error, submit cells to a list adapter, or draw the
 * seat map. A few return a value instead, such as a formatted string or a filter decision.
 * Instances share no state beyond what their target holds, so each call depends only on the
 * target, the kind and the argument.
 */
package com.melletro.profile_comarch.invite_friend

import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.DividerCell
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.dialogs.getErrorMessage
import com.melletro.common.ui.dialogs.getUserMessage
import com.melletro.common.ui.model.Details
import com.melletro.common.ui.model.FlightItem
import com.melletro.common.ui.model.FlightType
import com.melletro.common.ui.model.ItemType
import com.melletro.common.ui.model.ReissueDetails
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.RequestDialogFragmentBinding
import com.melletro.profile_comarch.invite_friend.history.InvitationHistoryFragment
import com.melletro.profile_comarch.invite_friend.history.InvitationHistoryItem
import com.melletro.profile_comarch.miles_activities.redeem_voucher.RedeemVoucherFragment
import com.melletro.profile_comarch.registration.dialog.RegistrationSuccessDialogFragment
import com.melletro.profile_comarch.registration.dialog.RegistrationSuccessDialogSupplier
import com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmFragment
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView
import com.melletro.services.baggage.cell.BaggageCell
import com.melletro.services.baggage.cell.ByFare
import com.melletro.services.baggage.view.BaggageCounterView
import com.melletro.services.databinding.SeatsFragmentBinding
import com.melletro.services.seats.SeatsViewModel
import com.melletro.services.seats.model.Cabin
import com.melletro.services.seats.type.SeatMapLegendFragmentDialog
import com.melletro.services.seats.type.SeatType
import com.melletro.services.seats.type.SeatTypeListItemCell
import com.melletro.services.seats.view.PlaceView
import com.melletro.services.seats.view.Window
import com.melletro.services.transfer.cell.TransferSelectCell
import com.melletro.ticket.databinding.TicketFragmentBinding
import com.melletro.ticket.shoppingCartDetails.ShoppingCartDetails
import com.melletro.ticket.shoppingCartDetails.ShoppingCartDetailsFragment
import com.melletro.ticket.shoppingCartDetails.cell.ShoppingCardFlightItem
import com.melletro.ticket.shoppingCartDetails.cell.ShoppingCardFlightItemCell
import com.melletro.ticket.shoppingCartDetails.cell.ShoppingCardTotalCell
import com.melletro.ticket.shoppingCartDetails.cell.ShoppingCardTotalItem
import com.melletro.trips.myb.reissue.details.ReissueShoppingCartDetailsFragment
import com.melletro.trips.myb.reissue.domain.ReissueGetFlightSolutions
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Target and kind are fixed at construction, so each instance serves exactly one behaviour. A
 * target or argument of the wrong runtime type is not caught when the instance is built; it fails
 * with a cast exception on the first call.
 */
class SwitchingCallback(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 19 each have their own branch, and every other value, including negative ones,
     * falls to the last branch for TransferSelectCell. Side-effect branches return Unit, while
     * kinds 11, 14, 15, 16, 17 and 19 return a computed value, so a caller that reads the result
     * must use one of those kinds.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Error path for InviteFriendFragment: the progress dialog is dismissed before the
            // router is called, and a null user message is replaced by an empty string before it
            // is passed to openWebLink.
            val it = p1 as Throwable
            val target = target as InviteFriendFragment
            target.progressDialog.value.dismiss()
            target.profileRouterLazy.value.openWebLink(
                it.getUserMessage() ?: "",
                it.getErrorMessage(target.messageDataSource)
            )
            Unit
        }
        1 -> {
            // The history list may be null; it goes to submitList unchanged, with no emptiness or
            // null check in between.
            @Suppress("UNCHECKED_CAST")
            val it = p1 as List<InvitationHistoryItem>?
            (target as InvitationHistoryFragment).adapter.submitList(it)
            Unit
        }
        2 -> {
            // Mirrors a Boolean into the accept checkbox; a null argument fails this cast, so
            // callers must send true or false.
            val it = p1 as Boolean
            (target as RequestDialogFragmentBinding).acceptCheckBox.isChecked = it
            Unit
        }
        3 -> {
            // Voucher redemption failure: after the progress dialog is dismissed, the voucher
            // field gets the error background, the message resolved through messageDataSource is
            // shown under it, and the redeem button is disabled.
            val it = p1 as Throwable
            val target = target as RedeemVoucherFragment
            (target.progressDialogLazy.value as ProgressDialog).dismiss()
            val errorMessage = it.getErrorMessage(target.messageDataSource)
            // binding!! throws when the fragment's binding is null, so this branch must only run
            // while the fragment's view exists.
            target.binding!!.apply {
                etVoucher.setBackgroundResource(com.melletro.coreui.R.drawable.background_promocode_field_error)
                voucherErrorMessage.apply {
                    text = errorMessage
                    isVisible = true
                }
                btnRedeem.setEnabled(false)
            }
            Unit
        }
        4 -> {
            val it = p1 as Throwable
            // The progress dialog is dismissed first. The error dialog then comes from a
            // RegistrationSuccessDialogSupplier built with kind 2 and invoked at once; its result
            // is cast to ErrorDialog, so a supplier result of any other type throws
            // ClassCastException here.
            val target = target as RegistrationSuccessDialogFragment
            (target.progressDialog.value as ProgressDialog).dismiss()
            (RegistrationSuccessDialogSupplier(target, 2)() as ErrorDialog).showThrowable(it)
            Unit
        }
        5 -> {
            val it = p1 as Throwable
            // Follows the same order as the other error branches: dismiss the progress dialog,
            // then hand the throwable to the fragment's error dialog.
            val target = target as EmailConfirmFragment
            target.progressDialog.value.dismiss()
            target.errorDialog.showThrowable(it)
            Unit
        }
        6 -> {
            // Assigning value replaces the current segment id held by the view model; a null
            // argument fails the String cast.
            val it = p1 as String
            (target as SeatsViewModel).segmentIdFlow.value = it
            Unit
        }
        7 -> {
            // A null cabin leaves the seat map untouched, including its toolbar title and
            // visibility. Otherwise the whole grid is rebuilt from scratch.
            val it = p1 as Cabin?
            if (it != null) {
                val target = target as SeatsFragmentBinding
                target.toolbar.toolbarTitle.text = it.airplane
                val cabinView = target.cabinView
                // Old rows are removed first, so repeated emissions replace the grid instead of
                // stacking a new one under the old.
                cabinView.removeAllViews()
                // Header row: windows on both sides and the seat letters in between
                val header = cabinView.createRow()
                header.addView(cabinView.createWindow(Window.Left(false)))
                // Every column character gets a label cell, including a space that marks the
                // aisle, so the header has one cell per column like the seat rows below it.
                it.columns.forEach { letter ->
                    header.addView(cabinView.createAisle(letter.toString()))
                }
                header.addView(cabinView.createWindow(Window.Right(false)))
                cabinView.addView(header)
                // Each row walks the same columns as the header. With columns "AB CD", a row
                // becomes left window, A, B, an aisle cell labelled with the row number, C, D,
                // right window. Windows are added only inside the seat-letter branch, so a column
                // string that starts or ends with a space gets no window on that side of the row.
                for (row in it.rows) {
                    val rowView = cabinView.createRow()
                    it.columns.forEachIndexed { index, letter ->
                        if (letter != ' ') {
                            // Finds the seat by its letter. When the row has no place for this
                            // column, an unlabelled aisle cell fills the gap so later columns keep
                            // their position; when several places share a letter, only the first
                            // one is drawn.
                            val place = row.places.firstOrNull { place -> place.seat == letter.toString() }
                            if (index == 0) {
                                // The left window's flag comes from the seat in the first column;
                                // a missing seat there gives a plain window.
                                rowView.addView(cabinView.createWindow(Window.Left(place != null && place.withWindow)))
                            }
                            if (place != null) {
                                val placeView = PlaceView(cabinView.context)
                                // The tag joins row and seat, so row "12" with seat "A" gives
                                // "12A" as the identifier of this seat view.
                                placeView.tag = place.row + place.seat
                                placeView.clipChildren = false
                                // Weight 1 makes the seats split the row's spare width equally
                                // with one another.
                                placeView.layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    1f
                                )
                                val passengerIndex = place.passengerIndex
                                val selected = passengerIndex != null
                                // Seat icon: taken by a passenger, unavailable, or by seat category, each with a selected variant
                                placeView.icon.setImageResource(
                                    when {
                                        // The first matching condition decides the icon: a seat
                                        // held by a passenger, then an unavailable seat, then exit
                                        // row, extra space, chargeable, and standard last. An
                                        // available exit-row seat with extra space therefore gets
                                        // the exit icon.
                                        passengerIndex != null -> if (selected) R.drawable.ic_seat_passenger_selected else R.drawable.ic_seat_passenger
                                        !place.available -> R.drawable.ic_seat_unavailable
                                        row.exit -> if (selected) R.drawable.ic_seat_exit_selected else R.drawable.ic_seat_exit
                                        place.extraSpace -> if (selected) R.drawable.ic_seat_comfort_selected else R.drawable.ic_seat_comfort
                                        place.chargeable -> if (selected) R.drawable.ic_seat_paid_selected else R.drawable.ic_seat_paid
                                        else -> if (selected) R.drawable.ic_seat_standard_selected else R.drawable.ic_seat_standard
                                    }
                                )
                                placeView.setPlace(place)
                                // passengerIndex is zero-based, so index 0 shows "1" on the seat;
                                // a seat with no passenger gets null text and shows no number.
                                placeView.message.text =
                                    passengerIndex?.let { number -> (number.toInt() + 1).toString() }
                                // A click reports this place's row and seat to
                                // cabinView.onPlaceChanged.
                                placeView.setOnClickListener { cabinView.onPlaceChanged(place.row, place.seat) }
                                rowView.addView(placeView)
                            } else {
                                rowView.addView(cabinView.createAisle(null))
                            }
                            if (index == it.columns.lastIndex) {
                                rowView.addView(cabinView.createWindow(Window.Right(place != null && place.withWindow)))
                            }
                        } else {
                            // A space column becomes the aisle and carries the row number as its
                            // label.
                            rowView.addView(cabinView.createAisle(row.number))
                        }
                    }
                    cabinView.addView(rowView)
                }
                // Visibility follows the cabin's show flag and is set after the grid is built, so
                // a hidden cabin still has its rows in place.
                target.cabinView.isVisible = it.show
            }

            Unit
        }
        8 -> {
            val it = p1 as List<SeatType>
            val target = target as SeatMapLegendFragmentDialog
            // Each seat type becomes one legend cell, in the order the list arrives.
            val items = it.map { SeatTypeListItemCell(it, target.messageDataSource) }
            target.adapter.submitList(items)
            Unit
        }
        9 -> {
            val it = p1 as ShoppingCartDetails
            val target = target as ShoppingCartDetailsFragment
            // 16 dp and 24 dp are converted to pixels once per emission; itemSpace pads the cards
            // and their contents, and pageSpace is used only for the total cell.
            val itemSpace = with(target) { requireContext().dpToPx(16f) }
            val pageSpace = with(target) { requireContext().dpToPx(24f) }
            // The submitted list starts with the cart title cell and then follows the order of
            // it.items. For example, items [Flight, Tarrifs, Total] give four top-level cells: the
            // title, a flights card, a tariffs card and the total.
            buildList {
                add(BlockTitleCell(target.messageDataSource.getStringOrDefault(R.string.cart_description, null), SpaceItemDecoration()))
                it.items.forEach { item ->
                    when (item) {
                        is Details.Total -> {
                            add(
                                ShoppingCardTotalCell(
                                    data = ShoppingCardTotalItem(
                                        label = target.messageDataSource.getStringOrDefault(R.string.total_price, null),
                                        value = item.value,
                                    ),
                                    decoration = SpaceItemDecoration(pageSpace)
                                )
                            )
                        }
                        else -> {
                            // The card title key depends on the subtype; any non-total subtype
                            // other than the two tariff kinds is titled with the flights key.
                            val title = target.messageDataSource.getMessageOrCode(
                                when (item) {
                                    is Details.Tarrifs -> "confirmation.tarrifs"
                                    is Details.TarrifsWithPromocode -> "promocode.personal.tarrifs"
                                    else -> "common.flights"
                                }
                            )
                            // Each card is keyed by the item's hashCode as text, so two equal
                            // items produce cards with the same key.
                            add(
                                SimpleListCell(
                                    item.hashCode().toString(),
                                    buildList {
                                        add(
                                            TitleItemListCell(
                                                data = title,
                                                decoration = SpaceItemDecoration(itemSpace, left = itemSpace, right = itemSpace)
                                            )
                                        )
                                        // The "DIVIDER_" prefix keeps the divider's data different
                                        // from the title cell's data, although both are built from
                                        // the same text.
                                        add(
                                            DividerCell(
                                                data = "DIVIDER_$title",
                                                decoration = SpaceItemDecoration(itemSpace, itemSpace, itemSpace, itemSpace)
                                            )
                                        )
                                        when (item) {
                                            is Details.Flight -> {
                                                // Only FlightItem entries are shown. The first
                                                // flight gets 0 as its first spacing value, and
                                                // every later flight gets itemSpace.
                                                addAll(item.items.filterIsInstance<FlightItem>().mapIndexed { index, item ->
                                                    ShoppingCardFlightItemCell(
                                                        data = ShoppingCardFlightItem(
                                                            nameFlight = target.messageDataSource.getStringOrDefault(
                                                                when (item.type) {
                                                                    // This when has no else branch, so adding a value to
                                                                    // FlightType stops this from compiling until that
                                                                    // value is given a label here.
                                                                    FlightType.OUTBOUND -> R.string.outbound
                                                                    FlightType.INBOUND -> R.string.inbound
                                                                },
                                                                null
                                                            ),
                                                            valueFlight = item.value,
                                                            nameFareBasis = target.messageDataSource.getStringOrDefault(R.string.checked_bags, null),
                                                            valueFareBasis = item.fareBasisValue
                                                        ),
                                                        decoration = SpaceItemDecoration(
                                                            if (index == 0) 0 else itemSpace,
                                                            left = itemSpace,
                                                            right = itemSpace
                                                        )
                                                    )
                                                })
                                            }
                                            is Details.Tarrifs -> {
                                                // filterIsInstance checks only that an element is a
                                                // Pair; the ItemType and String type arguments are
                                                // erased at runtime and are not checked.
                                                addAll(target.toCells(item.items.filterIsInstance<Pair<ItemType, String>>()))
                                            }
                                            is Details.TarrifsWithPromocode -> {
                                                // Promo-code tariffs go through the same toCells
                                                // conversion as plain tariffs, so both render alike.
                                                addAll(target.toCells(item.items.filterIsInstance<Pair<ItemType, String>>()))
                                            }
                                            else -> Unit
                                        }

                                    },
                                    SpaceItemDecoration(itemSpace),
                                    R.drawable.bg_simple_list_rounded
                                )
                            )
                        }

                    }
                }
            }.let { target.adapter.submitList(it) }
            Unit
        }
        10 -> {
            val it = p1 as List<ReissueDetails>
            val target = target as ReissueShoppingCartDetailsFragment
            // Uses the same spacing and card layout as kind 9, but builds from a list of
            // ReissueDetails and submits to cartAdapter.
            val itemSpace = with(target) { requireContext().dpToPx(16f) }
            val pageSpace = with(target) { requireContext().dpToPx(24f) }
            buildList {
                add(BlockTitleCell(target.messageDataSource.getStringOrDefault(R.string.cart_description, null), SpaceItemDecoration()))
                // map is used only for its side effects: add inside the lambda goes to the outer
                // buildList, and the list that map returns is dropped.
                it.map { item ->
                    when (item) {
                        is ReissueDetails.Tarrifs -> {
                            val bookingReference = target.messageDataSource.getMessageOrCode("confirmation.tarrifs")
                            // first() throws NoSuchElementException when a Tarrifs entry has no
                            // items, so each such entry must carry at least one pair. The card key
                            // joins the localized title with the first component of that first
                            // pair.
                            val title = "$bookingReference ${item.items.first().first}"
                            add(
                                SimpleListCell(
                                    title,
                                    buildList {
                                        add(
                                            TitleItemListCell(
                                                data = bookingReference,
                                                decoration = SpaceItemDecoration(itemSpace, left = itemSpace, right = itemSpace)
                                            )
                                        )
                                        add(
                                            DividerCell(
                                                data = "DIVIDER_$bookingReference",
                                                decoration = SpaceItemDecoration(itemSpace, itemSpace, itemSpace, itemSpace)
                                            )
                                        )
                                        addAll(target.createPriceCells(item.items))
                                    },
                                    SpaceItemDecoration(itemSpace),
                                    R.drawable.bg_simple_list_rounded
                                )
                            )
                        }
                        is ReissueDetails.Services -> {
                            // Services and Flight cards are keyed by the hashCode of their
                            // localized title, so two entries of the same subtype get the same
                            // key.
                            val bookingreference = target.messageDataSource.getMessageOrCode("exchange.additional_services.title")
                            add(
                                SimpleListCell(
                                    bookingreference.hashCode().toString(),
                                    buildList {
                                        add(
                                            TitleItemListCell(
                                                data = bookingreference,
                                                decoration = SpaceItemDecoration(itemSpace, left = itemSpace, right = itemSpace)
                                            )
                                        )
                                        add(
                                            DividerCell(
                                                data = "DIVIDER_$bookingreference",
                                                decoration = SpaceItemDecoration(itemSpace, itemSpace, itemSpace, itemSpace)
                                            )
                                        )
                                        addAll(target.createPriceCells(item.items))
                                    },
                                    SpaceItemDecoration(itemSpace),
                                    R.drawable.bg_simple_list_rounded
                                )
                            )
                        }
                        is ReissueDetails.Flight -> {
                            val bookingreference = target.messageDataSource.getMessageOrCode("common.flights")
                            add(
                                SimpleListCell(
                                    bookingreference.hashCode().toString(),
                                    buildList {
                                        add(
                                            TitleItemListCell(
                                                data = bookingreference,
                                                decoration = SpaceItemDecoration(itemSpace, left = itemSpace, right = itemSpace)
                                            )
                                        )
                                        add(
                                            DividerCell(
                                                data = "DIVIDER_$bookingreference",
                                                decoration = SpaceItemDecoration(itemSpace, itemSpace, itemSpace, itemSpace)
                                            )
                                        )
                                        // Reissue flights show the flight number in the fare-basis
                                        // slot with no label beside it; the first flight again
                                        // gets 0 as its first spacing value.
                                        addAll(item.items.mapIndexed { index, item ->
                                            ShoppingCardFlightItemCell(
                                                data = ShoppingCardFlightItem(
                                                    nameFlight = target.messageDataSource.getStringOrDefault(
                                                        when (item.type) {
                                                            FlightType.OUTBOUND -> R.string.outbound
                                                            FlightType.INBOUND -> R.string.inbound
                                                        },
                                                        null
                                                    ),
                                                    valueFlight = item.value,
                                                    nameFareBasis = null,
                                                    valueFareBasis = item.flightNumber
                                                ),
                                                decoration = SpaceItemDecoration(
                                                    if (index == 0) 0 else itemSpace,
                                                    left = itemSpace,
                                                    right = itemSpace
                                                )
                                            )
                                        })
                                    },
                                    SpaceItemDecoration(itemSpace),
                                    R.drawable.bg_simple_list_rounded
                                )
                            )
                        }
                        is ReissueDetails.Total -> {
                            add(
                                ShoppingCardTotalCell(
                                    data = ShoppingCardTotalItem(
                                        label = target.messageDataSource.getStringOrDefault(R.string.total_price, null),
                                        value = item.value,
                                    ),
                                    decoration = SpaceItemDecoration(pageSpace)
                                )
                            )
                        }
                        else -> Unit
                    }
                }
            }.let { target.cartAdapter.submitList(it) }
            Unit
        }
        11 -> {
            // Returns the lookup result instead of Unit, so this kind acts as a message resolver
            // for its caller.
            val it = p1 as String
            (target as ReissueGetFlightSolutions).messageDataSource.findMessage(it)
        }
        12 -> {
            // A null subtitle is assigned as it is, which leaves the subtitle view empty.
            val it = p1 as String?
            (target as TicketFragmentBinding).subtitleText.text = it
            Unit
        }
        13 -> {
            // The cast rejects null, so a selection must always carry an item.
            val it = p1 as ProfileDropdownTypeSelectView.Item
            (target as ProfileDropdownTypeSelectView).selectItem(it)
            Unit
        }
        // Formats one element for a collection's text form. An element that is the collection
        // itself, checked by identity, prints as "(this Collection)" instead of recursing into its
        // own toString.
        14 -> if (p1 === target) "(this Collection)" else p1.toString()
        15 -> {
            // Formats one map entry as key=value, so an entry 1 to "a" gives "1=a". A key or value
            // that is the map itself, checked by identity, prints "(this Map)", so a map that
            // contains itself cannot recurse endlessly.
            val it = p1 as Map.Entry<*, *>
            val target = target as kotlin.collections.AbstractMap<*, *>
            buildString {
                if (it.key === target) append("(this Map)") else append(it.key)
                append('=')
                if (it.value === target) append("(this Map)") else append(it.value)
            }
        }
        // Ignores its argument and always returns "*".
        16 -> "*"
        17 -> {
            // Rejects only the first null element, accepts everything else
            val target = target as Ref.BooleanRef
            // The BooleanRef is shared across calls and turns true at the first null. Input [a,
            // null, b, null] therefore yields true, false, true, true, and a ref that is already
            // true lets every null through.
            if (!target.element && p1 == null) {
                target.element = true
                false
            } else {
                true
            }
        }
        18 -> {
            // Passes the Int straight to the cell's listener.
            val it = p1 as Int
            val target = target as BaggageCell
            target.listener(it)
            Unit
        }
        19 -> {
            val it = p1 as ByFare
            val target = target as BaggageCounterView
            // The localized pattern receives amount and then weight as its arguments.
            // String.format uses the default locale and throws if the pattern asks for more
            // arguments than these two.
            val measure = target.messageDataSource.getStringOrDefault(R.string.baggage_by_facre, null)
            String.format(measure, it.amount, it.weight)
        }
        else -> {
            // Catch-all for every kind not matched above: the argument must be a Date and the
            // target a TransferSelectCell.
            val it = p1 as Date
            (target as TransferSelectCell).dateSelectAction(it)
            Unit
        }
    }
}
