/*
 * Holds the filter dialog's editable copy of the miles transaction filter. Each choice is a
 * MutableStateFlow seeded from the delegate's filter when the view model is created, with LiveData
 * mirrors for the views. Edits stay local until createAppliedFilterSet builds a
 * MilesTransactionFilter from them and applyFilters passes it to the delegate's setFilter. Other
 * MilesTransactionFilterDelegate members are forwarded to the injected delegate.
 */
package com.melletro.profile_comarch.miles_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.common.ui.cell.CheckBoxUi
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.profile_comarch.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@HiltViewModel
class TransactionFiltersViewModel @Inject constructor(
    paramsDataSource: ParametersDataSource,
    messageDataSource: MessageDataSource,
    private val delegate: MilesTransactionFilterDelegate
) : ViewModel(), MilesTransactionFilterDelegate by delegate {

    // Filter state at the moment the dialog was opened
    val initialFilter: MilesTransactionFilter = delegate.filter.value

    /**
     * An operation type name that matches no OperationDirection entry falls back to ALL.
     */
    val direction: MutableStateFlow<OperationDirection> = MutableStateFlow(
        OperationDirection.entries.firstOrNull { it.name == initialFilter.milesOperationType } ?: OperationDirection.ALL
    )

    /**
     * Keeps type names as strings so they compare directly with the checkbox keys built below.
     */
    val transactionTypes: MutableStateFlow<Set<String>> = MutableStateFlow(initialFilter.transactionType.map { it.name }.toSet())

    /**
     * Rebuilt on every change of the selection. It reads the type list from parameters and labels
     * each type from its lowercase translation key, so a type FOO uses
     * profile.v2.miles_transaction_type.foo. Types whose name is selected are checked, and a
     * missing list yields no items.
     */
    val transactionTypeItems = transactionTypes.map {
        paramsDataSource.getList("profile.v2.miles_transaction_types")
            ?.map { type ->
                val translationKey = "profile.v2.miles_transaction_type.${type.toString().lowercase()}"
                CheckBoxUi(
                    hint = messageDataSource.getMessageOrCode(translationKey),
                    value = it.contains(type.toString()),
                    enabled = true,
                    key = type.toString(),
                    hintColor = R.color.label_default
                )
            }.orEmpty()
    }.asLiveData()

    /**
     * Null means no start bound, and buttonEnabled counts it as unset.
     */
    val fromDate: MutableStateFlow<Date?> = MutableStateFlow(initialFilter.startDate)
    val fromDateLive = fromDate.asLiveData()

    /**
     * Null means no end bound, handled the same way as fromDate.
     */
    val toDate: MutableStateFlow<Date?> = MutableStateFlow(initialFilter.endDate)
    val toDateLive = toDate.asLiveData()

    /**
     * Seeded from transactionStatus, which holds the selected status names joined by commas.
     */
    val statuses: MutableStateFlow<Set<MilesTransactionStatus>> = MutableStateFlow(
        initialFilter.transactionStatus?.split(",")
            ?.mapNotNull { name -> MilesTransactionStatus.entries.firstOrNull { it.name == name } }
            ?.toSet()
            .orEmpty()
    )
    val statusesLive = statuses.asLiveData()

    // Enabled as soon as any filter value is set
    val buttonEnabled: LiveData<Boolean> = combine(
        direction, statuses, transactionTypes, fromDate, toDate
    ) { operationType, status, types, from, to ->
        operationType != OperationDirection.ALL ||
                status.isNotEmpty() ||
                types.isNotEmpty() ||
                from != null ||
                to != null
    }.asLiveData()

    fun setDirection(value: OperationDirection) {
        direction.value = value
    }

    fun setFromDate(date: Date?) {
        fromDate.value = date
    }

    fun setToDate(date: Date?) {
        toDate.value = date
    }

    /**
     * Replaces the whole set; createAppliedFilterSet later joins it, so two statuses X and Y
     * become "X,Y" in set iteration order.
     */
    fun setStatuses(value: Set<MilesTransactionStatus>) {
        statuses.value = value
    }

    /**
     * The dialog's current choices as a filter: ALL gives an empty operation type, and unknown
     * transaction type names are dropped.
     */
    fun createAppliedFilterSet(): MilesTransactionFilter = MilesTransactionFilter(
        milesOperationType = direction.value.takeIf { it != OperationDirection.ALL }?.name.orEmpty(),
        transactionStatus = statuses.value.takeIf { it.isNotEmpty() }?.joinToString(",") { it.name },
        transactionType = transactionTypes.value
            .mapNotNull { name -> Transaction.TransactionType.entries.firstOrNull { it.name == name } }
            .toSet(),
        startDate = fromDate.value,
        endDate = toDate.value,
    )

    /**
     * Writes the given filter through the delegate; the local flows are not reseeded from it.
     */
    fun applyFilters(filters: MilesTransactionFilter) {
        setFilter(filters)
    }

    /**
     * Resets only the local choices, which drives buttonEnabled to false. The delegate's filter
     * keeps its value until applyFilters is called.
     */
    fun clearAllFilters() {
        direction.value = OperationDirection.ALL
        statuses.value = emptySet()
        transactionTypes.value = emptySet()
        fromDate.value = null
        toDate.value = null
    }
}
