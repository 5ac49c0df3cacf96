/*
 * Holds the state of the flight search screen and runs the search itself. Most state is exposed as
 * LiveData built from use-case flows, and some of it is further filtered by remote parameters read
 * through parametersDataSource. Turning redemption mode on or off raises or clears the login
 * prompt and sets or clears the profile passenger selection. A search first reconciles the
 * currency, then creates a conversation, then logs in again with the stored token for logged-in
 * users (reloading the profile once if that fails), and only then calls the search use case.
 */
package com.melletro.buy.screen.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.buy.calendar.domain.interactor.BuildCalendarItemsUseCase
import com.melletro.buy.domain.ObservePromoCodeUseCase
import com.melletro.buy.domain.SearchFlightsUseCase
import com.melletro.buy.domain.SetPromoCodeUseCase
import com.melletro.common.data.model.profile.FamilyMember
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.domain.interactor.ChangeProfilePassengerSelectionUseCase
import com.melletro.common.domain.interactor.ClearProfilePassengerSelectionUseCase
import com.melletro.common.domain.interactor.CreateConversationUseCase
import com.melletro.common.domain.interactor.LoadProfileUseCase
import com.melletro.common.domain.interactor.LoginUseCase
import com.melletro.common.domain.interactor.ObserveIsRedemptionUseCase
import com.melletro.common.domain.interactor.ObserveStudentsOfferAvailabilityUseCase
import com.melletro.common.domain.interactor.UpdateAznCitizenshipUseCase
import com.melletro.common.domain.interactor.UpdateIsRedemptionUseCase
import com.melletro.common.domain.interactor.UpdateStudentOfferCheck
import com.melletro.common.domain.interactor.fzl.GetIsFzlRouteUseCase
import com.melletro.common.domain.interactor.fzl.IsShowFzlDialogUseCase
import com.melletro.common.domain.interactor.fzl.ObserveIsFzlRouteUseCase
import com.melletro.common.domain.interactor.fzl.SetShowFzlDialogUseCase
import com.melletro.common.domain.interactor.profile.LoadFamilyUseCase
import com.melletro.common.domain.interactor.profile.ObserveFamilyUseCase
import com.melletro.common.ui.delegate.FlightDataDelegate
import com.melletro.common.ui.delegate.FlightDataDelegateImpl
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.interactor.ObserveAvailableCurrenciesUseCase
import com.melletro.interactor.ObserveCurrencyUseCase
import com.melletro.interactor.UpdateCurrencyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

/**
 * Members of FlightDataDelegate are forwarded to the injected FlightDataDelegateImpl instance.
 * Constructor parameters without val are used only to build the LiveData fields below.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class BuyViewModel @Inject constructor(
    private val createConversation: CreateConversationUseCase,
    private val buildCalendarItemsUseCase: BuildCalendarItemsUseCase,
    private val searchFlights: SearchFlightsUseCase,
    private val updateAznCitizenship: UpdateAznCitizenshipUseCase,
    private val updateStudentOfferCheck: UpdateStudentOfferCheck,
    private val observeCurrency: ObserveCurrencyUseCase,
    private val observeAvailableCurrencies: ObserveAvailableCurrenciesUseCase,
    private val updateCurrency: UpdateCurrencyUseCase,
    private val setShowFzlDialog: SetShowFzlDialogUseCase,
    private val setPromoCode: SetPromoCodeUseCase,
    private val parametersDataSource: ParametersDataSource,
    private val updateIsRedemption: UpdateIsRedemptionUseCase,
    private val loadFamily: LoadFamilyUseCase,
    private val changeProfilePassengerSelection: ChangeProfilePassengerSelectionUseCase,
    private val clearProfilePassengerSelection: ClearProfilePassengerSelectionUseCase,
    private val observeFamily: ObserveFamilyUseCase,
    private val login: LoginUseCase,
    private val profileRepository: ProfileRepository,
    private val loadProfile: LoadProfileUseCase,
    private val getIsFzlRoute: GetIsFzlRouteUseCase,
    observeStudentsOfferAvailabilityUseCase: ObserveStudentsOfferAvailabilityUseCase,
    observeIsRedemption: ObserveIsRedemptionUseCase,
    observePromoCode: ObservePromoCodeUseCase,
    isShowFzlDialogUseCase: IsShowFzlDialogUseCase,
    observeIsFzlRoute: ObserveIsFzlRouteUseCase,
    flightDataDelegate: FlightDataDelegateImpl,
) : ViewModel(),
    FlightDataDelegate by flightDataDelegate {

    // The parameter is read again on each emission, so the dialog is requested only while the use
    // case reports true and the new FZL flow is off. For example, true with the parameter on gives
    // false.
    val showFzlDialog: LiveData<Boolean> =
        isShowFzlDialogUseCase().map { it && parametersDataSource.getBoolean("fzl.new_flow.enabled").not() }.asLiveData()

    // Uses the same gating as showFzlDialog: the route flag is true only while the new FZL flow
    // parameter is off.
    val fzlRouteFlag: LiveData<Boolean> =
        observeIsFzlRoute().map { it && parametersDataSource.getBoolean("fzl.new_flow.enabled").not() }.asLiveData()

    val isRedemption: LiveData<Boolean> = observeIsRedemption().asLiveData()

    // Starts false and is written only by setIsRedemption.
    private val isOpenLoginFlag = MutableStateFlow(false)
    // Login state is checked on each emission, so the prompt is true only when the flag is raised
    // and the user is not logged in. A StateFlow skips repeated equal values, so emitting true
    // twice does not check again.
    val isOpenLogin: LiveData<Boolean> = isOpenLoginFlag.mapLatest {
        !profileRepository.isLoggedIn() && it
    }.asLiveData()

    private val isRedemptionSignal = MutableLiveData(false)
    // combine emits whenever either flow emits. In redemption mode it also stores false for the
    // student offer check as a side effect, besides hiding the block.
    val isStudentOfferBlockIsAvailable: LiveData<Boolean> =
        observeStudentsOfferAvailabilityUseCase().combine(
            observeIsRedemption(),
        ) { studentOfferAvailable, isRedemption ->
            if (isRedemption) {
                updateStudentOfferCheck.invoke(false)
                false
            } else {
                studentOfferAvailable
            }
        }.asLiveData()

    // Init blocks and property initializers run in declaration order, so this launches after the
    // fields above and before promocodeFlow. The calendar items are built once for each ViewModel.
    init {
        viewModelScope.launch {
            buildCalendarItemsUseCase()
        }
    }

    // Redemption mode hides any stored promo code by emitting null.
    val promocodeFlow: LiveData<String?> = observePromoCode().combine(
        observeIsRedemption(),
    ) { promocode, isRedemption ->
        if (isRedemption) null else promocode
    }.asLiveData()

    // All three conditions must hold. For example, with the parameter on, no redemption and a
    // stored code "X", the button is hidden.
    val addPromocodeBtnIsVisible: LiveData<Boolean> = observePromoCode().combine(
        observeIsRedemption(),
    ) { promocode, isRedemption ->
        parametersDataSource.getBoolean("promocode.enabled") && !isRedemption && promocode == null
    }.asLiveData()

    // The stored flag is updated in its own coroutine, separate from the login-prompt and
    // passenger-selection work below.
    fun setIsRedemption(isRedemption: Boolean) {
        viewModelScope.launch {
            updateIsRedemption(isRedemption)
        }
        if (isRedemption) {
            viewModelScope.launch {
                // Requests the login prompt, but isOpenLogin still stays false for a user who is
                // already logged in.
                isOpenLoginFlag.emit(true)
                // Collection continues until an owner is found. A null family triggers loadFamily
                // and waits for a later emission. If no member is an owner, collection runs for as
                // long as viewModelScope lives.
                observeFamily().collect {
                    if (it != null) {
                        // The first member with isOwner is selected by its membershipId.
                        it.members.find { it.isOwner }?.let { member: FamilyMember ->
                            changeProfilePassengerSelection(ChangeProfilePassengerSelectionUseCase.Param(member.membershipId))
                            // The owner is selected, so stop collecting the family.
                            this@launch.cancel()
                        }
                    } else {
                        loadFamily()
                    }
                }
            }
        } else {
            // Leaving redemption mode hides the login prompt and clears the passenger selection.
            viewModelScope.launch {
                isOpenLoginFlag.emit(false)
                clearProfilePassengerSelection()
            }
        }
    }


    // Logs in with the stored auth token and reports the Result through the callbacks, which run
    // inside the launched coroutine.
    fun tryLogin(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            login(profileRepository.getAuthToken())
                .onSuccess { onSuccess() }
                .onFailure { onFailure(it) }
        }
    }

    // Stores false through the use case that feeds the dialog flag.
    fun clearShowFzlDialog() {
        viewModelScope.launch {
            setShowFzlDialog(false)
        }
    }

    // A null code is what promocodeFlow and addPromocodeBtnIsVisible treat as no code.
    fun removePromoCode() {
        viewModelScope.launch {
            setPromoCode(null)
        }
    }

    fun updateIsAznCitizenship(isAzn: Boolean) {
        viewModelScope.launch {
            updateAznCitizenship(isAzn)
            // The signal is touched only when the new FZL flow is enabled.
            if (parametersDataSource.getBoolean("fzl.new_flow.enabled")) {
                // Equivalent to !isAzn && getIsFzlRoute(): a non-AZN passenger on an FZL route
                // gives true, and everything else gives false.
                isRedemptionSignal.value = !(isAzn || getIsFzlRoute().not())
            }
        }
    }

    // The explicit invoke refers to the injected use case, not to this method of the same name.
    fun updateStudentOfferCheck(isChecked: Boolean) {
        viewModelScope.launch {
            updateStudentOfferCheck.invoke(isChecked)
        }
    }

    fun searchFlights(
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        // The async block is awaited at once, so the currency update finishes before
        // createConversation starts.
        viewModelScope.launch {
            // Keep the selected currency only if it is still among the available ones.
            viewModelScope.async {
                // first() takes only the current values and does not keep observing.
                val currencyCode =
                    observeCurrency().first()
                val availableCurrencies =
                    observeAvailableCurrencies().first()
                // A code missing from the list, or a null list, leaves selectedCurrency null. For
                // example, "EUR" against [USD, AZN] stores null.
                val selectedCurrency = availableCurrencies?.find {
                    it.name == currencyCode
                }
                updateCurrency(selectedCurrency?.name)
            }.await()
            // If the conversation cannot be created, the failure is reported and nothing further
            // happens.
            createConversation()
                .onFailure { onFailure(it) }
                .onSuccess {
                    // A logged-in user logs in again with the stored token before searching. If
                    // that login fails, reloadProfileAndSearch gives one more attempt.
                    if (profileRepository.isLoggedIn()) {
                        tryLogin(
                            onSuccess = { search(onSuccess, onFailure) },
                            onFailure = { reloadProfileAndSearch(onSuccess, onFailure) },
                        )
                    } else {
                        // Guests go straight to the search.
                        search(onSuccess, onFailure)
                    }
                }
        }
    }

    /**
     * Reloads the profile and tries to log in once more before searching; a second failure is
     * reported.
     */
    fun reloadProfileAndSearch(
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        // A failure to load the profile is reported without any login or search attempt.
        viewModelScope.launch {
            loadProfile()
                .onSuccess {
                    tryLogin(
                        onSuccess = { search(onSuccess, onFailure) },
                        onFailure = { onFailure(it) },
                    )
                }
                .onFailure { onFailure(it) }
        }
    }

    private fun search(
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        viewModelScope.launch {
            // Explicit invoke calls the injected use case rather than the public method with the
            // same name. On success, only the result's message reaches onSuccess, and it may be
            // null.
            searchFlights.invoke()
                .onFailure { onFailure(it) }
                .onSuccess { onSuccess(it.message) }
        }
    }
}
