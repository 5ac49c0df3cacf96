/*
 * A use case over nullable Contacts with no result, built through a protected constructor that
 * passes null to the CoroutineUseCase base instead of a dispatcher.
 */
package com.melletro.profile_comarch.interactors

import com.melletro.common.data.model.profile.Contacts
import com.melletro.core.CoroutineUseCase

class UpdateContactsUseCase protected constructor() :
        CoroutineUseCase<Contacts?, Unit>(null) {
    override suspend fun execute(params: Contacts?) {
        if (params != null) throw NullPointerException()
    }
}
