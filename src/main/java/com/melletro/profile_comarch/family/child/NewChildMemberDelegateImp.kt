/*
 * Holds new-child form state as one MutableStateFlow per field and derives isEmpty, which is true
 * while any required field is missing. The four document flows are first folded into one
 * incomplete flag, which is then combined with name, surname and birth date. Gender starts as MALE
 * and takes no part in the check.
 */
package com.melletro.profile_comarch.family.child

import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.profile_comarch.family.AttachedFilesDelegateImp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import java.util.Date

class NewChildMemberDelegateImp(
    val attachedFilesDelegate: AttachedFilesDelegateImp,
) : NewChildMemberDelegate {

    val firstName: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    val lastName: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    val birthDate: MutableStateFlow<Date?> = MutableStateFlow(null)
    val gender: MutableStateFlow<Gender?> = MutableStateFlow(Gender.MALE)
    val documentType: MutableStateFlow<ProfileDocumentType?> = MutableStateFlow(null)
    val documentNumber: MutableStateFlow<String?> = MutableStateFlow(null)
    val documentDate: MutableStateFlow<Date?> = MutableStateFlow(null)
    val documentIssuer: MutableStateFlow<String?> = MutableStateFlow(null)

    // true while any document field is still missing
    private val _documentFlow: Flow<Boolean> = combine(
        documentType,
        documentNumber,
        documentDate,
        documentIssuer
    ) { documentType, documentNumber, documentDate, documentIssuer ->
        documentType == null || documentNumber.isNullOrEmpty() || documentDate == null || documentIssuer.isNullOrEmpty()
    }

    /**
     * Null and empty strings both count as missing, but whitespace does not. Example: "Anna",
     * "Nowak", a birth date, and document number "" gives documentIncomplete true, so isEmpty is
     * true.
     */
    val isEmpty: Flow<Boolean> = combine(
        firstName,
        lastName,
        birthDate,
        _documentFlow,
    ) { name, surname, birthDate, documentIncomplete ->
        name.isNullOrEmpty()
                || surname.isNullOrEmpty()
                || birthDate == null
                || documentIncomplete
    }

}
