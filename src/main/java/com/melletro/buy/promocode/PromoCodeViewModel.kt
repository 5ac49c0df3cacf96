/*
 * Holds the promo code state behind the promo code dialog. On creation it emits the stored code
 * once through promoCodeEvent. addPromocode submits a code through the add use case and stores it
 * only on success, while savePromoCode stores a code, or null, without that step. All work runs in
 * viewModelScope.
 */
package com.melletro.buy.promocode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.buy.domain.ObservePromoCodeUseCase
import com.melletro.buy.domain.SetPromoCodeUseCase
import com.melletro.common.domain.interactor.promocode.AddPromoCodeUseCase
import com.melletro.coreui.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class PromoCodeViewModel @Inject constructor(
    private val setPromoCodeUseCase: SetPromoCodeUseCase,
    private val observePromoCodeUseCase: ObservePromoCodeUseCase,
    private val addPromoCodeUseCase: AddPromoCodeUseCase
) : ViewModel() {

    val promoCodeEvent = SingleLiveEvent<String?>()

    init {
        viewModelScope.launch {
            // first() takes one value and stops collecting, so later changes to the stored code
            // are not sent.
            promoCodeEvent.value = observePromoCodeUseCase().first()
        }
    }

    fun addPromocode(
        promoCode: String,
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            val addResult = addPromoCodeUseCase(promoCode)
            // On failure only onFailure runs; onSuccess runs after the code is stored.
            addResult.exceptionOrNull()?.let(onFailure)
            if (addResult.isSuccess) {
                setPromoCodeUseCase(promoCode)
                onSuccess()
            }
        }
    }

    fun savePromoCode(promoCode: String?) {
        viewModelScope.launch {
            setPromoCodeUseCase(promoCode)
        }
    }
}
