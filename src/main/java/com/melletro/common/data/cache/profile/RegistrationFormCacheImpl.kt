/*
 * Keeps the in-progress registration form in memory, one MutableStateFlow per step plus a plain
 * session token field. Callers write a step through a setter or a suspend save call and read it
 * back at once through .value. The observe methods hand out the same flows, so collectors get the
 * latest step and every later change. clearDraft wipes the steps and the token, while resetForm
 * wipes only the token.
 */
package com.melletro.common.data.cache.profile

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.profile.PasswordInfo
import com.melletro.common.data.model.profile.PersonalInfo
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.common.data.model.profile.RegistrationData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class RegistrationFormCacheImpl @Inject constructor() : RegistrationFormCache {

    private val registrationDataFlow = MutableStateFlow<RegistrationData?>(null)
    private val emailFlow = MutableStateFlow<String?>(null)
    private val smsCodeFlow = MutableStateFlow<String?>(null)

    private val personalInfoFlow = MutableStateFlow<PersonalInfo?>(null)
    private val profileDocumentFlow = MutableStateFlow<ProfileDocument?>(null)
    private val contactInfoFlow = MutableStateFlow<ContactInfo?>(null)

    private val passwordInfoFlow = MutableStateFlow<PasswordInfo?>(null)

    /**
     * A plain field rather than a flow, so nothing can observe it; only updateContact sets it.
     */
    private var sessionToken: String? = null

    override fun getRegistrationData(): RegistrationData? = registrationDataFlow.value

    override suspend fun saveEmail(email: String?) {
        emailFlow.emit(email)
    }

    override fun getEmail(): String? = emailFlow.value

    override suspend fun savePhone(phone: String?) {
        // The phone is stored in smsCodeFlow, which getPhone reads back.
        smsCodeFlow.emit(phone)
    }

    override fun getPhone(): String? = smsCodeFlow.value

    override fun observeRegistrationData(): Flow<RegistrationData?> = registrationDataFlow

    override suspend fun submitRegistration(registrationData: RegistrationData) {
        // Only this call fills registrationDataFlow; emitting a value equal to the current one
        // wakes no collectors.
        registrationDataFlow.emit(registrationData)
    }

    override var personalInfo: PersonalInfo?
        get() = personalInfoFlow.value
        set(info) {
            personalInfoFlow.value = info
        }

    override var profileDocument: ProfileDocument?
        get() = profileDocumentFlow.value
        set(info) {
            profileDocumentFlow.value = info
        }

    override fun observeProfileDocument(): Flow<ProfileDocument?> = profileDocumentFlow

    override val contactData: ContactInfo?
        get() = contactInfoFlow.value

    /**
     * Sets the token before the contact, so a collector reacting to the new contact can already
     * read the token through getAuthToken.
     */
    override fun updateContact(contactInfo: ContactInfo, authToken: String) {
        this.sessionToken = authToken
        contactInfoFlow.value = contactInfo
    }

    override fun observeContactInfo(): Flow<ContactInfo?> = contactInfoFlow

    override fun observePersonalInfo(): Flow<PersonalInfo?> = personalInfoFlow

    override fun setPasswordInfo(passwordInfo: PasswordInfo?) {
        this.passwordInfoFlow.value = passwordInfo
    }

    override fun getAuthToken(): String? = sessionToken

    override fun observePasswordInfo(): Flow<PasswordInfo?> = passwordInfoFlow

    /**
     * Clears only the token; step data, email and phone stay in place.
     */
    override fun resetForm() {
        sessionToken = null
    }

    // Clears every form step; the ids kept in emailFlow and smsCodeFlow are left untouched.
    override suspend fun clearDraft() {
        registrationDataFlow.emit(null)
        personalInfoFlow.emit(null)
        profileDocumentFlow.emit(null)
        contactInfoFlow.emit(null)
        passwordInfoFlow.emit(null)
        sessionToken = null
    }
}
