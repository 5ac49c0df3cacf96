package com.melletro.currency

import androidx.lifecycle.viewModelScope
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.currency.CurrencyOptionDialogFragment.Companion.UPDATE_CURRENCY_RESULT_TAG
import com.melletro.navigation.base.extensions.setSavedStateValue
import kotlinx.coroutines.launch

class CurrencyClickHandler(private val fragment: CurrencyOptionDialogFragment) :
    (ClickItem<*, *>) -> Unit {
    override fun invoke(item: ClickItem<*, *>) {
        val currencyUi = item.data as CurrencyUi
        fragment.viewModel.apply {
            // The dialog closes and the result is delivered once the update has finished, so the
            // dismissal can't cancel it and the search it starts sees the new currency.
            viewModelScope.launch {
                updateCurrencyUseCase(currencyUi.currency.name)
                fragment.dismiss()
                fragment.setSavedStateValue(UPDATE_CURRENCY_RESULT_TAG, currencyUi.currency.name)
            }
        }
    }

}
