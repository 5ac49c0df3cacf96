/*
 * Maps each profile emitted by the repository's credentials stream into the contact details shown
 * to the user. The phone is resolved through the parameters data source, and absent fields become
 * empty strings or false. The dispatcher is passed on to FlowUseCase.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.ext.getCodeToPhonePair
import com.melletro.common.data.repository.profile.ProfileRepository
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.core.FlowUseCase
import com.melletro.profile_comarch.model.ProfileContactsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class ObserveProfileContactsInfoUseCase(
    private val repository: ProfileRepository,
    private val parametersDataSource: ParametersDataSource,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, ProfileContactsInfo>(
    coroutineDispatcher = coroutineDispatcher
) {

    override fun buildFlow(params: Unit): Flow<ProfileContactsInfo> {
        return repository.observeCredentials().map { profile ->
            val phone = profile?.contacts?.phone.getCodeToPhonePair(parametersDataSource)

            // Country code and number come from the resolved pair when it is non-null, and
            // otherwise from the raw phone fields. A null profile yields empty strings, and
            // isEmailVerified is false because null == true evaluates to false.
            ProfileContactsInfo(
                countryCode = phone?.first ?: profile?.contacts?.phone?.countryCode.orEmpty(),
                number = phone?.second ?: profile?.contacts?.phone?.phoneNumber.orEmpty(),
                email = profile?.contacts?.email.orEmpty(),
                isEmailVerified = profile?.contacts?.emailConfirmed == true,
                isPhoneVerified = true
            )
        }
    }
}
