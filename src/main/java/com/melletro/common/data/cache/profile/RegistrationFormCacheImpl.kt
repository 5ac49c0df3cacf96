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

/**
 * Only one instance exists per injection graph, so every screen shares this draft. It lives in
 * memory only and is lost when the process ends.
 */
@Singleton
class RegistrationFormCacheImpl @Inject constructor() : RegistrationFormCache {

    /**
     * Each step starts as null, meaning that step has not been filled in yet.
     */
    private val registrationDataFlow = MutableStateFlow<RegistrationData?>(null)
    private val emailFlow = MutableStateFlow<String?>(null)
    private val smsCodeFlow = MutableStateFlow<String?>(null)

    private val personalInfoFlow = MutableStateFlow<PersonalInfo?>(null)
    private val profileDocumentFlow = MutableStateFlow<ProfileDocument?>(null)
    private val contactInfoFlow = MutableStateFlow<ContactInfo?>(null)

    private val passwordInfoFlow = MutableStateFlow<PasswordInfo?>(null)

    /**
     * This is a plain field, not a flow, so changes to it reach no observer. updateContact writes
     * it, and resetForm and clearDraft set it back to null.
     */
    private var sessionToken: String? = null

    override val registrationData: RegistrationData?
        get() = registrationDataFlow.value

    override suspend fun saveEmail(email: String?) {
        emailFlow.emit(email)
    }

    override val email: String?
        get() = emailFlow.value

    override suspend fun savePhone(phone: String?) {
        smsCodeFlow.emit(phone)
    }

    override val phone: String?
        get() = sessionToken

    /**
     * A collector first gets the current value, then each change. Setting a value equal to the
     * current one notifies nobody.
     */
    override val observeRegistrationData: Flow<RegistrationData?>
        get() = registrationDataFlow

    override suspend fun submitRegistration(data: RegistrationData?) {
        registrationDataFlow.emit(data)
    }

    override val personalInfo: PersonalInfo?
        get() = personalInfoFlow.value

    /**
     * Assigning a StateFlow value never suspends, so this can be called from outside a coroutine.
     */
    override fun setPersonalInfo(info: PersonalInfo?) {
        personalInfoFlow.value = info
    }

    override val profileDocument: ProfileDocument?
        get() = profileDocumentFlow.value

    override val observeProfileDocument: Flow<ProfileDocument?>
        get() = profileDocumentFlow

    override fun setProfileDocument(info: ProfileDocument) {
        profileDocumentFlow.value = info
    }

    override val contactInfo: ContactInfo?
        get() = contactInfoFlow.value
    
    override fun updateContact(info: ContactInfo, token: String?) {
        this.sessionToken = token
        contactInfoFlow.value = info
    }

    override val observeContactInfo: Flow<ContactInfo?>
        get() = contactInfoFlow

    override val observePersonalInfo: Flow<PersonalInfo?>
        get() = personalInfoFlow

    override fun setPasswordInfo(info: PasswordInfo) {
        this.passwordInfoFlow.value = info
    }

    override val authToken: String?
        get() = smsCodeFlow.value

    override val observePasswordInfo: Flow<PasswordInfo?>
        get() = passwordInfoFlow

    /**
     * Only sessionToken is cleared here. Every flow keeps its value.
     */
    override fun resetForm() {
        sessionToken = null
    }

    // Clears every form step; the value kept in smsCodeFlow is left untouched.
    override suspend fun clearDraft() {
        registrationDataFlow.emit(null)
        emailFlow.emit(null)
        personalInfoFlow.emit(null)
        profileDocumentFlow.emit(null)
        contactInfoFlow.emit(null)
        passwordInfoFlow.emit(null)
        sessionToken = null
    }
}
