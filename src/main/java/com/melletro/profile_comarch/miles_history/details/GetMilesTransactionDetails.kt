/*
 * Loads one miles transaction by its id and turns the raw record into a MilesTransactionDetails
 * for display. Localized text is picked by the current language code, dates are reformatted
 * through formatDate, and amounts are built into signed or currency-suffixed strings. A null id
 * gives null without a repository call. Any throw while mapping, such as a missing or unknown type
 * name, is printed and also gives null.
 */
package com.melletro.profile_comarch.miles_history.details

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.common.ui.mapper.currencySymbols
import com.melletro.config.locale.LocaleProvider
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.miles_history.Transaction.TransactionType
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineDispatcher

class GetMilesTransactionDetails(
    private val repository: ProfileRepository,
    private val localeProvider: LocaleProvider,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<String?, MilesTransactionDetails?>(coroutineDispatcher) {

    override suspend fun execute(parameters: String?): MilesTransactionDetails? {
        if (parameters == null) return null
        val locale = localeProvider.getLanguageCode()
        // This call sits outside the try, so its exceptions reach the caller instead of becoming
        // null.
        val details = repository.activateAccount(parameters)
        return try {
            // The !! and valueOf both throw on a missing or unknown type, which the catch turns
            // into a null result.
            val transactionType = TransactionType.valueOf(details.type!!)
            MilesTransactionDetails(
                transactionType = transactionType,
                name = details.name?.get(locale) ?: "",
                date = formatDate(details.flightDetails?.bookingDate) ?: formatDate(details.date) ?: "",
                milesAccrual = details.milesAccrual == true,
                operationDetails = details.operationDetails?.let {
                    // An unknown nested type name throws here and also makes the whole result
                    // null.
                    val useType = it.type?.let { type -> TransactionType.valueOf(type) }
                    OperationDetails(
                        type = useType,
                        name = if (transactionType == TransactionType.FAMILY_OPERATION) it.name?.get(locale) else null,
                        member = it.familyMember?.let { familyMember -> "${familyMember.name?.firstName ?: ""} ${familyMember.name?.lastName ?: ""}" },
                        transferredTo = it.transferredTo?.let { person -> "${person.name?.firstName ?: ""} ${person.name?.lastName ?: ""}" },
                        transferredBy = it.transferredBy?.let { person -> "${person.name?.firstName ?: ""} ${person.name?.lastName ?: ""}" },
                        partnerName = if (useType == TransactionType.TRANSFER_FLIGHT_MILES) null else it.partnerName,
                        amountOfMoney = it.amount?.let { amount ->
                            if (amount.toDouble() == 0.0) {
                                null
                            } else {
                                val currencyString = details.operationDetails?.currency
                                // Falls back to the raw currency code when no symbol is mapped for
                                // it.
                                val currency = currencySymbols[currencyString] ?: currencyString
                                "${DecimalFormat("0.#").format(amount.toDouble())} ${currency ?: ""}"
                            }
                        }
                    )
                },
                loyaltyExpence = details.spentFlightMiles?.let {
                    LoyaltyExpence(
                        amountOfMiles = "${if (it.total != 0) "-" else ""} ${it.total}",
                        fromClass = details.operationDetails?.cabinUpgrade?.fromCabinName?.get(locale),
                        toClass = details.operationDetails?.cabinUpgrade?.toCabinName?.get(locale)
                    )
                },
                loyaltyIncome = if (details.earnedFlightMiles == null && details.earnedStatusMiles == null) {
                    null
                } else {
                    LoyaltyIncome(
                        details.earnedStatusMiles?.total?.toInt()?.let { miles -> "${if (miles != 0) "+" else ""} $miles" },
                        details.earnedFlightMiles?.total?.toInt()?.let { miles -> "${if (miles == 0) "" else "+"} $miles" },
                        details.earnedFlightMiles?.expirationDate?.let { expirationDate -> formatDate(expirationDate) ?: "" }
                    )
                },
                flightDetails = details.flightDetails?.let {
                    FlightDetails(
                        name = it.fullName,
                        flightDate = formatDate(it.flightDate) ?: formatDate(details.date) ?: "",
                        flightNumber = it.flightNumber,
                        ticketNumber = it.ticketNumber,
                        direction = it.direction?.get(locale),
                        className = it.cabinClass?.get(locale),
                        pnr = it.pnr
                    )
                },
                ancillaryPurchase = details.ancillaryPurchase?.let {
                    AncillaryPurchase(
                        name = it.itemName?.get(locale),
                        type = it.ancillaryType?.get(locale),
                        emd = it.emd,
                        quantity = it.quantity.toString(),
                        date = formatDate(it.redemptionDate)
                    )
                },
                status = details.status?.let { status -> LoyaltyIncome.Type.values().firstOrNull { it.name == status } },
                statusName = details.statusName?.get(locale) ?: "",
                comment = details.comment?.get(locale)
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        /** Reformats a "yyyy-MM-dd" date as "MMM dd, yyyy"; returns the input unchanged if it can't be parsed. */
        fun formatDate(string: String?): String? {
            // A null input parses the empty string, which throws and is caught, so null comes
            // back.
            return try {
                val sdf1 = SimpleDateFormat("yyyy-MM-dd")
                // Only a leading "yyyy-MM-dd" prefix has to match, so trailing text is ignored.
                val andStartDate = sdf1.parse(string ?: "")
                if (string == null || andStartDate == null) {
                    string
                } else {
                    // Month abbreviations follow the device's default locale, not the language
                    // code used above.
                    val sdf2 = SimpleDateFormat("MMM dd, yyyy")
                    sdf2.format(andStartDate)
                }
            } catch (e: Exception) {
                string
            }
        }
    }
}
