/*
 * Builds the rows of the More screen and publishes them as list cells from a single shared object.
 * bindScreen resolves each label through the message source, assembles the components in display
 * order, and maps each one to its cell type. It then writes the result to cells for observers to
 * receive. Because the holder is an object, cells and actionHandler are process-wide state shared
 * by every caller, and each cell forwards a click to whatever handler is set at that moment.
 */
package com.melletro.more

import androidx.lifecycle.MutableLiveData
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.ui.cell.MoreComponentActionCell
import com.melletro.more.ui.cell.MoreComponentHeaderCell
import com.melletro.more.ui.cell.MoreComponentLabelCell
import com.melletro.more.ui.cell.MoreComponentListActionCell
import com.melletro.more.ui.cell.MoreComponentListCell
import com.melletro.more.ui.model.MoreComponent

object MoreDelegate : ScreenDelegate<MoreComponent.Action> {
    /**
     * Keeps the last published list, so a new observer receives the previous binding at once,
     * before any rebind.
     */
    val cells: MutableLiveData<List<ViewBindingCell<*, *>>> = MutableLiveData()
    /**
     * Defaults to a no-op, so clicks that arrive before a screen installs a handler are dropped.
     */
    var actionHandler: (MoreComponent.Action) -> Unit = {}

    override suspend fun bindScreen(
        messageDataSource: MessageDataSource,
        localeProvider: LocaleProvider?,
        parametersDataSource: ParametersDataSource?,
        name: String?,
    ) {
        // Rows appear top to bottom: request header, login row, a grouped list of four actions,
        // then settings. The login row shows the supplied name, or the login-or-register text when
        // name is null.
        val components = listOfNotNull(
            MoreComponent.Header(
                label = messageDataSource.getStringOrDefault(R.string.more_req_id, null),
            ),
            MoreComponent.Action(
                iconResId = R.drawable.ic_avatar_default,
                label = name ?: messageDataSource.getStringOrDefault(R.string.more_login_or_registration, null),
                actionType = MoreComponent.ActionType.Login
            ),
            MoreComponent.ListActions(
                listOf(
                    MoreComponent.Action(
                        iconResId = R.drawable.ic_coins,
                        label = messageDataSource.getStringOrDefault(R.string.more_azal_miles, null),
                        actionType = MoreComponent.ActionType.AZAL_miles
                    ),
                    MoreComponent.Action(
                        iconResId = R.drawable.ic_info,
                        label = messageDataSource.getStringOrDefault(R.string.more_information, null),
                        actionType = MoreComponent.ActionType.Information
                    ),
                        MoreComponent.Action(
                            iconResId = R.drawable.ic_pin,
                            label = messageDataSource.getStringOrDefault(R.string.more_where_is_office, null),
                            actionType = MoreComponent.ActionType.Office_location
                        ),
                        MoreComponent.Action(
                            iconResId = R.drawable.ic_headset_mic,
                            label = messageDataSource.getStringOrDefault(R.string.more_contact_and_support, null),
                            actionType = MoreComponent.ActionType.Contact_and_support
                        )
                )
            ),
            MoreComponent.Action(
                iconResId = R.drawable.ic_settings,
                label = messageDataSource.getStringOrDefault(R.string.more_setting, null),
                actionType = MoreComponent.ActionType.Settings
            ),
                    )

        // Assigning value is synchronous and must happen on the main thread, as it does when this
        // runs from viewModelScope.
        cells.value = components.map {
            // Grouped actions become list-row cells wrapped in one list cell; the cast throws
            // ClassCastException if a grouped item is not an Action.
            when (it) {
                // The handler is read on each click, so a later replacement takes effect.
                is MoreComponent.Action -> MoreComponentActionCell(it) { action -> actionHandler(action) }
                is MoreComponent.Header -> MoreComponentHeaderCell(it)
                is MoreComponent.Label -> MoreComponentLabelCell(it)
                is MoreComponent.ListActions -> MoreComponentListCell(
                    ArrayList(it.items.map { item ->
                        MoreComponentListActionCell(item as MoreComponent.Action) { action -> actionHandler(action) }
                    })
                )
            }
        }
    }
}
