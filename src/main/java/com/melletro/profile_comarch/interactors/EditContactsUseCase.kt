/*
 * Decides whether a contacts edit needs a server call, and labels the outcome. execute compares
 * the new email and phone (country code plus number, with '+' removed) against the old contacts.
 * If both match and there is no OTP, it returns NOT_UPDATED without calling the repository.
 * Otherwise it sends the email, phone and OTP, then maps the repository's two flags to a result.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.Contacts
import com.melletro.common.data.model.profile.UpdateContactsForm
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.model.ProfileContactsInfo
import kotlinx.coroutines.CoroutineDispatcher

class EditContactsUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<EditContactsUseCase.Params?, Pair<EditContactsUseCase.UpdateContactsResult, String?>?>(
    coroutineDispatcher
) {

    enum class UpdateContactsResult {
        NOT_UPDATED,
        PHONE_UPDATE,
        EMAIL_UPDATE,
        FULL_UPDATE
    }

    data class Params(
        val oldContacts: ProfileContactsInfo?,
        val newContacts: Contacts,
        val otp: String?
    )

    override suspend fun execute(params: Params?): Pair<UpdateContactsResult, String?> {
        if (params == null) return UpdateContactsResult.NOT_UPDATED to null
        // Phone numbers are compared without the '+' sign.
        val newPhone = (params.newContacts.phone.countryCode + (params.newContacts.phone.phoneNumber
            ?: ""))
            .replace("+", "")
        /**
         * This is null when there are no old contacts, so the phones never match. For example,
         * "+44" with "123" and "44" with "123" both become "44123" and count as equal.
         */
        val oldPhone = params.oldContacts?.let {
            (it.countryCode + (it.number ?: ""))
                .replace("+", "")
        }
        val isPhoneEquals = newPhone == oldPhone
        val isEmailEquals = params.newContacts.email == params.oldContacts?.email
        /**
         * A non-empty OTP still sends the update when the email and phone are unchanged.
         */
        if (isEmailEquals && isPhoneEquals && params.otp.isNullOrEmpty()) {
            return UpdateContactsResult.NOT_UPDATED to null
        }
        val updateResult = repository.updateContacts(
            UpdateContactsForm(
                params.newContacts.email,
                params.newContacts.phone,
                params.otp
            )
        )

        /**
         * first alone gives PHONE_UPDATE, and second alone gives EMAIL_UPDATE with the new email.
         * Both together give FULL_UPDATE with the new email, and neither falls through to
         * NOT_UPDATED.
         */
        if (updateResult.first || updateResult.second) {
            return if (updateResult.second && !updateResult.first) {
                UpdateContactsResult.EMAIL_UPDATE to params.newContacts.email
            } else if (updateResult.first && !updateResult.second) {
                UpdateContactsResult.PHONE_UPDATE to null
            } else {
                UpdateContactsResult.FULL_UPDATE to params.newContacts.email
            }
        }
        return UpdateContactsResult.NOT_UPDATED to null
    }
}
