/*
 * Reads and sends friend invitations for a loyalty customer on one path, with a GET to read and a
 * POST to invite. Both send the given Authorization header and put the profile id in {id}.
 */
package com.melletro.services.profile.rest

import com.melletro.services.platform.rest.message.PlatformResponse
import com.melletro.services.profile.rest.model.request.InviteFriendRequest
import com.melletro.services.profile.rest.model.response.InvitationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface InvitationRest {
    @GET("loyalty/customers/{id}/invitation")
    suspend fun getInvitations(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): InvitationResponse

    /**
     * Returns PlatformResponse from the platform package rather than a profile response type.
     */
    @POST("loyalty/customers/{id}/invitation")
    suspend fun inviteFriend(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Body request: InviteFriendRequest
    ): PlatformResponse
}
