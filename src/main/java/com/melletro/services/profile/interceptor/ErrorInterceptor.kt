/*
 * Normalizes the profile service's error responses. For six error statuses it reads the body,
 * parses it as ErrorResponse and serializes it again. It keeps the HTTP status only when the error
 * code is in a configured list, and turns it into 200 otherwise, so that Retrofit parses the
 * envelope into the endpoint's return type instead of throwing HttpException. Any other status
 * passes through untouched.
 */
package com.melletro.services.profile.interceptor

import com.google.gson.Gson
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.services.profile.rest.model.response.ErrorResponse
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ErrorInterceptor(private val parametersDataSource: ParametersDataSource
) : Interceptor {
    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        when (response.code) {
            HttpURLConnection.HTTP_NOT_FOUND,
            HttpURLConnection.HTTP_BAD_REQUEST,
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_FORBIDDEN,
            HttpURLConnection.HTTP_INTERNAL_ERROR,
            HttpURLConnection.HTTP_CONFLICT -> {
                var rawBody: String? = null
                return try {
                    // string() consumes the body, so every branch below must attach a new body.
                    // rawBody is declared outside the try so that the catch can rebuild the body
                    // from it.
                    rawBody = response.body!!.string()
                    val errorResponse = gson.fromJson(rawBody, ErrorResponse::class.java)
                    // Serializing again drops any JSON field that ErrorResponse does not declare.
                    val body = gson.toJson(errorResponse)
                        .toResponseBody("application/json".toMediaType())
                    val responseCodes = parametersDataSource.getList("profile.keep.original.response.codes")
                    // Error codes listed in the config keep their original HTTP status; others are passed on as 200
                    if (responseCodes.orEmpty().contains(errorResponse.error?.code)) {
                        response.newBuilder()
                            .code(response.code)
                            .body(body)
                            .build()
                    } else {
                        response.newBuilder()
                            .code(HttpURLConnection.HTTP_OK)
                            .body(body)
                            .build()
                    }
                } catch (_: Throwable) {
                    // Every parse failure ends here. An empty body is one example: fromJson gives
                    // null, the field access throws, and the raw text goes back with the original
                    // status, or the original body if reading had failed.
                    response.newBuilder()
                        .code(response.code)
                        .body(rawBody?.toResponseBody(response.body?.contentType()) ?: response.body)
                        .build()
                }
            }
            else -> {
                return response
            }
        }
    }
}
