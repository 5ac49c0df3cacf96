package com.melletro.profile_comarch.registration.step_by_step

import com.melletro.common.data.model.profile.PersonalInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] decorator which copies every emitted [PersonalInfo] into the view model's
 * [SBSPersonalInfoViewModel.PersonalInfo] state and passes the original value on unchanged.
 */
class InfoMappingFlow(
    private val upstream: Flow<PersonalInfo?>,
    private val viewModel: SBSPersonalInfoViewModel
) : Flow<PersonalInfo?> {
    /**
     * Each collection wraps its own collector in a new InfoMappingCollector, so every emission
     * updates the view model before it is passed on.
     */
    override suspend fun collect(collector: FlowCollector<PersonalInfo?>) {
        upstream.collect(
            InfoMappingCollector(
                collector,
                viewModel
            )
        )
    }
}
