/*
 * Loads the family screen's FAQ, family and request history once on creation and publishes them
 * together through a LiveData. Creating a family and adding members both send documents and
 * members to a use case and report failure through a callback. On success they replace only the
 * request history in the current data, then call onSuccess. All work runs in viewModelScope.
 */
package com.melletro.profile.family

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melletro.profile.interactors.AddFamilyMembersUseCase
import com.melletro.profile.interactors.CreateFamilyUseCase
import com.melletro.profile.interactors.GetFamilyRequestsHistoryUseCase
import com.melletro.profile.interactors.GetFamilyUseCase
import com.melletro.profile.interactors.GetFaqUseCase
import com.melletro.profile.model.Family
import com.melletro.profile.model.FamilyRequestsHistoryItem
import com.melletro.profile.model.FaqItem
import com.melletro.profile.model.Member

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class FamilyViewModel @Inject constructor(
    private val getFaqUseCase: GetFaqUseCase,
    private val getFamilyUseCase: GetFamilyUseCase,
    private val getFamilyRequestsHistoryUseCase: GetFamilyRequestsHistoryUseCase,
    private val createFamilyUseCase: CreateFamilyUseCase,
    private val addFamilyMembersUseCase: AddFamilyMembersUseCase

) :
    ViewModel() {
    /**
     * Stays null until the initial load completes; the create and add methods copy from it, so
     * before then their results are not stored.
     */
    val data = MutableLiveData<FamilyData>()

    init {
        // Load FAQ, family and requests history in parallel
        viewModelScope.launch {
            // Each async starts immediately, so the three requests overlap; their results keep
            // list order, which the indexed reads below rely on.
            val request = listOf(
                viewModelScope.async { getFaqUseCase.invoke(Unit) },
                viewModelScope.async { getFamilyUseCase.invoke(Unit) },
                viewModelScope.async { getFamilyRequestsHistoryUseCase.invoke(Unit) },
            )

            val result = request.awaitAll()

            // A failed request gives null from getOrNull, and as? turns a value of another type
            // into null too, so each field is independently nullable.
            val faq = result[0].getOrNull() as? List<FaqItem>
            val family = result[1].getOrNull() as? Family
            val requestsHistory = result[2].getOrNull() as? List<FamilyRequestsHistoryItem>

            data.value = FamilyData(faq, family, requestsHistory)
        }
    }

    fun addFamilyMembers(
        documents: List<String>,
        members: List<Member>,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            val result = addFamilyMembersUseCase
                .invoke(Pair(documents, members))
            // Failure and success are exclusive, so exactly one callback runs.
            result.exceptionOrNull()?.let { onFailure(it) }
            if (result.isSuccess) {
                val requestsHistory = result.getOrNull()
                data.value = data.value?.copy(requestsHistory = requestsHistory)
                onSuccess()
            }
        }
    }

    fun createFamily(
        documents: List<String>,
        members: List<Member>,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            val result = createFamilyUseCase
                .invoke(Pair(documents, members))
            result.exceptionOrNull()?.let { onFailure(it) }
            if (result.isSuccess) {
                val requestsHistory = result.getOrNull()
                data.value = data.value?.copy(requestsHistory = requestsHistory)
                onSuccess()
            }
        }
    }
}
