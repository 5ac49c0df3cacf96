package com.melletro.profile_comarch.miles_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.ui.cell.CheckBoxUi
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Hilt-injected filter dialog state; the filter delegate's members are forwarded to the injected
 * delegate.
 */
@HiltViewModel
class TransactionFiltersViewModel @Inject constructor(
    paramsDataSource: ParametersDataSource,
    messageDataSource: MessageDataSource,
    private val delegate: MilesTransactionFilterDelegate
) : ViewModel(), MilesTransactionFilterDelegate by delegate {

    // Filter state at the moment the dialog was opened
    val initialFilter: MilesTransactionFilter = delegate.filter.value

    /**
     * Each editable flow starts as a copy of a field from initialFilter, and editing these flows
     * does not change delegate.filter.
     */
    val direction: MutableStateFlow<String> = MutableStateFlow(initialFilter.milesOperationType)

    val transactionTypes: MutableStateFlow<Set<String>> = MutableStateFlow(initialFilter.transactionType)

    /**
     * Rebuilt on every change to transactionTypes, re-reading the type list and labels each time;
     * a null list gives no items.
     */
    val transactionTypeItems = transactionTypes.map {
        paramsDataSource.getList("profile.v2.miles_transaction_types")
            ?.map { type ->
                val translationKey = "profile.v2.miles_transaction_type.${type.lowercase()}"
                // The id is the raw type, so a toggle can add or remove it from transactionTypes.
                CheckBoxUi(
                    text = messageDataSource.getMessageOrCode(translationKey),
                    isChecked = it.contains(type),
                    isEnabled = true,
                    id = type,
                    2131101025
                )
            }.orEmpty()
    }.asLiveData()

    val fromDate: MutableStateFlow<Date?> = MutableStateFlow(initialFilter.startDate)
    val fromDateLive = fromDate.asLiveData()

    val toDate: MutableStateFlow<Date?> = MutableStateFlow(initialFilter.endDate)
    val toDateLive = toDate.asLiveData()

    /**
     * Seeded from transactionStatus; buttonEnabled treats null and an empty string alike as unset.
     */
    val searchQuery: MutableStateFlow<String?> = MutableStateFlow(initialFilter.transactionStatus)
    val searchQueryLive = searchQuery.asLiveData()

    // Enabled as soon as any filter value is set
    val buttonEnabled: LiveData<Boolean> = combine(
        direction, searchQuery, transactionTypes, fromDate, toDate
    ) { operationType, status, types, from, to ->
        operationType.isNotEmpty() ||
                !status.isNullOrEmpty() ||
                types.isNotEmpty() ||
                from != null ||
                to != null
    }.asLiveData()

}
