/*
 * Builds the bottom menu, one entry per BottomMenuType with a title looked up in messageDataSource
 * and a fixed drawable icon, and exposes it as LiveData. The current selection is held in
 * selectedItem. state pairs the selection with menuItems. cells also listens to the flow from
 * omuc: its values are ignored, but each emission makes every title be read again. Each cell's
 * click listener calls selectItem, which is the only method here that changes the selection.
 */
package com.melletro.bottommenu

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.bottommenu.interactors.ObserveMessagesUseCase
import com.melletro.bottommenu.models.BottomMenuCell
import com.melletro.bottommenu.models.BottomMenuState
import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.bottommenu.models.BottomMenuUI
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@HiltViewModel
internal class BottomMenuViewModel @Inject constructor(
    private val messageDataSource: MessageDataSource,
    omuc: ObserveMessagesUseCase,
    localeProvider: LocaleProvider,
) : ViewModel() {

    val localeLiveData = localeProvider.getLocaleFlow().asLiveData()

    /**
     * Null means no item is selected. It starts null, so every isSelected in cells stays false
     * until selectItem runs.
     */
    internal val selectedItem = MutableStateFlow<BottomMenuUI?>(null)
    val navigationEvent = SingleLiveEvent<BottomMenuUI?>()

    val menuItems = MutableStateFlow(
        BottomMenuType.entries.map {
            BottomMenuUI(
                label = getTitle(it),
                type = it,
                icon = getIcon(it),
                isSelected = false
            )
        }
    )

    val state = combine(menuItems, selectedItem) { items, item ->
        BottomMenuState(selectedItem = item, items = items)
    }.asLiveData()

    /**
     * combine emits nothing until the omuc() flow has emitted at least once, since both StateFlows
     * already hold values.
     */
    val cells = combine(
        omuc(),
        menuItems,
        selectedItem
    ) { _, items, selected ->
        items.map { item ->
            val label = getTitle(item.type)

            BottomMenuCell(
                data = item.copy(
                    label = label,
                    isSelected = selected?.type == item.type
                ),
                onClickListener = { selectItem(it.data.type) }
            )
        }
    }.asLiveData()

    // Menu items with default titles and icons, none selected
    val defaultItems = BottomMenuType.entries.map {
        BottomMenuUI(
            label = getTitle(it),
            type = it,
            icon = getIcon(it),
            isSelected = false
        )
    }

    /**
     * A key that findMessage does not resolve gives an empty label, not null.
     */
    fun getTitle(type: BottomMenuType): String = when (type) {
        BottomMenuType.HOME -> messageDataSource.findMessage("bottommenu.home") ?: ""
        BottomMenuType.TRIPS -> messageDataSource.findMessage("bottommenu.trips") ?: ""
        BottomMenuType.BUY -> messageDataSource.findMessage("bottommenu.buy") ?: ""
        BottomMenuType.OFFERS -> messageDataSource.findMessage("bottommenu.offers") ?: ""
        BottomMenuType.MORE -> messageDataSource.findMessage("bottommenu.more") ?: ""
    }

    @DrawableRes
    private fun getIcon(type: BottomMenuType): Int = when (type) {
        BottomMenuType.HOME -> R.drawable.ic_home
        BottomMenuType.TRIPS -> R.drawable.ic_trips
        BottomMenuType.BUY -> R.drawable.ic_buy
        BottomMenuType.OFFERS -> R.drawable.ic_offers
        BottomMenuType.MORE -> R.drawable.ic_more
    }

    fun selectItem(type: BottomMenuType) {
        // If no item has this type, item is null: no navigation event fires and the current
        // selection is cleared.
        val item = menuItems.value.firstOrNull { it.type == type }
        item?.let { navigationEvent.setValue(it) }
        selectedItem.value = item
    }
}
