/*
 * Builds the seven rows of an information list and publishes them for a screen to show. bindScreen
 * reads a title and an icon string for each row from the message source, wraps each pair in an
 * Action, turns each Action into a clickable cell and posts the list to cells. Every cell sends
 * its clicks through actionHandler, which a screen sets from outside. Because this is an object,
 * cells and actionHandler are one shared state for every caller in the process, so whichever
 * screen set actionHandler last receives the clicks.
 */
package com.melletro.more.information

import androidx.lifecycle.MutableLiveData
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.more.R
import com.melletro.more.ui.cell.MoreComponentActionCell
import com.melletro.more.ui.model.MoreComponent

/**
 * A singleton, so the view model that delegates to it and every fragment read and write the same
 * fields, and nothing here is reset between screens.
 */
object InformationDelegate : ScreenDelegate<MoreComponent.Action> {

    /**
     * Empty until bindScreen first runs; each run replaces the whole list rather than adding to
     * it.
     */
    val cells = MutableLiveData<List<MoreComponentActionCell>>()

    /**
     * Starts as a no-op, so a click that comes before a screen installs its handler does nothing.
     */
    var actionHandler: (MoreComponent.Action) -> Unit = {}

    /**
     * Only repository is read; the locale, parameter and screen-name arguments are ignored, and
     * callers may leave them out, as the view model does.
     */
    override suspend fun bindScreen(
        repository: MessageDataSource,
        localeProvider: LocaleProvider?,
        parameterDataSource: ParametersDataSource?,
        screenName: String?
    ) {
        // Rows appear in the order they are added below, from baggage information down to rules
        // and conditions.
        val components = mutableListOf<MoreComponent>()
        // Null is passed as the default, so a missing string leaves the label or url null; in the
        // fragment a null url makes the click do nothing.
        val titleBaggageInformation = repository.getStringOrDefault(
            R.string.more_information_baggage_information_title,
            null
        )
        // The first argument is null for every row here, and url is filled from the item's icon
        // key, not from a title key.
        components.add(
            MoreComponent.Action(
                null,
                label = titleBaggageInformation,
                actionType = MoreComponent.ActionType.Baggage_information,
                url = repository.getStringOrDefault(
                    R.string.more_information_baggage_information_icon,
                    null
                )
            )
        )

        val titleFareRules = repository.getStringOrDefault(
            R.string.more_information_fare_rules_title,
            null
        )
        components.add(
            MoreComponent.Action(
                null,
                label = titleFareRules,
                actionType = MoreComponent.ActionType.Fare_rules,
                url = repository.getStringOrDefault(R.string.more_information_fare_rules_icon, null)
            )
        )

        val titleTravellingWithChildrenAndPregnant = repository.getStringOrDefault(
            R.string.more_information_travelling_with_children_and_pregnant_title,
            null
        )
        components.add(
            MoreComponent.Action(
                null,
                label = titleTravellingWithChildrenAndPregnant,
                actionType = MoreComponent.ActionType.Travelling_with_children_and_pregnant,
                url = repository.getStringOrDefault(
                    R.string.more_information_travelling_with_children_and_pregnant_icon,
                    null
                )
            )
        )

        val titleTravellingWithPets = repository.getStringOrDefault(
            R.string.more_information_travelling_with_pets_title,
            null
        )
        components.add(
            MoreComponent.Action(
                null,
                label = titleTravellingWithPets,
                actionType = MoreComponent.ActionType.Travelling_with_pets,
                url = repository.getStringOrDefault(
                    R.string.more_information_travelling_with_pets_icon,
                    null
                )
            )
        )

        val titleUnawaredPassengers = repository.getStringOrDefault(
            R.string.more_information_unwanted_passengers_title,
            null
        )
        components.add(
            MoreComponent.Action(
                null,
                label = titleUnawaredPassengers,
                actionType = MoreComponent.ActionType.Unwanted_passengers,
                url = repository.getStringOrDefault(
                    R.string.more_information_unwanted_passengers_icon,
                    null
                )
            )
        )

        val titleDangerousObjects = repository.getStringOrDefault(
            R.string.more_information_dangerous_objects_title,
            null
        )
        components.add(
            MoreComponent.Action(
                null,
                label = titleDangerousObjects,
                actionType = MoreComponent.ActionType.Dangerous_objects,
                url = repository.getStringOrDefault(
                    R.string.more_information_dangerous_objects_icon,
                    null
                )
            )
        )

        val titleRulesConditions = repository.getStringOrDefault(
            R.string.more_information_rules_conditions_title,
            null
        )
        components.add(
            MoreComponent.Action(
                null,
                label = titleRulesConditions,
                actionType = MoreComponent.ActionType.Rules_Conditions,
                url = repository.getStringOrDefault(
                    R.string.more_information_rules_conditions_icon,
                    null
                )
            )
        )

        // The handler is read on each click, so a handler set later still applies
        val newCellList = components.mapNotNull { component ->
            when (component) {
                is MoreComponent.Action -> {
                    MoreComponentActionCell(component) { actionHandler(it) }
                }

                else -> null
            }
        }
        // Setting value directly needs the main thread; the view model runs this in
        // viewModelScope, which dispatches on the main thread by default, and active observers
        // then get the new list at once.
        cells.value = newCellList
    }

}
