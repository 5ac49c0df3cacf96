/*
 * Fetches miles transactions for a chosen category and keeps them in memory. It publishes a
 * year-filtered snapshot through LiveData, along with year filter options built from the same
 * result. Set the category before calling load. Changing the year re-filters the cached list
 * without fetching again.
 */
package com.melletro.profile.miles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.interactors.GetMilesTransactionUseCase
import com.melletro.profile.model.Transaction
import com.melletro.profile.model.YearFilterOption
import javax.inject.Inject
import kotlinx.coroutines.launch

class MilesViewModel @Inject constructor(
    private val getMilesTransactionUseCase: GetMilesTransactionUseCase,
    private val messageDataSource: MessageDataSource
): ViewModel() {
    private var selectedYear: YearFilterOption? = null
    /**
     * Returned as-is by getFilterOptions, so callers see the same list that each successful load
     * clears and refills.
     */
    private val filterOptions: MutableList<YearFilterOption> = mutableListOf()
    private var selectedCategory: TransactionCategory = TransactionCategory.All
    private val data = MutableLiveData<MilesTransactionData>()
    private var transactionsItems = mutableListOf<Transaction>()


    /**
     * Keeps transactions whose date text contains the selected year, so Year("2023") keeps any
     * date containing 2023. Otherwise it returns a copy of every cached item.
     */
    private fun filterTransactions(): List<Transaction> {
        val selectedYear = selectedYear
        return if (selectedYear is YearFilterOption.Year) {
            transactionsItems.filter { it.date.contains(selectedYear.name) }
        } else transactionsItems.toList()
    }

    fun getData(): MutableLiveData<MilesTransactionData> {
        return data
    }

    fun getFilterOptions(): List<YearFilterOption> {
        return filterOptions
    }

    fun load(onFailure: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            getMilesTransactionUseCase(selectedCategory).onFailure {
                onFailure(it)
            }.onSuccess {
                transactionsItems.clear()
                transactionsItems.addAll(it?.items.orEmpty())
                filterOptions.clear()
                filterOptions.add(YearFilterOption.All(messageDataSource.getMessageOrCode("profile.filter.all_years")))
                // Collects distinct non-zero years in first-seen order. Years 2023, 0, 2023, 2022
                // give the options 2023 then 2022, placed after the All option.
                val years = transactionsItems.filter { it.year != 0 }.map { it.year }.distinct().map { YearFilterOption.Year(it.toString()) }
                filterOptions.addAll(years)
                data.value = data.value?.copy(transactions = filterTransactions(), selectedCategory = selectedCategory) ?: MilesTransactionData(it?.items, selectedCategory)
                onSuccess()
            }
        }
    }

    fun setSelectFilterItem(item: YearFilterOption) {
        if (item!= selectedYear){
            selectedYear = item
            // Before the first successful load, data has no value, so this stores null.
            data.value = data.value?.copy(transactions = filterTransactions())
        }
    }

    /**
     * Only recorded here; it is passed to the use case on the next load.
     */
    fun setSelectedCategory(category: TransactionCategory) {
        selectedCategory = category
    }
}
