/*
 * Runs the repository's Google sign-up on the injected dispatcher through CoroutineUseCase. The
 * ViewModel receives its pair of Boolean and String and handles it with onSuccess and onFailure.
 */
package com.melletro.profile_comarch.registration.step_by_step.google_sign_up

import com.melletro.common.data.model.profile.GoogleSignUpPersonalData
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.core.CoroutineUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class SignUpWithGoogleUseCase @Inject constructor(
    private val repository: ProfileRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<GoogleSignUpPersonalData?, Pair<Boolean, String>>(coroutineDispatcher) {
    /**
     * The non-null assertion throws NullPointerException when the ViewModel starts a sign-up
     * before init has set the data.
     */
    override suspend fun execute(data: GoogleSignUpPersonalData?): Pair<Boolean, String> =
        repository.signUpWithGoogle(data!!)
}
