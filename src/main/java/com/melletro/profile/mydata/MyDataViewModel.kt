/*
 * Holds a profile screen's personal data as a list of DataComponent entries and lets the user edit
 * it. Two copies are kept: items is the last committed list, and currentItems is a LiveData
 * working copy. Each update method rebuilds the working copy by mapping over the list and copying
 * the matching component. The init block fills both lists from the observed profile stream, and
 * setEditMode resets the working copy to items. saveChanges commits the working copy to items
 * before sending it through UpdateProfileUseCase, while account deletion runs separately and
 * reports back through callbacks.
 */
package com.melletro.profile.mydata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.cache.profile.ProfileCache
import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.data.model.profile.Document
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.data.model.profile.UpdateProfile
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.config.locale.LocaleProvider
import com.melletro.profile.interactors.DeleteAccountUseCase
import com.melletro.profile.interactors.ObserveProfileDataUseCase
import com.melletro.profile.interactors.UpdateProfileUseCase
import com.melletro.profile.mydata.model.DataComponent
import com.melletro.profile.mydata.model.ProfileDocument
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyDataViewModel @Inject constructor(
    observeProfileDataUseCase: ObserveProfileDataUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    val deleteAccountUseCase: DeleteAccountUseCase,
    private val profileCache: ProfileCache,
    private val localeProvider: LocaleProvider,
    private val locationsRepository: LocationsRepository,
) : ViewModel() {
    private var isEditMode = false

    /**
     * Read once from the cache when the ViewModel is built. It is null when the cache has no
     * profile, and it does not follow later profile changes.
     */
    val hasFamilyAccount = profileCache.profile?.hasFamilyAccount

    /**
     * Last committed list. Update methods never touch it; only the profile stream, saveChanges and
     * its failure rollback assign it.
     */
    var items: List<DataComponent> = emptyList()

    /**
     * Working copy bound to the screen. Each edit replaces the whole list, so observers get a new
     * value per change.
     */
    val currentItems = MutableLiveData<List<DataComponent>?>()

    init {
        viewModelScope.launch {
            // Each non-null emission overwrites both lists, so a profile update arriving mid-edit
            // discards unsaved changes in currentItems. Null emissions are skipped. viewModelScope
            // runs on the main dispatcher, which LiveData's value setter requires.
            observeProfileDataUseCase(Unit).collect {
                if (it != null) {
                    items = it
                    currentItems.value = it
                }
            }
        }
    }

    fun getCountry(countryCode: String): String? {
        return locationsRepository.getLocationName(countryCode, getCurrentLanguage())
    }

    fun updateAddress(address: String) {
        // Copies every Address component with the new line. If currentItems is still null, the map
        // is skipped and the value stays null.
        currentItems.value = currentItems.value?.map { if (it is DataComponent.Address) it.copy(addressLine = address) else it }
        checkIsEnableBtn()
    }

    fun updateCountry(countryCode: String) {
        currentItems.value = currentItems.value?.map { if (it is DataComponent.Address) it.copy(countryCode = countryCode) else it }
        checkIsEnableBtn()
    }

    fun updateEmail(email: String) {
        currentItems.value = currentItems.value?.map { if (it is DataComponent.ContactInfo) it.copy(email = email) else it }
    }

    fun updatePhoneNumber(phoneNumber: PhoneNumber) {
        // Both the code and the number come from the one PhoneNumber, so they are replaced
        // together.
        currentItems.value = currentItems.value?.map { if (it is DataComponent.ContactInfo) it.copy(countryCode = phoneNumber.countryCode, phoneNumber = phoneNumber.phoneNumber) else it }
        checkIsEnableBtn()
    }

    fun getCurrentLanguage() = localeProvider.getLanguageCode()

    fun isEditMode(): Boolean = isEditMode

    /**
     * Called both when entering and when leaving edit mode. Either way the working copy is reset
     * to items, so leaving without saveChanges drops the edits.
     */
    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        currentItems.value = items
    }

    fun addDocument() {
        currentItems.value = currentItems.value?.map { dataComponent ->
            if (dataComponent is DataComponent.DocumentsInfo) {
                // toMutableList makes a fresh list, so the old DocumentsInfo and the value that
                // observers already hold are not changed.
                dataComponent.copy(
                    documents = dataComponent.documents.toMutableList().apply {
                        // A new document starts with isNew = true, and saveChanges clears that
                        // flag. Its id is a random UUID string.
                        add(ProfileDocument(id = UUID.randomUUID().toString(), null, null, null, null, true))
                    },
                )
            } else {
                dataComponent
            }
        }
        checkIsEnableBtn()
    }

    fun removeDocument(id: String) {
        currentItems.value = currentItems.value?.map { dataComponent ->
            if (dataComponent is DataComponent.DocumentsInfo) {
                dataComponent.copy(
                    documents = dataComponent.documents.toMutableList().apply {
                        // The id must be in the list, because first throws NoSuchElementException
                        // if no document matches.
                        remove(first { it.id == id })
                    },
                )
            } else {
                dataComponent
            }
        }
        checkIsEnableBtn()
    }

    fun updateDocumentType(id: String, type: ProfileDocumentType) {
        currentItems.value = currentItems.value?.map { dataComponent ->
            if (dataComponent is DataComponent.DocumentsInfo) {
                dataComponent.copy(
                    documents = dataComponent.documents.toMutableList().apply {
                        // indexOfFirst gives -1 when the id is absent, and set then throws
                        // IndexOutOfBoundsException. The same holds in the three update methods
                        // below.
                        val index = indexOfFirst { it.id == id }
                        set(index, this[index].copy(type = type))
                    },
                )
            } else {
                dataComponent
            }
        }
        checkIsEnableBtn()
    }

    fun updateDocumentNumber(id: String, number: String) {
        currentItems.value = currentItems.value?.map { dataComponent ->
            if (dataComponent is DataComponent.DocumentsInfo) {
                dataComponent.copy(
                    documents = dataComponent.documents.toMutableList().apply {
                        val index = indexOfFirst { it.id == id }
                        set(index, this[index].copy(number = number))
                    },
                )
            } else {
                dataComponent
            }
        }
        checkIsEnableBtn()
    }

    fun updateCountryCode(id: String, countryCode: String) {
        currentItems.value = currentItems.value?.map { dataComponent ->
            if (dataComponent is DataComponent.DocumentsInfo) {
                dataComponent.copy(
                    documents = dataComponent.documents.toMutableList().apply {
                        val index = indexOfFirst { it.id == id }
                        set(index, this[index].copy(countryCode = countryCode))
                    },
                )
            } else {
                dataComponent
            }
        }
        checkIsEnableBtn()
    }

    fun updateExpireDate(id: String, date: Date) {
        currentItems.value = currentItems.value?.map { dataComponent ->
            if (dataComponent is DataComponent.DocumentsInfo) {
                dataComponent.copy(
                    documents = dataComponent.documents.toMutableList().apply {
                        val index = indexOfFirst { it.id == id }
                        set(index, this[index].copy(expirationDate = date))
                    },
                )
            } else {
                dataComponent
            }
        }
        checkIsEnableBtn()
    }

    /**
     * Returns true only when no component reports isEmpty(). For example, with an Address, a
     * ContactInfo whose isEmpty() is true and a DocumentsInfo, firstOrNull stops at the
     * ContactInfo and the result is false. A null working copy also gives true, since null ==
     * null.
     */
    fun checkIsEnableBtn(): Boolean {
        val areAllFieldsValid = currentItems.value?.firstOrNull {
            it.isEmpty()
        } == null

        return areAllFieldsValid
    }

    fun deleteAccount(onFailure: (Throwable) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // NonCancellable keeps the request and the callbacks running even if viewModelScope is
            // cancelled after the launch, such as when the ViewModel is cleared.
            withContext(NonCancellable) {
                val result = deleteAccountUseCase(Unit)
                // The result is checked twice: a failure calls only onFailure, and a success calls
                // only onSuccess.
                result.exceptionOrNull()?.let {
                    onFailure(it)
                }
                if (result.isSuccess) {
                    onSuccess()
                }
            }
        }
    }

    fun saveChanges(
        onFailure: (Throwable) -> Unit,
        onSuccess: () -> Unit,
    ) {
        // The working copy is committed to `items`, with isNew cleared, before the request is
        // sent. If the request fails, `items` is restored to its previous values.
        val previousItems = items
        // If currentItems is null, items keeps its old value, and that is what gets sent.
        currentItems.value?.let { value ->
            items = value.map { dataComponent ->
                if (dataComponent is DataComponent.DocumentsInfo) {
                    dataComponent.copy(
                        documents = dataComponent.documents.toMutableList().map { it.copy(canModify = false) },
                    )
                } else {
                    dataComponent
                }
            }
        }

        // first() throws NoSuchElementException if items lacks any of these three component types,
        // so each must be present before saving.
        val address = items.filterIsInstance<DataComponent.Address>().first()
        val contactInfo = items.filterIsInstance<DataComponent.ContactInfo>().first()
        val documents = items.filterIsInstance<DataComponent.DocumentsInfo>().first()
        viewModelScope.launch {
            // Only the first document is sent, and no gender is sent. A null number becomes an
            // empty string, and a null type makes checkNotNull throw IllegalStateException.
            updateProfileUseCase(
                UpdateProfile(
                    phone = PhoneNumber(
                        contactInfo.countryCode,
                        contactInfo.phoneNumber,
                    ),
                    gender = null,
                    document = documents.documents.firstOrNull()?.let { document ->
                        Document(
                            document.countryCode,
                            document.expirationDate,
                            null,
                            document.number ?: "",
                            checkNotNull(document.type),
                        )
                    },
                ),
            ).also {
                // On failure only items is rolled back. currentItems keeps the user's edits, so
                // the screen still shows them.
                it.exceptionOrNull()?.let { exception ->
                    items = previousItems
                    onFailure(exception)
                }
                if (it.isSuccess) {
                    // setEditMode(false) copies the now committed items into currentItems before
                    // onSuccess runs.
                    setEditMode(false)
                    onSuccess()
                }
            }
        }
    }
}
