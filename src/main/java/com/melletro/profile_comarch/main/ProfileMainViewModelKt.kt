/*
 * Builds the PointBalanceState behind the profile balance card for four tier situations: a tier
 * already achieved, retaining the current tier, upgrading with a flights-left line, and upgrading
 * toward a slider tier. Each builder fills its texts from the message source, reading tier names
 * with the locale's language code. Each also sets the current, start and end amounts that define
 * the progress bar. The two extension functions at the end look a language code up in a
 * translation map and yield an empty string when it is missing.
 */
@file:JvmName("ProfileMainViewModelKt")

package com.melletro.profile_comarch.main

import com.melletro.common.data.model.profile.Tier
import com.melletro.common.data.model.profile.TierCondition
import com.melletro.common.data.model.profile.TierState
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.main.view.balance.PointBalanceState
import com.melletro.profile_comarch.main.view.slider.Tier as SliderTier

/**
 * The bar is drawn full, because current and end amounts come from the same expression. With no
 * condition and a statusMilesAmount of 5000, both become 10000 and the start is 0.
 */
fun createAchievedBalanceState(
    localeProvider: LocaleProvider,
    source: MessageDataSource,
    userTier: Tier,
    nextTier: SliderTier,
    nextTierCondition: TierCondition?
): PointBalanceState {
    // Tier labels appear only when nextTierCondition exists: the end label is the slider tier's
    // name and the start label is the condition's tier name. Without a condition, both labels are
    // empty.
    return PointBalanceState(
        topLabel = String.format(
            source.getMessageOrCode("profile.v2.point_balance_card.achieved.label.format"),
            userTier.name.getValue(localeProvider.getLanguageCode())
        ),
        topLabelInfo = null,
        topSwitch = null,
        upgradeSelected = false,
        balanceMessage = source.getMessageOrCode("profile.v2.point_balance_card.balance.message"),
        actionText = source.getMessageOrCode("profile.v2.point_balance_card.action"),
        currentAmount = nextTierCondition?.requiredMiles ?: (nextTier.statusMilesAmount * 2),
        startTierAmount = 0,
        endTierAmount = nextTierCondition?.requiredMiles ?: (nextTier.statusMilesAmount * 2),
        endTierLabel = nextTierCondition?.let { return@let nextTier.name }.orEmpty(),
        startTierLabel = nextTierCondition?.tierName?.getValue(localeProvider.getLanguageCode()).orEmpty()
    )
}

/**
 * The bar runs from startFromMiles to requiredMiles with currentMiles as progress, and both end
 * labels show the user's tier. The switch pair, upgrade text first and retain text second, exists
 * only when goodTier is non-null.
 */
fun createRetainBalanceState(
    msgSource: MessageDataSource, locale: LocaleProvider, userTier: TierState, goodTier: TierState?
): PointBalanceState {
    return PointBalanceState(
        topLabel = String.format(
            msgSource.getMessageOrCode("profile.v2.point_balance_card.retain.message"),
            userTier.name.getValue(locale.getLanguageCode())
        ),
        topLabelInfo = null,
        topSwitch = goodTier?.let { good ->
            msgSource.getMessageOrCode("profile.v2.point_balance_card.upgrade.switch.message") to msgSource.getMessageOrCode(
                "profile.v2.point_balance_card.retain.switch.message"
            )
        },
        upgradeSelected = false,
        balanceMessage = msgSource.getMessageOrCode("profile.v2.point_balance_card.balance.message"),
        actionText = msgSource.getMessageOrCode("profile.v2.point_balance_card.action"),
        currentAmount = userTier.currentMiles,
        startTierAmount = userTier.startFromMiles,
        endTierAmount = userTier.requiredMiles,
        endTierLabel = userTier.name.getValue(locale.getLanguageCode()),
        startTierLabel = userTier.name.getValue(locale.getLanguageCode()),
    )
}

/**
 * Same layout as the retain state, but upgradeSelected is true, the end label comes from
 * currentTier, and a flights-left line is added.
 */
fun createUpgradeBalanceStateWithCallback(
    msgSource: MessageDataSource,
    locale: LocaleProvider,
    currentTier: Tier,
    userTier: TierState,
    goodTier: TierState?,
    onFlightsLeftMessage: (String?) -> Unit
): PointBalanceState {
    return PointBalanceState(
        topLabel = String.format(
            msgSource.getMessageOrCode("profile.v2.point_balance_card.upgrade.message"),
            userTier.name.getValue(locale.getLanguageCode())
        ),
        topLabelInfo = null,
        topSwitch = goodTier?.let { good ->
            msgSource.getMessageOrCode("profile.v2.point_balance_card.upgrade.switch.message") to msgSource.getMessageOrCode(
                "profile.v2.point_balance_card.retain.switch.message"
            )
        },
        upgradeSelected = true,
        balanceMessage = msgSource.getMessageOrCode("profile.v2.point_balance_card.balance.message"),
        actionText = msgSource.getMessageOrCode("profile.v2.point_balance_card.action"),
        currentAmount = userTier.currentMiles,
        startTierAmount = userTier.startFromMiles,
        endTierAmount = userTier.requiredMiles,
        endTierLabel = currentTier.name.getValue(locale.getLanguageCode()),
        startTierLabel = userTier.name.getValue(locale.getLanguageCode()),
        statusFlightsCountLabel = try {
            // For example, requiredFlights 10 and currentFlights 7 give 3. That picks the plural
            // key for 3, looks it up, and formats it with "3". A result of 0 or less gives null.
            val flightsToNextTier = userTier.requiredFlights - userTier.currentFlights
            if (flightsToNextTier > 0) {
                String.format(
                    msgSource.getMessageOrCode(
                        msgSource.getQuantityMessage(R.plurals.profile_v2_tier_upgrade_flights_left, flightsToNextTier)
                    ),
                    flightsToNextTier.toString()
                )
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }.also { msg ->
            onFlightsLeftMessage(msg)
        },
    )
}

/**
 * The bar runs from 0 to the slider tier's statusMilesAmount with balance as progress.
 * topLabelInfo comes from a message keyed by the tier code, and case 0 of ProfileMainCallbacks
 * uses it to decide whether the info row is shown.
 */
fun createUpgradeBalanceState(
    msgSource: MessageDataSource, nextTier: SliderTier, balance: Int, targetLevelName: String,
    flightToTierString: String
): PointBalanceState {
    return PointBalanceState(
        topLabel = String.format(
            msgSource.getMessageOrCode("profile.v2.point_balance_card.upgrade.message"), nextTier.name
        ),
        topLabelInfo = msgSource.findMessage("profile.v2.point_balance_card.future.top_label_info.${nextTier.code}"),
        topSwitch = null,
        upgradeSelected = false,
        balanceMessage = msgSource.getMessageOrCode("profile.v2.point_balance_card.balance.message"),
        actionText = msgSource.getMessageOrCode("profile.v2.point_balance_card.action"),
        currentAmount = balance,
        startTierAmount = 0,
        endTierAmount = nextTier.statusMilesAmount,
        endTierLabel = targetLevelName,
        startTierLabel = nextTier.name,
        statusFlightsCountLabel = flightToTierString,
    )
}

/**
 * The text a translation map holds for the language code, or an empty string when it has none.
 */
@Suppress("UNCHECKED_CAST")
internal fun Map<*, *>.getValue(languageCode: String): String =
    (this as Map<Any?, Any?>)[languageCode]?.toString().orEmpty()

/**
 * Swaps receiver and argument: the string is the language code, and it is looked up in the given
 * map.
 */
internal fun String.getValue(translationMap: Map<*, *>): String = translationMap.getValue(this)
