/*
 * Looks up an order by last name and order number on viewModelScope and reports back only through
 * the caller's callbacks, not through exposed state. searchOrder first creates a conversation. If
 * the profile repository reports a login, it logs in before searching; if that login fails, it
 * reloads the profile and tries logging in once more. Each step launches its own coroutine, so the
 * callbacks fire from nested launches after the public method has already returned.
 */
package com.melletro.trips

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.domain.interactor.CreateConversationUseCase
import com.melletro.common.domain.interactor.LoadProfileUseCase
import com.melletro.trips.domain.LoginUseCase
import com.melletro.trips.domain.OrderSearchParams
import com.melletro.trips.domain.SearchOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class OrderSearchParamsViewModel @Inject constructor(
    private val createConversationUseCase: CreateConversationUseCase,
    private val searchOrderUseCase: SearchOrderUseCase,
    private val profileRepository: ProfileRepository,
    private val loginUseCase: LoginUseCase,
    private val loadProfileUseCase: LoadProfileUseCase
) : ViewModel() {

    /**
     * Wraps both inputs in OrderSearchParams. A Result is either a success or a failure, so
     * exactly one callback runs: onSuccess gets the result's message, which may be null, or
     * onFailure gets the exception.
     */
    fun search(
        lastName: String,
        orderNumber: String,
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            val result = searchOrderUseCase.invokeCatching(
                OrderSearchParams(
                    lastName = lastName,
                    orderNumber = orderNumber
                )
            )

            result.exceptionOrNull()?.let { onFailure(it) }

            if (result.isSuccess) {
                onSuccess(result.getOrThrow().message)
            }
        }
    }

    fun searchOrder(
        lastName: String,
        orderNumber: String,
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            // If creating the conversation fails, onFailure runs and the flow stops here, with no
            // login and no search.
            val result = createConversationUseCase.invokeCatching()

            result.exceptionOrNull()?.let { onFailure(it) }

            if (result.isSuccess) {
                // The first login failure is not passed to onFailure. Instead,
                // reloadProfileAndSearch gets one more attempt.
                if (profileRepository.isLoggedIn()) {
                    tryLogin(
                        onSuccess = {
                            search(
                                lastName = lastName,
                                orderNumber = orderNumber,
                                onSuccess = onSuccess,
                                onFailure = onFailure
                            )
                        },
                        onFailure = {
                            // Load the profile, then try logging in again
                            reloadProfileAndSearch(lastName, orderNumber, onSuccess, onFailure)
                        }
                    )
                } else {
                    // Without a login, the search runs straight away.
                    search(
                        lastName = lastName,
                        orderNumber = orderNumber,
                        onSuccess = onSuccess,
                        onFailure = onFailure
                    )
                }
            }
        }
    }

    /**
     * This path makes only one more login attempt. If that login fails, the error goes straight to
     * onFailure, so the retry cannot loop.
     */
    fun reloadProfileAndSearch(
        lastName: String,
        orderNumber: String,
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            val profileResult = loadProfileUseCase.invokeCatching()

            if (profileResult.isSuccess) {
                tryLogin(
                    onSuccess = {
                        search(
                            lastName = lastName,
                            orderNumber = orderNumber,
                            onSuccess = onSuccess,
                            onFailure = onFailure
                        )
                    },
                    onFailure = { onFailure(it) }
                )
            }

            // If the profile fails to load, no login is tried and only this error reaches
            // onFailure.
            profileResult.exceptionOrNull()?.let { onFailure(it) }
        }
    }

    private fun tryLogin(
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // This launches its own coroutine and returns at once, so callers learn the outcome only
        // through the callbacks.
        viewModelScope.launch {
            val result = loginUseCase.invokeCatching()

            if (result.isSuccess) {
                onSuccess()
            }

            result.exceptionOrNull()?.let { onFailure(it) }
        }
    }
}
