/*
 * Backs the home screen. It turns observed flows (stories, profile photo, currency and cheapest
 * offers) into LiveData, loads banners and a news notice on demand, and runs search-parameter
 * checks and order lookups whose results reach the screen through callbacks. Every asynchronous
 * step runs in viewModelScope, so it is cancelled when the ViewModel is cleared. loadContent
 * starts the one-off fetches in parallel, while the init block keeps the selected currency in step
 * with changes to origin and destination. Flight data members are forwarded to the injected
 * FlightDataDelegateImpl.
 */
package com.melletro.home

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.WciCache
import com.melletro.common.data.model.NewsNotice
import com.melletro.common.domain.ObserveMinPriceOffers
import com.melletro.common.domain.interactor.CreateConversationUseCase
import com.melletro.common.domain.interactor.airport.ObserveDestinationUseCase
import com.melletro.common.domain.interactor.airport.ObserveOriginUseCase
import com.melletro.common.ui.cell.banner.common.Banner as BannerUi
import com.melletro.common.ui.delegate.FlightDataDelegate
import com.melletro.common.ui.delegate.FlightDataDelegateImpl
import com.melletro.common.ui.mapper.airport.toLocationUi
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.home.banner.GetBannersUseCase
import com.melletro.home.interactor.CheckFlightSearchParams
import com.melletro.home.interactor.GetNewsNotice
import com.melletro.home.interactor.IsNewYearSale
import com.melletro.home.interactor.RequestOriginUseCase
import com.melletro.home.interactor.UpdateFlightSearchParams
import com.melletro.home.model.BestOffer
import com.melletro.home.model.Story
import com.melletro.home.story.interactor.FetchStoriesUseCase
import com.melletro.home.story.interactor.ObserveStoriesUseCase
import com.melletro.home.story.interactor.SaveViewedPageIdsUseCase
import com.melletro.interactor.ObserveAvailableCurrenciesUseCase
import com.melletro.interactor.ObserveCurrencyUseCase
import com.melletro.interactor.UpdateCurrencyUseCase
import com.melletro.profile_comarch.interactors.FetchPhotoUseCase
import com.melletro.profile_comarch.interactors.IsLoggedInUseCase
import com.melletro.profile_comarch.interactors.ObserveProfilePhotoPlaceHolderCase
import com.melletro.profile_comarch.interactors.ObserveProfilePhotoUseCase
import com.melletro.services.portal.PortalConfiguration
import com.melletro.trips.domain.OrderSearchParams
import com.melletro.trips.domain.SearchOrderUseCase
import com.melletro.trips.domain.SearchWCIOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt-injected. It implements FlightDataDelegate by delegating every member of that interface to
 * flightDataDelegate, so callers reach flight data through this ViewModel without wrapper methods.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val parametersDataSource: ParametersDataSource,
    private val flightDataDelegate: FlightDataDelegateImpl,
    private val createConversationMyb: CreateConversationUseCase,
    private val searchOrderMyb: SearchOrderUseCase,
    private val createConversationWci: CreateConversationUseCase,
    private val searchOrderWci: SearchWCIOrderUseCase,
    private val wciCache: WciCache,
    private val getBanners: GetBannersUseCase,
    private val localeProvider: LocaleProvider,
    offers: ObserveMinPriceOffers,
    private val checkSearchParams: CheckFlightSearchParams,
    private val updateSearchParams: UpdateFlightSearchParams,
    private val requestOrigin: RequestOriginUseCase,
    private val isLoggedIn: IsLoggedInUseCase,
    observeCurrency: ObserveCurrencyUseCase,
    private val observeAvailableCurrencies: ObserveAvailableCurrenciesUseCase,
    private val updateCurrency: UpdateCurrencyUseCase,
    private val getNewsNotice: GetNewsNotice,
    private val fetchPhoto: FetchPhotoUseCase,
    observeOrigin: ObserveOriginUseCase,
    observeDestination: ObserveDestinationUseCase,
    observeProfilePhoto: ObserveProfilePhotoUseCase,
    private val fetchStories: FetchStoriesUseCase,
    observeStories: ObserveStoriesUseCase,
    private val saveViewedPageIds: SaveViewedPageIdsUseCase,
    observeProfilePhotoPlaceHolder: ObserveProfilePhotoPlaceHolderCase,
    isNewYearSale: IsNewYearSale,
    portalConfiguration: PortalConfiguration,
    private val locale: LocaleProvider,
) : FlightDataDelegate by flightDataDelegate, ViewModel() {
    // Maps each observed story to the UI model. The title is taken for the current language code,
    // with an empty string when the title map or that language's entry is missing. Pages are left
    // empty, and isViewed comes from allPinned. The LiveData collects the flow only while it has
    // an active observer.
    val stories: LiveData<List<Story>> = observeStories(Unit)
        .map { result ->
            result.map { story ->
                Story(
                    id = story.storyId,
                    duration = story.duration,
                    title = story.title?.get(localeProvider.getLanguageCode()) ?: "",
                    imageUrl = story.imageUrl ?: "",
                    pages = emptyList(),
                    isViewed = story.allPinned,
                    isPinned = story.pinned
                )
            }
        }.asLiveData()

    // Filled by loadContent only when getBanners succeeds; a failure leaves the previous list
    // untouched.
    val banners = MutableLiveData<List<BannerUi>>()
    // Set by loadContent after a successful news notice fetch and left unchanged otherwise.
    val newsNotice: MutableLiveData<NewsNotice?> = MutableLiveData()
    // Written only by checkIsLogged.
    val isLogged = MutableLiveData<Boolean>()
    // Emits a photo/placeholder pair once both flows have emitted at least once, then again
    // whenever either one changes.
    val profileIcon = combine(
        observeProfilePhoto(Unit),
        observeProfilePhotoPlaceHolder(Unit)
    ) { photo, placeholder ->
        Pair(photo, placeholder)
    }.asLiveData()

    fun checkIsLogged() {
        viewModelScope.launch {
            // A failed login check is treated as logged out, so isLogged always receives a
            // Boolean.
            isLogged.value = isLoggedIn(Unit).getOrElse { false }
        }
    }

    val currency = observeCurrency(Unit).asLiveData()

    fun requestOrigin(location: Location?) {
        viewModelScope.launch {
            // The optional device location is passed on as is, including null.
            requestOrigin.invoke(location)
        }
    }

    fun updateSearchParams(offer: BestOffer, onUpdated: () -> Unit) {
        viewModelScope.launch {
            val result = updateSearchParams.invoke(offer)
            // The callback fires only for a successful, non-null result; failures and null values
            // are ignored without notice.
            if (result.isSuccess && result.getOrNull() != null) {
                onUpdated()
            }
        }
    }

    fun checkSearchParams(onSearchParamsValid: () -> Unit) {
        viewModelScope.launch {
            val result = checkSearchParams.invoke(Unit)
            // Because of getOrDefault(false), a failed check counts as invalid, so the callback
            // runs only when the check succeeds and returns true.
            if (result.isSuccess && result.getOrDefault(false)) {
                onSearchParamsValid()
            }
        }
    }

    fun searchOrderMyb(
        onFailure: (Throwable?) -> Unit,
        lastName: String,
        orderNumber: String,
        onSuccess: (message: String?) -> Unit
    ) {
        viewModelScope.launch {
            // The order search runs only after a conversation is created. A failure at either step
            // goes to onFailure and ends the chain, so exactly one of onSuccess and onFailure is
            // called.
            createConversationMyb(null).onFailure(onFailure).onSuccess {
                searchOrderMyb.invoke(OrderSearchParams(lastName, orderNumber))
                    .onFailure(onFailure)
                    .onSuccess {
                        onSuccess(it.message)
                    }
            }
        }
    }
    fun searchOrderWci(
        onFailure: (Throwable?) -> Unit,
        lastName: String,
        orderNumber: String,
        onSuccess: (message: String?) -> Unit
    ) {
        viewModelScope.launch {
            // Suspends until the cache reports readiness before the conversation is opened. The
            // rest follows searchOrderMyb, using the WCI search use case.
            wciCache.awaitWciReady()
            createConversationWci(null).onFailure(onFailure).onSuccess {
                searchOrderWci.invoke(OrderSearchParams(lastName, orderNumber))
                    .onFailure(onFailure)
                    .onSuccess {
                        onSuccess(it.message)
                    }
            }
        }
    }

    // Starts four independent coroutines, so a slow or failing fetch does not hold up the others,
    // and their completion order is not fixed.
    fun loadContent() {
        viewModelScope.launch {
            // Reads the photo from local storage only, with no remote request.
            fetchPhoto(FetchPhotoUseCase.Params(fetchWithLocal = true, fetchWithRemote = false))
        }
        viewModelScope.launch {
            fetchStories(Unit)
        }

        viewModelScope.launch {
            // Each localized banner field is looked up by the current language code, with an empty
            // string when missing. For example, a title map holding only an entry for another
            // language yields an empty title.
            getBanners(Unit).onSuccess { result ->
                this@HomeViewModel.banners.value = result.map { banner ->
                    BannerUi(
                        id = banner.id,
                        title = banner.title?.get(localeProvider.getLanguageCode()) ?: "",
                        details = banner.details?.get(localeProvider.getLanguageCode()) ?: "",
                        imageUrl = banner.imageUrl?.get(localeProvider.getLanguageCode()) ?: "",
                        url = banner.link?.get(localeProvider.getLanguageCode()) ?: "",
                        isAppLink = banner.isAppLink
                    )
                }
            }
        }

        viewModelScope.launch {
            getNewsNotice(Unit).onSuccess {
                newsNotice.value = it
            }
        }
    }

    init {
        // Re-selects the currency whenever the origin or destination changes
        viewModelScope.launch() {
            // combine emits once both origin and destination have emitted, then on every later
            // change of either. Each emission reads the current available currencies once with
            // first().
            combine(
                observeOrigin(Unit),
                observeDestination(Unit),
            ) { _, _ ->
                val availableCurrencies = observeAvailableCurrencies(Unit).first()
                // A single available currency is chosen outright. With several, the one whose name
                // equals the current currency value is kept. For example, [EUR, USD] with USD
                // current gives USD, while no match or a null list gives null.
                when {
                    availableCurrencies?.size == 1 -> availableCurrencies?.firstOrNull()?.name
                    else -> availableCurrencies
                        ?.firstOrNull { it.name == currency.value }
                        ?.name
                }
            }.collect {
                // The chosen name, which may be null, is passed to updateCurrency on every
                // emission.
                updateCurrency(it)
            }
        }
    }

    fun saveViewedPagesIds() {
        viewModelScope.launch {
            // Runs the use case with no parameters, in the ViewModel's scope.
            saveViewedPageIds(Unit)
        }
    }

    // Maps each cheapest-price offer to a BestOffer, converting the location to its UI form and
    // formatting the price for display.
    val bestOffers = offers(Unit).map { result ->
        result.map { minPrice ->
            BestOffer(
                origin = minPrice.origin,
                destination = minPrice.destination,
                departureDate = minPrice.departureDate,
                location = minPrice.location.toLocationUi(),
                cityImageUrl = minPrice.cityImageUrl,
                minPrice = minPrice.price.formatPrice()
            )
        }
    }.asLiveData()
}
