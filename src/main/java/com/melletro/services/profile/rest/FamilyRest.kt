/*
 * Declares the family-account endpoints of a profile. They cover the family itself, its pending
 * requests and request history, accepting or rejecting a request, creating the family or adding
 * members, reading and removing one member, and claiming miles along with the claim history and
 * claimable members. Every method sends the caller's authorization string as the Authorization
 * header and profileId as the {id} segment. Request lists come wrapped in the generic
 * PageContentResponse.
 */
package com.melletro.services.profile.rest

import com.melletro.services.profile.rest.model.request.AddMembersRequest
import com.melletro.services.profile.rest.model.request.ClaimMilesRequest
import com.melletro.services.profile.rest.model.response.ClaimHistoryResponse
import com.melletro.services.profile.rest.model.response.ClaimMembersResponse
import com.melletro.services.profile.rest.model.response.FamilyRequestHistoryItem
import com.melletro.services.profile.rest.model.response.FamilyRequestItem
import com.melletro.services.profile.rest.model.response.FamilyResponse
import com.melletro.services.profile.rest.model.response.MemberResponse
import com.melletro.services.profile.rest.model.response.PageContentResponse
import com.melletro.services.profile.rest.model.response.ProfileResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FamilyRest {
    @GET("profiles/{id}/family")
    suspend fun getFamily(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): FamilyResponse

    @GET("profiles/{id}/family/requests")
    suspend fun getFamilyRequests(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): PageContentResponse<FamilyRequestItem>

    /**
     * Retrofit omits a null query parameter. With limit = null the request goes to
     * profiles/{id}/family/requests/history with no query string, while limit = 5 appends
     * ?limit=5.
     */
    @GET("profiles/{id}/family/requests/history")
    suspend fun getFamilyRequestsHistory(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Query("limit") limit: Int?
    ): PageContentResponse<FamilyRequestHistoryItem>

    /**
     * Accept and reject are both GETs whose only input besides the profile is the requestId path
     * segment; each returns ProfileResponse.
     */
    @GET("profiles/{id}/family/requests/{requestId}/accept")
    suspend fun acceptRequest(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Path("requestId") requestId: String
    ): ProfileResponse

    @GET("profiles/{id}/family/requests/{requestId}/reject")
    suspend fun rejectRequest(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Path("requestId") requestId: String
    ): ProfileResponse

    /**
     * Returns the same page of history items that getFamilyRequestsHistory returns.
     */
    @PUT("profiles/{id}/family")
    suspend fun createFamily(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Body request: AddMembersRequest
    ): PageContentResponse<FamilyRequestHistoryItem>

    /**
     * Same verb, body and return type as createFamily. The path differs only by its trailing
     * slash, so the URL ends in family/.
     */
    @PUT("profiles/{id}/family/")
    suspend fun addFamilyMembers(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Body request: AddMembersRequest
    ): PageContentResponse<FamilyRequestHistoryItem>

    @GET("profiles/{id}/family/members/{memberId}")
    suspend fun getMember(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Path("memberId") memberId: String
    ): MemberResponse

    /**
     * Returns FamilyResponse, the same type that getFamily reads.
     */
    @DELETE("profiles/{id}/family/members/{memberId}")
    suspend fun removeMember(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Path("memberId") memberId: String
    ): FamilyResponse

    /**
     * The ClaimMilesRequest is serialized as the JSON body; a GET on the same miles-claims path
     * reads the claim history instead.
     */
    @POST("profiles/{id}/miles-claims")
    suspend fun claimMiles(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String,
        @Body memberId: ClaimMilesRequest
    ): ProfileResponse

    @GET("profiles/{id}/miles-claims")
    suspend fun getClaimMilesHistory(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): ClaimHistoryResponse

    @GET("profiles/{id}/miles-claims/members")
    suspend fun getClaimMembers(
        @Header("Authorization") authorization: String,
        @Path("id") profileId: String
    ): ClaimMembersResponse
}
