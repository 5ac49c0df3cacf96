/*
 * Gives ProfileContactsFragment the contacts info and the edit permission by turning each use
 * case's flow into LiveData. Both use cases are called once with Unit at construction, and their
 * flows are collected only while observed.
 */
package com.melletro.profile_comarch.details.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.profile_comarch.interactors.CanModifyProfileContactsInfoUseCase
import com.melletro.profile_comarch.interactors.ObserveProfileContactsInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ProfileContactsViewModel @Inject constructor(
	observeContactsInfoUseCase: ObserveProfileContactsInfoUseCase,
	canModifyContactsInfoUseCase: CanModifyProfileContactsInfoUseCase,
) : ViewModel() {
	val contactsInfo = observeContactsInfoUseCase(Unit)
		.asLiveData()
	
	val canModifyContactsInfo = canModifyContactsInfoUseCase(Unit)
		.asLiveData()
}
