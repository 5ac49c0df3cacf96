/*
 * Declares a registration draft: personal info, document, contact and password sections that can
 * each be read or observed as a flow, stored phone, email and token accessors, and calls to clear
 * the draft, reset the form, submit and update contact.
 */
package com.melletro.common.data.cache.profile

import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.profile.PasswordInfo
import com.melletro.common.data.model.profile.PersonalInfo
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.common.data.model.profile.RegistrationData
import kotlinx.coroutines.flow.Flow

interface RegistrationFormCache {
    fun observeRegistrationData(): Flow<RegistrationData?>
    fun getRegistrationData(): RegistrationData?
    fun observePersonalInfo(): Flow<PersonalInfo?>
    fun observeProfileDocument(): Flow<ProfileDocument?>
    fun observeContactInfo(): Flow<ContactInfo?>

    /**
     * personalInfo and profileDocument are writable here, while contactData is read-only and
     * contact changes go through savePhone, saveEmail or updateContact.
     */
    var personalInfo: PersonalInfo?
    var profileDocument: ProfileDocument?
    val contactData: ContactInfo?
    fun setPasswordInfo(passwordInfo: PasswordInfo?)
    fun observePasswordInfo(): Flow<PasswordInfo?>

    fun getAuthToken(): String?
    fun getEmail(): String?
    fun getPhone(): String?
    suspend fun savePhone(phone: String?)
    suspend fun saveEmail(email: String?)
    suspend fun clearDraft()
    fun resetForm()

    suspend fun submitRegistration(registrationData: RegistrationData)

    fun updateContact(contactInfo: ContactInfo, authToken: String)
}
