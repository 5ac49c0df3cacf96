/*
 * Maps each profile info from loadProfileInfoStateHolder's profileInfoFlow to its email, and emits
 * null for a null profile.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.core.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetEmailUseCase protected constructor() : FlowUseCase<Unit, String?>(null) {

    override fun buildFlow(params: Unit): Flow<String?> {
        return loadProfileInfoStateHolder
            .profileInfoFlow
            .map { it?.email }
    }
}
