/*
 * Declares a Retrofit service for one profile's REST resources: the profile itself, its contacts,
 * documents and photo, miles transactions, flight history, flight reward requests, and account
 * deletion. Each method is a suspend function, so it is called from a coroutine and either returns
 * the parsed body or throws on an HTTP or network failure. Every call takes the Authorization
 * header value exactly as given and puts the profile id into the path. No state is kept between
 * calls, so the order of calls is up to the caller.
 */
package com.melletro.services.profile.rest

import com.melletro.services.profile.rest.model.request.AddDocumentRequest
import com.melletro.services.profile.rest.model.request.FlightMilesRewardsRequest
import com.melletro.services.profile.rest.model.request.PhotoRequest
import com.melletro.services.profile.rest.model.request.UpdateProfileRequest
import com.melletro.services.profile.rest.model.response.FlightsMilesReward
import com.melletro.services.profile.rest.model.response.MilesTransaction
import com.melletro.services.profile.rest.model.response.MilesTransactionDetails
import com.melletro.services.profile.rest.model.response.MilesTransactions
import com.melletro.services.profile.rest.model.response.PageContentResponse
import com.melletro.services.profile.rest.model.response.PhotoResponse
import com.melletro.services.profile.rest.model.response.ProfileInfoResponse
import com.melletro.services.profile.rest.model.response.ProfileResponse
import com.melletro.services.profile.rest.model.response.Transaction
import com.melletro.services.profile.rest.model.response.UpdateContactsResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProfileRest {

    /**
     * Path values are URL-encoded before they replace {id}, so an id containing a slash stays one
     * segment.
     */
    @GET("profiles/{id}")
    suspend fun loadProfileInfo(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
    ): ProfileInfoResponse

    @PUT("profiles/{id}")
    suspend fun updateProfileInfo(
        @Header("Authorization") accessToken: String,
        @Body request: UpdateProfileRequest,
        @Path("id") id: String,
    ): ProfileInfoResponse

    /**
     * Uses PATCH with the same UpdateProfileRequest type as updateProfileInfo, but the reply is
     * read as UpdateContactsResponse.
     */
    @PATCH("profiles/{id}/contacts")
    suspend fun updateContacts(
        @Header("Authorization") accessToken: String,
        @Body req: UpdateProfileRequest,
        @Path("id") id: String,
    ): UpdateContactsResponse

    @POST("profiles/{id}/documents")
    suspend fun saveDocument(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Body request: AddDocumentRequest,
    ): ProfileInfoResponse

    /**
     * A null documentType leaves the query parameter out of the URL.
     */
    @DELETE("profiles/{id}/documents")
    suspend fun deleteDocument(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Query("documentType") documentType: String?,
    ): ProfileInfoResponse

    @GET("profiles/{id}/photo")
    suspend fun getPhoto(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
    ): PhotoResponse

    @PUT("profiles/{id}/photo")
    suspend fun updatePhoto(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Body photoRequest: PhotoRequest,
    ): PhotoResponse

    /**
     * Unlike getPhoto and updatePhoto, this reads the reply as ProfileResponse.
     */
    @DELETE("profiles/{id}/photo")
    suspend fun deletePhoto(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
    ): ProfileResponse

    /**
     * A null offset, limit or type is left out of the URL. Order is non-null, so it is sent on
     * every call.
     */
    @GET("profiles/{id}/miles-transactions")
    suspend fun getMilesTransactions(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("order") order: String,
        @Query("type") type: String?,
    ): PageContentResponse<MilesTransactions>

    /**
     * Hits the same endpoint as getMilesTransactions, but takes every query parameter from
     * requestParams and reads items as MilesTransaction. For example, offset "0" and limit "20"
     * give ?offset=0&limit=20.
     */
    @GET("profiles/{id}/miles-transactions")
    suspend fun getMilesTransactionHistory(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @QueryMap requestParams: Map<String, String>,
    ): PageContentResponse<MilesTransaction>

    @GET("profiles/{id}/miles-transactions/{transactionId}")
    suspend fun getMilesTransactionDetails(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Path("transactionId") transactionId: String,
    ): MilesTransactionDetails

    @GET("profiles/{id}/flights/history")
    suspend fun getFlightsHistory(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
    ): PageContentResponse<Transaction>

    /**
     * Lists reward requests page by page, and a null offset or limit is omitted.
     */
    @GET("profiles/{id}/flights/rewards/requests")
    suspend fun getFlightsMilesRewardsRequests(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
    ): PageContentResponse<FlightsMilesReward>

    /**
     * Posts to the same path that the listing reads, and the reply is read as a page of
     * FlightsMilesReward.
     */
    @POST("profiles/{id}/flights/rewards/requests")
    suspend fun sendFlightRewardsRequest(
        @Header("Authorization") accessToken: String,
        @Body request: FlightMilesRewardsRequest,
        @Path("id") id: String,
    ): PageContentResponse<FlightsMilesReward>

    /**
     * Sends a DELETE on the bare profile path with no body, and the reply is read as
     * ProfileResponse.
     */
    @DELETE("profiles/{id}")
    suspend fun deleteAccount(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
    ): ProfileResponse
}
