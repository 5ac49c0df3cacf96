/*
 * Declares Retrofit endpoints for emailing an order's documents, emailing refund documents and
 * fetching one product's documents. Each is a suspend POST with the x-conversation header, path
 * ids and a request body.
 */
package com.melletro.services.platform.rest

import com.melletro.services.platform.rest.message.GetDocumentsRequest
import com.melletro.services.platform.rest.message.GetDocumentsResponse
import com.melletro.services.platform.rest.message.SendDocumentsRequest
import com.melletro.services.platform.rest.message.SendDocumentsResponse
import com.melletro.services.platform.rest.message.SendRefundDocumentsRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface DocumentRest {
    /**
     * The email address is a path segment. Retrofit URL-encodes it because encoded is not set,
     * giving orders/O1/email/ followed by the encoded address.
     */
    @POST("orders/{orderId}/email/{email}")
    suspend fun sendDocuments(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("email") email: String,
        @Body request: SendDocumentsRequest
    ): SendDocumentsResponse

    /**
     * A POST used for a read, where the GetDocumentsRequest body goes along with the product's
     * path ids.
     */
    @POST("orders/{orderId}/products/{productId}/documents")
    suspend fun getDocuments(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("productId") productId: String,
        @Body request: GetDocumentsRequest
    ): GetDocumentsResponse

    /**
     * Same shape as sendDocuments, with an extra refund segment and a refund request body. Both
     * return SendDocumentsResponse.
     */
    @POST("orders/{orderId}/refund/email/{email}")
    suspend fun sendRefundDocuments(
        @Header("x-conversation") conversationId: String,
        @Path("orderId") orderId: String,
        @Path("email") email: String,
        @Body request: SendRefundDocumentsRequest
    ): SendDocumentsResponse

}
