/*
 * Holds the state for adding an existing member as an adult family member: a member found by id, a
 * chosen relationship type, and files from the delegated AttachedFilesDelegate. findMember must
 * succeed before addMember can send anything. enableAddButton depends only on files and type, so
 * it can be true while no member is selected.
 */
package com.melletro.profile_comarch.family.adult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.ExistMember
import com.melletro.common.data.model.profile.Member
import com.melletro.common.data.model.profile.NewMember
import com.melletro.common.data.model.profile.SearchMemberResult
import com.melletro.profile_comarch.family.AttachedFilesDelegate
import com.melletro.profile_comarch.family.AttachedFilesDelegateImp
import com.melletro.profile_comarch.interactors.AddMemberUseCase
import com.melletro.profile_comarch.interactors.FindMemberUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class NewAdultViewModel @Inject constructor(
    private val findUseCase: FindMemberUseCase,
    private val addUseCase: AddMemberUseCase,
    val attachedFilesDelegate: AttachedFilesDelegateImp,
) : ViewModel(), AttachedFilesDelegate by attachedFilesDelegate {

    // search member
    private var selectedMember: ExistMember? = null

    // relationship type selection
    val relationshipType = MutableStateFlow<Member.RelationshipType?>(null)

    // add new member button
    val enableAddButton = combine(
        attachedFilesDelegate.attachedFiles,
        relationshipType,
    ) { files, type -> (files.isNotEmpty() && type != null) }

    fun findMember(
        memberId: String,
        onSuccess: (SearchMemberResult) -> Unit,
        onThrowable: (Throwable) -> Unit,
    ) {
        viewModelScope.launch {
            findUseCase(memberId).onSuccess {
                // The found member is kept for addMember; a later search replaces it, and a failed
                // search leaves the previous one in place.
                selectedMember = it.member
                onSuccess(it)
            }.onFailure(onThrowable)
        }
    }

    fun addMember(onSuccess: () -> Unit, onThrowable: (Throwable) -> Unit) {
        viewModelScope.launch {
            // Both guards return silently, so neither onSuccess nor onThrowable runs when files,
            // member or type are missing.
            if (attachedFilesDelegate.attachedFiles.value.isEmpty()) return@launch
            if (selectedMember == null || relationshipType.value == null) return@launch
            // Inside this block, this is the nullable selectedMember, hence orEmpty. The
            // relationship type is sent as its enum name upper-cased, so a lowercase constant name
            // is sent in capitals.
            with(selectedMember) {
                addUseCase(
                    NewMember(
                        firstName = this?.firstName.orEmpty(),
                        lastName = this?.lastName.orEmpty(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        files = attachedFilesDelegate.attachedFiles.value,
                        relationshipType = relationshipType.value!!.name.uppercase(),
                        null,
                        selectedMember?.membershipId,
                    ),
                )
            }.onSuccess { onSuccess() }.onFailure(onThrowable)
        }
    }

    fun clearAttachedFiles() {
        // Clearing the files makes enableAddButton emit false.
        attachedFilesDelegate.clearFiles()
    }
}
