/*
 * Declares Retrofit suspend endpoints for the account lifecycle: registration with its
 * verification steps, activation, sign-up from Google account data, login, logout, token refresh
 * and password reset. No method takes an Authorization header. Each returns the body that the
 * converter deserializes, and a non-2xx status that no interceptor has rewritten surfaces as
 * HttpException. Paths have no leading slash, so Retrofit resolves them beneath the path of the
 * base URL.
 */
package com.melletro.services.profile.rest

import com.melletro.services.profile.rest.model.request.ActivationRequest
import com.melletro.services.profile.rest.model.request.AuthRequest
import com.melletro.services.profile.rest.model.request.DocumentVerificationRequest
import com.melletro.services.profile.rest.model.request.EmailConfirmationRequest
import com.melletro.services.profile.rest.model.request.GoogleAccountDataRequest
import com.melletro.services.profile.rest.model.request.GoogleSignUpRequest
import com.melletro.services.profile.rest.model.request.LoginRequest
import com.melletro.services.profile.rest.model.request.NewPasswordRequest
import com.melletro.services.profile.rest.model.request.PersonalInfoVerificationRequest
import com.melletro.services.profile.rest.model.request.RefreshToken
import com.melletro.services.profile.rest.model.request.ResetPasswordRequest
import com.melletro.services.profile.rest.model.request.VerificationRequest
import com.melletro.services.profile.rest.model.response.ActivationResponse
import com.melletro.services.profile.rest.model.response.AuthResponse
import com.melletro.services.profile.rest.model.response.GoogleAccountDataResponse
import com.melletro.services.profile.rest.model.response.GoogleSignUpResponse
import com.melletro.services.profile.rest.model.response.LoginResponse
import com.melletro.services.profile.rest.model.response.ProfileResponse
import com.melletro.services.profile.rest.model.response.ResetPasswordResponse
import com.melletro.services.profile.rest.model.response.VerificationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthRest {
    /**
     * Registration is followed by three verification endpoints that share the auth/registration
     * prefix; the personal-info and document steps both answer with ProfileResponse.
     */
    @POST("auth/registration")
    suspend fun registration(@Body request: AuthRequest): AuthResponse

    @POST("auth/registration/verification")
    suspend fun verification(@Body verificationRequest: VerificationRequest): VerificationResponse

    @POST("auth/registration/personal-info/verification")
    suspend fun personalInfoVerification(@Body request: PersonalInfoVerificationRequest): ProfileResponse

    @POST("auth/registration/document/verification")
    suspend fun documentVerification(@Body request: DocumentVerificationRequest): ProfileResponse

    /**
     * Activation returns ActivationResponse, while the confirmation posted to
     * auth/activation-confirmation returns only ProfileResponse.
     */
    @POST("auth/activation")
    suspend fun activation(@Body request: ActivationRequest): ActivationResponse

    @POST("auth/activation-confirmation")
    suspend fun registrationConfirmation(@Body request: EmailConfirmationRequest): ProfileResponse

    /**
     * Google sign-up uses two endpoints: this one posts account data to auth/registration/google,
     * and signUpWithGoogleAccountData posts a GoogleSignUpRequest to auth/registration/quick.
     */
    @POST("auth/registration/google")
    suspend fun getGoogleAccountData(@Body googleAccountDataRequest: GoogleAccountDataRequest): GoogleAccountDataResponse

    @POST("auth/registration/quick")
    suspend fun signUpWithGoogleAccountData(@Body request: GoogleSignUpRequest): GoogleSignUpResponse

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @GET("auth/logout")
    suspend fun logout(): ProfileResponse

    /**
     * Uses PUT and returns the same LoginResponse type as login, so both results can be handled
     * the same way.
     */
    @PUT("auth/tokens/refresh")
    suspend fun refreshToken(@Body refreshToken: RefreshToken): LoginResponse

    /**
     * First step of the reset; setNewPassword then sends a NewPasswordRequest by PUT to
     * auth/password/reset and gets back ProfileResponse.
     */
    @POST("auth/password/reset/request")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): ResetPasswordResponse

    @PUT("auth/password/reset")
    suspend fun setNewPassword(@Body request: NewPasswordRequest): ProfileResponse
}
