/*
 * Turns a PurchaseUi into a single SimpleListCell of view-binding cells for the purchase summary.
 * The fixed sections are always added, and each nullable field of PurchaseUi adds its section only
 * when it is set. Clicks on the contacts, passengers, ticket and services cells reach
 * onInfoTypeListener with their InfoType. The optional button calls onItemClickListener.
 */
package com.melletro.paymentsuccess.model

import android.content.Context
import com.melletro.common.ui.cell.BlockTitleCell
import com.melletro.common.ui.cell.ButtonIconCell
import com.melletro.common.ui.cell.ButtonIconUi
import com.melletro.common.ui.cell.InternalRouteReminderCell
import com.melletro.common.ui.cell.SimpleListCell
import com.melletro.common.ui.cell.TitleItemListCell
import com.melletro.common.ui.cell.ViewTicketCell
import com.melletro.common.ui.cell.toInfoDataCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.model.InfoType
import com.melletro.paymentsuccess.R
import com.melletro.coreui.utils.dpToPx

/**
 * Items are added in a fixed order: title, passengers, flights, then optional reminder, tariffs, services
 * and button.
 */
internal fun buildPurchaseList(
    ui: PurchaseUi,
    context: Context,
    onItemClickListener: () -> Unit,
    onInfoTypeListener: (Any) -> Unit,
): SimpleListCell {
    // Outer padding for the whole list is 8 dp on every side, converted to pixels with the
    // context's density.
    val top = context.dpToPx(8f)
    val bottom = context.dpToPx(8f)
    val right = context.dpToPx(8f)
    val left = context.dpToPx(8f)
    val spacing = SpaceItemDecoration(top, bottom, right, left)

    // Section headers get 24 dp above and 16 dp at each side; their bottom is left to the
    // constructor default.
    val topSpacingTitle = context.dpToPx(24f)
    val sideSpacingTitle = context.dpToPx(16f)
    val spaceTitle = SpaceItemDecoration(topSpacingTitle, left = sideSpacingTitle, right = sideSpacingTitle)

    // Regular items get a tighter 8 dp above but the same 16 dp side inset as headers, so they
    // line up.
    val topSpacingItem = context.dpToPx(8f)
    val sideSpacingItem = context.dpToPx(16f)
    val spaceItem = SpaceItemDecoration(topSpacingItem, left = sideSpacingItem, right = sideSpacingItem)

    // The positional order is top, bottom, right, left, as in the outer padding, so the button
    // gets 24 dp above and below and 16 dp at each side.
    val spaceButton = SpaceItemDecoration(
        context.dpToPx(24f),
        context.dpToPx(24f),
        context.dpToPx(16f),
        context.dpToPx(16f),
    )

    val list = ArrayList<ViewBindingCell<*, *>>().apply {
        add(BlockTitleCell(ui.title, decoration = SpaceItemDecoration(left = context.dpToPx(16f))))
        add(TitleItemListCell(ui.passengerLabel, spaceTitle))
        add(ui.contactInformationData.toInfoDataCell(
            spaceItem,
            { onInfoTypeListener(InfoType.CONTACTS) }
        ))
        add(ui.passengersData.toInfoDataCell(
            spaceItem,
            { onInfoTypeListener(InfoType.PASSENGERS) }
        ))
        add(TitleItemListCell(ui.selectedFlightsLabel, spaceTitle))
        add(ViewTicketCell(
            ui.viewTicketData,
            spaceItem,
            { onInfoTypeListener(InfoType.VIEW_TICKET) }
        ))
        // The reminder, when present, sits between the ticket and the tariffs.
        ui.reminderMessage?.let { add(InternalRouteReminderCell(it, spaceItem)) }
        // A null tariff list drops both the header and its cells. An empty list still adds the
        // header with nothing under it.
        ui.tarrifs?.let { tariffList ->
            add(TitleItemListCell(ui.tarrifsLabel, spaceTitle))
            addAll(tariffList.map {
                // Tariff cells get a no-op click, so they never reach onInfoTypeListener.
                it.toInfoDataCell(spaceItem, {})
            })
        }
        ui.services?.let { service ->
            add(TitleItemListCell(ui.servicesLabel, spaceTitle))
            add(service.toInfoDataCell(
                spaceItem,
                { onInfoTypeListener(InfoType.SERVICES) }
            ))
        }

        // With no label, no button is added and onItemClickListener can never be called.
        ui.buttonLabel?.let { label ->
            add(
                ButtonIconCell(
                    data = ButtonIconUi(
                        icon = R.drawable.ic_delet,
                        label = label
                    ),
                    decoration = spaceButton,
                    onClick = { onItemClickListener() }
                )
            )
        }
    }

    // Wraps the cells under the constant id PURCHASE with the 8 dp outer spacing.
    return SimpleListCell(id = "PURCHASE", list, spacing, null)
}
