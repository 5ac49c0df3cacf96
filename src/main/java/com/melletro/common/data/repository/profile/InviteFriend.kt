/*
 * Sends an invitation for the current profile with the given email and an optional full name, then
 * validates the response and returns nothing.
 */
package com.melletro.common.data.repository.profile

import com.melletro.services.profile.rest.model.request.InviteFriendRequest

internal suspend fun ProfileRepositoryImpl.inviteFriend(fullName: String?, email: String) {
    profileApi.inviteFriend(
        getAccessTokenOrEmpty(),
        getProfileIdOrEmpty(),
        InviteFriendRequest().apply {
            this.fullName = fullName
            this.email = email
        }
    ).validate()
}
