/*
 * Logs in with the given credentials and turns the returned profile into LoginSuccessData: phone
 * code, phone number, email and the profile's incompleteData value.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.ext.getCodeToPhonePair
import com.melletro.common.data.model.profile.Credentials
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.core.CoroutineUseCase
import com.melletro.profile_comarch.model.LoginSuccessData
import kotlinx.coroutines.CoroutineDispatcher

class LoginUseCase(
    private val repository: ProfileRepository,
    private val parametersDataSource: ParametersDataSource,
    coroutineDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Credentials?, LoginSuccessData?>(coroutineDispatcher) {

    override suspend fun execute(input: Credentials?): LoginSuccessData? {
        // Null credentials short-circuit to a null result, and login is never called.
        return input?.let {
            val profile = repository.login(it)
            val phone = profile.contacts?.phone
            // A non-null pair from parametersDataSource wins; otherwise each part falls back to
            // the phone's own countryCode or phoneNumber, or to an empty string when contacts or
            // phone is missing.
            val codeToPhone: Pair<String, String>? = phone.getCodeToPhonePair(parametersDataSource)
            LoginSuccessData(
                codeToPhone?.first ?: phone?.countryCode.orEmpty(),
                codeToPhone?.second ?: phone?.phoneNumber.orEmpty(),
                profile.contacts?.email.orEmpty(),
                profile.incompleteData
            )
        }
    }
}
