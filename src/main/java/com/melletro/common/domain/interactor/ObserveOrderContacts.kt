/*
 * Turns each air order emitted by OrderCache into one ContactInfo, scanning the passenger forms in
 * list order for an e-mail and a phone.
 */
package com.melletro.common.domain.interactor

import com.melletro.common.data.cache.OrderCache
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.PhoneNumber
import com.melletro.core.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveOrderContacts(
    private val orderCache: OrderCache,
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ContactInfo>(coroutineDispatcher) {

    // Takes the first e-mail and the first complete phone found among the passengers.
    override fun buildFlow(params: Unit): Flow<ContactInfo> = orderCache.observeAir()
        .map {
            // Forms without contacts or e-mails are skipped; if no form has one, the e-mail
            // becomes an empty string instead of null.
            val email = it.passengerForms.firstNotNullOfOrNull {
                it.contacts?.emails?.firstOrNull()?.email
            } ?: ""

            val phone = it.passengerForms.flatMap {
                it.contacts?.phones ?: setOf()
            }.firstOrNull {
                // A phone counts only when both country code and number are non-null and
                // non-empty; if none qualifies, phone stays null.
                it.countryCode?.isNotEmpty() == true && it.number?.isNotEmpty() == true
            }?.let {
                PhoneNumber(countryCode = it.countryCode ?: "", phoneNumber = it.number ?: "")
            }

            ContactInfo(phoneNumber = phone, email = email)
        }
}
