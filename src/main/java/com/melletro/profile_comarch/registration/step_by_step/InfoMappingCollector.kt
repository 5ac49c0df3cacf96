/*
 * Collector that writes each upstream PersonalInfo into the view model's infoLiveData as a
 * form-state copy, then forwards the same value downstream. Setting value directly requires
 * collecting on the main thread.
 */
package com.melletro.profile_comarch.registration.step_by_step

import com.melletro.common.data.model.profile.PersonalInfo
import kotlinx.coroutines.flow.FlowCollector

class InfoMappingCollector(
    private val downstream: FlowCollector<PersonalInfo?>,
    private val viewModel: SBSPersonalInfoViewModel
) : FlowCollector<PersonalInfo?> {
    override suspend fun emit(value: PersonalInfo?) {
        // A null upstream value still sets a PersonalInfo whose fields are all null.
        viewModel.infoLiveData.value = SBSPersonalInfoViewModel.PersonalInfo(
            name = value?.name,
            surName = value?.surName,
            date = value?.dateOfBirth,
            gender = value?.gender
        )
        downstream.emit(value)
    }
}
