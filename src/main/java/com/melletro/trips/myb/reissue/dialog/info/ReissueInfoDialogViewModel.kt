/*
 * Combines the cached refund option with the observed exchanged products into ReissueInfoData and
 * exposes the result as LiveData for the dialog.
 */
package com.melletro.trips.myb.reissue.dialog.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.data.cache.refund.RefundCache
import com.melletro.trips.myb.reissue.domain.GetTransferredProducts
import com.melletro.trips.myb.reissue.domain.ReissueObserveProducts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

@HiltViewModel
class ReissueInfoDialogViewModel @Inject constructor(
    refundCache: RefundCache,
    products: ReissueObserveProducts,
    getTransferredProducts: GetTransferredProducts
) : ViewModel() {
    /**
     * combine emits only after both flows have emitted once, then again on every change of either
     * flow. Transferred products are fetched anew on each emission, and collection starts when the
     * LiveData gains an active observer.
     */
    val reissueInfo = combine(
        refundCache.getOptionFlow(),
        products.invokeAsFlow(Unit)
    ) { option, products ->
        ReissueInfoData(
            refund = option,
            services = ReissueServicesInfoData(
                exchangedProducts = products,
                transferredProducts = getTransferredProducts()
            )
        )
    }.asLiveData()
}
