/*
 * Turns the step-by-step screen's personal info into the cache model PersonalInfo and writes it to
 * RegistrationFormCache, replacing any earlier value.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.cache.profile.RegistrationFormCache
import com.melletro.common.data.model.profile.PersonalInfo
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.registration.step_by_step.SBSPersonalInfoViewModel

import kotlinx.coroutines.CoroutineDispatcher

class SavePersonalInfoUseCase(
    private val formCache: RegistrationFormCache,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<SBSPersonalInfoViewModel.PersonalInfo?, Unit>(coroutineDispatcher) {

    override suspend fun execute(params: SBSPersonalInfoViewModel.PersonalInfo?) {
        // Null params is ignored, but name, surName, date and gender must all be set: the first
        // missing one makes !! throw NullPointerException, and nothing is written.
        params?.let {
            formCache.personalInfo = (
                PersonalInfo(
                    it.name!!,
                    it.surName!!,
                    it.date!!,
                    it.gender!!
                )
            )
        }
    }
}
