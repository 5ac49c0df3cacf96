/*
 * Combines refund cache emissions with order contacts into the screen data that the fragment
 * observes as LiveData. It also forwards document send requests.
 */
package com.melletro.paymentsuccess.screen.refund

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.data.cache.refund.RefundCache
import com.melletro.common.domain.interactor.SendRefundDocuments
import com.melletro.common.domain.mapper.toPlainPriceDomain
import com.melletro.common.ui.mapper.formatPrice
import com.melletro.trips.domain.GetOrderContactsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.map
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class RefundSuccessViewModel @Inject constructor(
    private val sendRefundDocuments: SendRefundDocuments,
    getOrderContactsUseCase: GetOrderContactsUseCase,
    refundCache: RefundCache,
) : ViewModel() {

    /**
     * For each cache emission, the date is the current moment and the email is looked up again,
     * becoming empty if the lookup fails. Each card becomes a pair of its number and formatted
     * total, with an empty string when the total is null. A null option yields null transactions
     * and passengers. asLiveData collects only while the LiveData is observed.
     */
    val screenData = refundCache.getOptionFlow().map {
        RefundSuccessData(
            date = Date(),
            email = getOrderContactsUseCase(Unit).getOrNull()?.email.orEmpty(),
            transactions = it?.paymentCards?.map { card ->
                card.number to (card.total?.let { price -> price.toPlainPriceDomain().formatPrice() } ?: "")
            },
            passengers = it?.passengers,
        )
    }.asLiveData()


    /**
     * The order id is passed unchanged to the injected interactor.
     */
    suspend fun sendRefundDocuments(orderId: String) = sendRefundDocuments.invokeCatching(orderId)
}
