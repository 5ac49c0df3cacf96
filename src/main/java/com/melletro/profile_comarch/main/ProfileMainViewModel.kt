/*
 * Exposes the profile screen's state by mapping cached loyalty, family and banner data into tier
 * cards, a balance card and display banners, and runs the use cases that refresh those caches.
 * Banners are converted from the banner cache; the tier list comes from combining the loyalty
 * program with the family, and its first emission picks the selected tier and the highlight flag.
 * Those two states and the loyalty program then drive balanceFlow, which chooses between upgrade,
 * retain and achieved balance states. Accept, reject and reload actions run in viewModelScope and
 * report through callbacks. openInviteFriend must be assigned before banners are collected.
 */
package com.melletro.profile_comarch.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.profile.BannerCache
import com.melletro.common.data.model.profile.Benefit
import com.melletro.common.data.v1.PaymentBanner
import com.melletro.common.data.cache.profile.FamilyCache
import com.melletro.common.data.cache.profile.ProfileCache
import com.melletro.common.data.cache.profile.ProfileLoyaltyCache
import com.melletro.common.domain.interactor.profile.LoadFamilyUseCase
import com.melletro.common.ui.model.banner.DisplayBanner
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.profile_comarch.interactors.AcceptFamilyRequestUseCase
import com.melletro.profile_comarch.interactors.FetchPhotoUseCase
import com.melletro.profile_comarch.interactors.GetTierBenefitsUseCase
import com.melletro.profile_comarch.interactors.LoadBannersUseCase
import com.melletro.profile_comarch.interactors.LoadProfileUseCase
import com.melletro.profile_comarch.interactors.LoadTiersBenefitsUseCase
import com.melletro.profile_comarch.interactors.RejectFamilyRequestUseCase
import com.melletro.profile_comarch.main.view.slider.Tier
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt injects the caches, locale provider, message source and use cases; the caches are only read
 * here, while the use cases are what refresh them.
 */
@HiltViewModel
class ProfileMainViewModel @Inject constructor(
    messageDataSource: MessageDataSource,
    loyaltyCache: ProfileLoyaltyCache,
    localeProvider: LocaleProvider,
    familyCache: FamilyCache,
    bannerCache: BannerCache,
    private val getTierBenefitsUseCase: GetTierBenefitsUseCase,
    private val acceptFamilyRequestUseCase: AcceptFamilyRequestUseCase,
    private val rejectFamilyRequestUseCase: RejectFamilyRequestUseCase,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val loadFamilyUseCase: LoadFamilyUseCase,
    private val fetchPhotoUseCase: FetchPhotoUseCase,
    private val loadBannersUseCase: LoadBannersUseCase,
    private val loadTiersBenefitsUseCase: LoadTiersBenefitsUseCase,
    internal val profileCache: ProfileCache,
) : ViewModel() {
    /**
     * Read inside runCatching while mapping an INVITE banner, so if it is still unassigned at that
     * moment the access throws, the stack trace is printed and that banner is dropped.
     */
    lateinit var openInviteFriend: ProfileMainLazyProvider
    /**
     * Passed as flightToTierString when a non-current tier at or above the current one is
     * selected, with null becoming an empty string; changing it does not re-run balanceFlow, so
     * the value is read only on the next recomputation.
     */
    var inviteLink: String? = null
    /**
     * Stays null until tiersFlow first emits a non-empty list, then holds the current tier until
     * changed elsewhere; balanceFlow emits nothing while it is null.
     */
    val selectedTier = MutableStateFlow<Tier?>(null)
    /**
     * Written by getBenefits: the loaded list on success, null on failure.
     */
    val benefits = MutableLiveData<List<Benefit>?>()
    val familyLiveData = familyCache.requests.asLiveData()

    val loading = MutableLiveData(false)

    /**
     * Set when the family terms are accepted from their sheet.
     */
    val familyTermsAccepted = MutableLiveData(false)

    // region Banners

    val familyFlow = familyCache.family

    // Собираем список баннеров, переводим в наш DisplayBanner (с типом) и фильтруем null
    val bannersLiveData = bannerCache.banners
        .map { list ->
            list
                ?.mapNotNull { it as? PaymentBanner }
                ?.mapNotNull { b ->
                    if (b == null) return@mapNotNull null
                    // Only a null type falls back to OTHER; an unknown type such as "promo" makes
                    // valueOf throw on "PROMO", so runCatching turns that banner into null and
                    // mapNotNull drops it.
                    runCatching {
                        DisplayBanner(
                            type = b?.type?.let { DisplayBanner.BannerType.valueOf(it.uppercase()) }
                                ?: DisplayBanner.BannerType.OTHER,
                            title = b?.title,
                            description = b?.subTitle,
                            imageUrl = b?.imageUrl,
                            logoUrl = b?.logoUrl,
                            actionLabel = b?.linkName,
                            link = b?.url,
                            // Прокидываем действие для INVITE
                            action = if (b?.type?.uppercase() == "INVITE") {
                                // The provider captured here is called each time the banner action
                                // runs; non-INVITE banners get no action.
                                openInviteFriend.let { provider -> { provider(); Unit } }
                            } else null,
                            imageUrlWithText = b?.picturesWithText,
                        )
                    }
                        .onFailure { it.printStackTrace() }
                        .getOrNull()
                }
        }
        .asLiveData()


    // endregion

    // region Tiers and Flags

    val tiersFlow = combine(
        loyaltyCache.loyaltyProgram,
        familyFlow,
    ) { c, f ->
        val currentTier = c?.tier
        val flightMiles = c?.flightMiles

        // Returning null here is removed by filterNotNull, so nothing is emitted until the loyalty
        // program and its tier are both present.
        if (c == null || currentTier == null) return@combine null

        val header = when {
            f?.isOwnerMissingOrNotMe() == true -> "profile.v2.miles_activities.card.balance.family.label"

            f?.findOwner()?.isMe == true && f.members.size > 1 ->
                "profile.v2.miles_activities.card.balance.family.label"

            else -> "profile.v2.miles_activities.card.balance.label"
        }.let(messageDataSource::getMessageOrCode)

        // Without conditions there is one card for the current tier, with status miles 0, no next
        // tier and the raw miles text instead of grouped digits.
        if (c.conditions == null) {
            val title = localeProvider.getLanguageCode().getValue(
                translationMap = currentTier.name
            )

            return@combine listOf(
                Tier(
                    code = currentTier.code,
                    name = title,
                    current = true,
                    milesLabel = header,
                    milesAmount = flightMiles.toString(),
                    statusMilesAmount = 0,
                    nextTier = null,
                    upgradeAvailable = c.tierUpgrade != null,
                    retainAvailable = c.tierRenewal != null,
                    startDate = c.enrollDate?.let { date ->
                        SimpleDateFormat("dd/MM/yyyy").format(date)
                    },
                    startDateLabel = messageDataSource.getMessageOrCode("profile.v2.valid_until"),
                    badgeLabel = messageDataSource.getMessageOrCode(
                        "profile.v2.point_balance_card.my_status"
                    )
                )
            )
        }

        // One card per condition, in the conditions' order; nextTier is the following condition,
        // so with three conditions the last card's nextTier is null. Miles use English grouping,
        // e.g. 12345 becomes "12,345".
        val tiers = c.conditions?.mapIndexed { i, condition ->
            val title = localeProvider.getLanguageCode().getValue(
                translationMap = condition.tierName
            )

            Tier(
                code = condition.tierCode,
                name = title,
                current = currentTier.code == condition.tierCode,
                milesLabel = header,
                milesAmount = NumberFormat.getNumberInstance(Locale.ENGLISH).format(flightMiles)
                    .toString(),
                statusMilesAmount = condition.requiredMiles,
                nextTier = c.conditions.getOrNull(i + 1),
                upgradeAvailable = c.tierUpgrade != null,
                retainAvailable = c.tierRenewal != null,
                startDate = c.enrollDate?.let { date ->
                    SimpleDateFormat("dd/MM/yyyy").format(date)
                },
                startDateLabel = messageDataSource.getMessageOrCode("profile.v2.valid_until"),
                badgeLabel = messageDataSource.getMessageOrCode("profile.v2.point_balance_card.my_status")
            )
        }

        tiers

    }.filterNotNull().onEach { tiers ->
        if (selectedTier.value == null && tiers.isNotEmpty()) {
            // Throws NoSuchElementException if no condition code equals the current tier code,
            // which ends collection of this flow.
            val current = tiers.first { it.current }
            selectedTier.value = current
            val isUpgradeVisible = current.upgradeAvailable
            // Upgrade takes precedence over renewal: true if an upgrade exists, false if only a
            // renewal does, otherwise the flag stays null and the current tier gets no balance
            // card. This runs only while no tier is selected.
            if (isUpgradeVisible || current.retainAvailable) {
                highlightFlag.value = isUpgradeVisible
            }
        }
    }

    /**
     * Declared after tiersFlow but only touched from its onEach when the flow is collected, which
     * happens after construction, so initialization order does not matter.
     */
    internal val highlightFlag = MutableStateFlow<Boolean?>(null)

    /**
     * Recomputes whenever the selection, the flag or the loyalty program changes; null results are
     * filtered out, so the previous balance state stays on screen.
     */
    val balanceFlow = combine(
        selectedTier,
        highlightFlag,
        loyaltyCache.loyaltyProgram,
    ) { selected, showUpgrade, loyaltyProgram ->
        if (selected == null) return@combine null

        // Any failure, including the non-null assertions on missing tier, upgrade or renewal data,
        // results in null and therefore no emission.
        try {
            if (selected.current) {
                // Each loop body returns on its first pass, so these loops act as single checks on
                // the flag value.
                while (showUpgrade == true) {
                    val tier = loyaltyProgram!!.tier!!

                    return@combine createUpgradeBalanceStateWithCallback(
                        msgSource = messageDataSource,
                        locale = localeProvider,
                        currentTier = tier,
                        userTier = loyaltyProgram.tierUpgrade!!,
                        goodTier = loyaltyProgram.tierRenewal,
                        onFlightsLeftMessage = {
                        }
                    )
                }

                // A false flag means only renewal applies, so the retain state is built from
                // tierRenewal with tierUpgrade as the optional other tier.
                while (showUpgrade == false) {
                    return@combine createRetainBalanceState(
                        msgSource = messageDataSource,
                        locale = localeProvider,
                        userTier = loyaltyProgram!!.tierRenewal!!,
                        goodTier = loyaltyProgram.tierUpgrade,
                    )
                }

                // A null flag leaves the current tier without a balance state.
                return@combine null
            }

            // Tier order is taken from the digits in each code, e.g. "T2" gives 2; a code with no
            // digits makes toInt throw, which the catch turns into null.
            val selectedCode = selected.code.parseDigits()
            val tier = loyaltyProgram!!.tier!!
            val currentCode = tier.code.parseDigits()

            // A selected tier ranked below the current one counts as already achieved, e.g.
            // selected "T2" against current "T3".
            if (selectedCode < currentCode) {
                return@combine createAchievedBalanceState(
                    localeProvider = localeProvider,
                    source = messageDataSource,
                    userTier = tier,
                    nextTier = selected,
                    nextTierCondition = selected.nextTier
                )
            }

            // Selected tiers ranked at or above the current one show progress from statusMiles
            // towards the selected tier.
            createUpgradeBalanceState(
                msgSource = messageDataSource,
                nextTier = selected,
                balance = loyaltyProgram.statusMiles,
                targetLevelName = localeProvider.getLanguageCode().getValue(tier.name),
                flightToTierString = inviteLink.orEmpty(),
            )
        } catch (_: Throwable) {
            null
        }
    }.filterNotNull()

    // endregion


    private fun String.parseDigits() = filter { it.isDigit() }.toInt()

    /**
     * On success, profile and family are reloaded in parallel and onSuccess runs after both
     * finish, whether or not those reloads succeeded; only failure of the accept itself reaches
     * onThrowable.
     */
    fun acceptRequest(
        requestId: String,
        onSuccess: () -> Unit,
        onThrowable: (Throwable) -> Unit,
    ) {
        // Launched in viewModelScope, so clearing the ViewModel cancels the work and neither
        // callback runs.
        viewModelScope.launch {
            acceptFamilyRequestUseCase.invokeCatching(requestId).apply {
                if (isSuccess) {
                    listOf(
                        viewModelScope.async { loadProfileUseCase.invokeCatching(Unit) },
                        viewModelScope.async { loadFamilyUseCase.invokeCatching(Unit) },
                    ).awaitAll()

                    onSuccess()
                }
            }.onFailure { onThrowable(it) }
        }
    }

    fun rejectRequest(
        requestId: String,
        onSuccess: () -> Unit,
        onThrowable: (Throwable) -> Unit,
    ) {
        viewModelScope.launch {
            // Unlike acceptRequest, a successful rejection triggers no reload.
            rejectFamilyRequestUseCase.invokeCatching(requestId).apply {
                if (isSuccess) onSuccess()
            }.onFailure {
                onThrowable(it)
            }
        }
    }

    /**
     * The profile load gates everything else: only after it succeeds are family, banners, tier
     * benefits and the photo loaded in parallel, and onSuccess waits for all four without checking
     * their results.
     */
    fun reloadProfileDetails(onError: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            loadProfileUseCase.invokeCatching(Unit).apply {
                if (isSuccess) {
                    listOf(
                        viewModelScope.async { loadFamilyUseCase.invokeCatching(Unit) },
                        viewModelScope.async { loadBannersUseCase.invokeCatching(Unit) },
                        viewModelScope.async { loadTiersBenefitsUseCase.invokeCatching(Unit) },
                        viewModelScope.async {
                            // Forces the photo to be fetched from the remote source and skips the
                            // local copy.
                            fetchPhotoUseCase.invokeCatching(
                                FetchPhotoUseCase.Params(fetchWithLocal = false, fetchWithRemote = true),
                            )
                        },
                    ).awaitAll()
                    onSuccess()
                }
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * Each call starts its own coroutine, so with overlapping calls whichever load finishes last
     * sets benefits.
     */
    fun getBenefits(tier: Tier) {
        viewModelScope.launch {
            getTierBenefitsUseCase.invokeCatching(tier.code).apply {
                benefits.value = getOrNull()
            }
        }
    }
}
