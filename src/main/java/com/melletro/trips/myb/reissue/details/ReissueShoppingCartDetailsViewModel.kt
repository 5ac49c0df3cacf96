/*
 * Exposes the injected message source, cart-details observer and price formatter as public fields,
 * which the mapping collector reads through this view model, and holds a continue callback that
 * must be assigned before it is read.
 */
package com.melletro.trips.myb.reissue.details

import androidx.lifecycle.ViewModel

import com.melletro.common.ui.mapper.PriceFormatter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.myb.reissue.domain.ReissueObserveShoppingCartDetails

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ReissueShoppingCartDetailsViewModel @Inject constructor(
    val messageDataSource: MessageDataSource,
    val observeShoppingCartDetails: ReissueObserveShoppingCartDetails,
    val priceFormatter: PriceFormatter
) : ViewModel() {

    // Set by the screen before the button can be tapped
    lateinit var onContinueClicked: () -> Unit
}
