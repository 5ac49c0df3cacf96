/*
 * A use case that loads one page of miles transactions through the profile repository and turns
 * each raw response into a display-ready Transaction. Optional filter values from the params are
 * converted into query arguments. Missing offset and limit fall back to 0 and 10. Each response is
 * mapped with the current language for its localized texts and with message templates for the
 * miles lines. The repository's Boolean is passed through unchanged next to the mapped list, so
 * callers receive the page and that flag together.
 */
package com.melletro.profile_comarch.miles_history

import android.annotation.SuppressLint
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher
import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
class GetMilesTransactionHistory(
    private val repository: ProfileRepository,
    private val localeProvider: LocaleProvider,
    private val messageDataSource: MessageDataSource,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<MilesTransactionHistoryParams?, Pair<Boolean, List<Transaction>>>(
    coroutineDispatcher
) {
    /**
     * Null params, or a params object without a filter, send only nulls for every filter argument,
     * so the request carries just paging.
     */
    override suspend fun execute(params: MilesTransactionHistoryParams?): Pair<Boolean, List<Transaction>> {
        val milesActionType = params?.filter?.milesOperationType
        val transactionStatus = params?.filter?.transactionStatus
        // Several transaction types travel as one comma-joined string, for example two types give
        // "A,B".
        val transactionType = params?.filter?.transactionType?.joinToString(separator = ",")
        // Dates are formatted as yyyy-MM-dd with the default locale and time zone, and a new
        // formatter is made on each call.
        val startDatefilter = params?.filter?.startDate?.let {
            SimpleDateFormat(
                "yyyy-MM-dd"
            ).format(it)
        }
        val endDatefilter = params?.filter?.endDate?.let {
            SimpleDateFormat(
                "yyyy-MM-dd"
            ).format(it)
        }
        val offsetFilter = params?.offset ?: 0
        val limitFilter = params?.limit ?: 10

        val result = repository.updateAddress(
            milesActionType,
            transactionStatus,
            transactionType,
            startDatefilter,
            endDatefilter,
            limitFilter,
            offsetFilter
        )

        // mapNotNull plus the catch below means any response that fails to map is dropped from the
        // page rather than failing the whole call.
        val resultMapToList = result.second.mapNotNull { transactionResponse ->
            try {
                // A null type or a name with no matching enum constant throws here, so that row is
                // skipped.
                val type: Transaction.TransactionType =
                    Transaction.TransactionType.valueOf(transactionResponse.type!!)
                val milesAccrual = transactionResponse.milesAccrual ?: false
                // This transaction-level sign is used only for the secondary line further down.
                val plus = if (milesAccrual) "+" else "-"
                val id = transactionResponse.id ?: ""
                val statusZero = transactionResponse.milesAccrual ?: false
                val statusEmpty = transactionResponse.id ?: ""
                // Localized maps are keyed by the current language code, and a missing map or
                // missing key gives an empty string.
                val transactionName =
                    transactionResponse.transactionName?.get(localeProvider.getLanguageCode()) ?: ""
                val description =
                    transactionResponse.description?.get(localeProvider.getLanguageCode()) ?: ""

                // Flight miles win over status miles for the primary line; status miles are used
                // only when flightMiles is absent.
                val status = if (transactionResponse.flightMiles != null) {
                    // A non-zero total gets a sign taken from flightMiles' own accrual flag, for
                    // example total 500 with accrual true gives "+ " followed by the template
                    // filled with 500.
                    if (transactionResponse.flightMiles?.total != 0) {
                        val plusOrEmptySign =
                            if (transactionResponse.flightMiles?.milesAccrual == true) "+" else "-"
                        val flightMiles_MilesHistory_string =
                            messageDataSource.getMessageOrCode("profile.v2.miles_history.flight_miles")
                        "$plusOrEmptySign ${
                            String.format(
                                flightMiles_MilesHistory_string,
                                transactionResponse.flightMiles?.total
                            )
                        }"
                    } else {
                        // A zero total is shown without any sign.
                        String.format(
                            messageDataSource.getMessageOrCode("profile.v2.miles_history.flight_miles"),
                            transactionResponse.flightMiles?.total
                        )
                    }
                } else {
                    // Status miles follow the same rule: zero is unsigned, and any other case gets
                    // a sign taken from statusMiles' accrual flag.
                    if (transactionResponse.statusMiles != null &&
                        transactionResponse.statusMiles!!.total == 0
                    ) {
                        String.format(
                            messageDataSource.getMessageOrCode("profile.v2.miles_history.status_miles"),
                            transactionResponse.statusMiles?.total
                        )
                    } else {
                        val plusOrEmptySign =
                            if (transactionResponse.statusMiles?.milesAccrual == true) "+" else "-"
                        "$plusOrEmptySign ${
                            String.format(
                                messageDataSource.getMessageOrCode("profile.v2.miles_history.status_miles"),
                                transactionResponse.statusMiles?.total
                            )
                        }"
                    }
                }

                // A secondary line exists only when both totals are present. It uses the
                // transaction-level sign and the absolute status total, so a total of -40 with
                // milesAccrual false gives "- " and the template filled with 40.
                val conversionRate = if (
                    transactionResponse.flightMiles?.total != null &&
                    transactionResponse.statusMiles?.total != null
                ) {
                    "$plus ${
                        String.format(
                            messageDataSource.getMessageOrCode("profile.v2.miles_history.status_miles"),
                            Math.abs(transactionResponse.statusMiles?.total ?: 0)
                        )
                    }"
                } else {
                    null
                }

                Transaction(
                    id = id,
                    milesAccrual = statusZero,
                    transactionId = statusEmpty,
                    transactionType = type,
                    transactionName = transactionName,
                    description = description,
                    primaryMiles = status,
                    secondaryMiles = conversionRate ?: ""
                )
            } catch (error: Throwable) {
                // The error is only printed, and null removes the row via mapNotNull.
                error.printStackTrace()
                null
            }
        }

        return Pair(result.first, resultMapToList)
    }
}
