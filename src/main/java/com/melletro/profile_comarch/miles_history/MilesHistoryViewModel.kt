/*
 * Builds the rows of the miles history screen and publishes them through resultFlow, first as
 * Loading and then as Success with the full list. Filter state comes from the delegated
 * MilesTransactionFilterDelegate, and each new filter value cancels any running load and restarts
 * paging from offset zero. Pages of pageSize transactions accumulate in items. Every emitted list
 * is either a Filter row, the stored transactions and an optional LoadMore row, or a Filter row
 * and a NoMatches row when a page is empty or fails.
 */
package com.melletro.profile_comarch.miles_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MilesHistoryViewModel @Inject constructor(
    private val messageDataSource: MessageDataSource,
    private val transactionHistory: GetMilesTransactionHistory,
    private val delegate: MilesTransactionFilterDelegate
) : ViewModel(), MilesTransactionFilterDelegate by delegate {

    val resultFlow = MutableStateFlow<TransactionResult>(TransactionResult.Loading)

    private val pageSize: Int = 10
    /**
     * Holds the transactions fetched so far for the current filter. It is replaced on a filter
     * change and appended to on load more, and its size is the next offset.
     */
    private var items: ArrayList<MilesHistoryItem> = arrayListOf()
    private var filterLoadJob: Job? = null

    init {
        viewModelScope.launch {
            filter.collect {
                // Only one filter load runs at a time, because the previous job is cancelled
                // before the new one starts.
                filterLoadJob?.cancel()
                filterLoadJob = viewModelScope.launch {
                    load(offset = 0, changedFilter = true)
                }
            }
        }
    }

    /**
     * A null offset means load more, which continues from items.size, for example 10 after the
     * first page of 10. When changedFilter is true, items is replaced instead of appended to.
     */
    internal suspend fun load(offset: Int? = null, changedFilter: Boolean = false) =
        with(resultFlow) {
            emit(TransactionResult.Loading)

            val historyItems = mutableListOf<MilesHistoryItem>().apply {
                // The id depends on the filter value's hash, so a new filter gives the Filter row
                // a new identity in the adapter's diff.
                val filterId = filter.value.hashCode().toString() + "_FILTER_ID"
                // Format to ui data
                val changeFiltersButton =
                    messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.label")
                val resetFiltersButton =
                    messageDataSource.getMessageOrCode("profile.v2.miles_history.filters.reset.action")

                add(
                    Filter(
                        id = filterId,
                        changeFilterAction = changeFiltersButton,
                        resetFilterAction = resetFiltersButton,
                        appliedFiltersAmount = calculateAppliedFilters(filter.value),
                    )
                )

                // Execute
                transactionHistory(
                    MilesTransactionHistoryParams(
                        filter.value,
                        limit = pageSize,
                        offset = offset ?: items.size
                    )
                ).getOrNull().let { result ->
                    // A failed request is shown the same way as an empty result
                    if (!result?.second.isNullOrEmpty()) {
                        val (canLoadMore, newItems) = result!!

                        // Update stored items
                        if (changedFilter) {
                            // Takes a fresh copy, so later appends do not alter the list returned
                            // by transactionHistory.
                            items = ArrayList(newItems)
                        } else {
                            items.addAll(newItems)
                        }

                        // Add items from list
                        addAll(items)

                        if (canLoadMore) {
                            // Format load more button
                            val loadMoreButton =
                                messageDataSource.getMessageOrCode("profile.v2.miles_history.load_more.action")

                            // Add load more button
                            add(LoadMore(loadMoreButton))
                        }
                    } else {
                        // Format to ui data
                        val noMatchesTitle =
                            messageDataSource.getMessageOrCode("profile.v2.miles_history.no_matches.label")
                        val noMatchesMessage =
                            messageDataSource.getMessageOrCode("profile.v2.miles_history.no_matches.message")
                        val noMatchesButton =
                            messageDataSource.getMessageOrCode("profile.v2.miles_history.no_matches.action")

                        add(NoMatches(noMatchesTitle, noMatchesMessage, noMatchesButton))
                    }
                }
            }

            // A new ArrayList is emitted each time, so the previously emitted Success list is
            // never the same object.
            emit(TransactionResult.Success(ArrayList(historyItems)))
        }

    /**
     * Counts filter categories in use, from 0 to 4, rather than individual values. For example,
     * two operation types plus only a start date give 2.
     */
    private fun calculateAppliedFilters(
        filter: MilesTransactionFilter
    ): Int {
        var appliedFiltersAmount = 0

        // Increase by operation type
        if (filter.milesOperationType.isNotEmpty()) {
            appliedFiltersAmount++
        }

        // Increase by transaction status
        filter.transactionStatus?.let {
            appliedFiltersAmount++
        }

        // Increase by select transactions
        if (filter.transactionType.isNotEmpty()) {
            appliedFiltersAmount++
        }

        // Increase by filtered date
        if (filter.startDate != null || filter.endDate != null) {
            appliedFiltersAmount++
        }

        return appliedFiltersAmount
    }

    sealed interface TransactionResult {
        data object Loading : TransactionResult
        data class Success(
            val items: ArrayList<MilesHistoryItem>
        ) : TransactionResult
    }
}
