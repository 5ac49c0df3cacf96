package com.melletro.profile_comarch.interactors

import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.SimpleUseCase
import kotlinx.coroutines.scheduling.DefaultScheduler

class GetMembershipIdUseCase(
    private val repository: ProfileRepository,
    coroutineDispatcher: DefaultScheduler
) : SimpleUseCase<Unit, String>() {

     /**
      * Runs on the caller's thread and returns the repository's email address unchanged.
      */
     fun execute(params: Unit): String = repository.getEmailAddress()
}
