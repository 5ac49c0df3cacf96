/*
 * Exercises the profile client's login against the in-process BackendServer at its profile/
 * prefix, with Robolectric supplying the Application given to LocaleProviderImpl; a rejected login
 * comes to light only when validate() is called on the response.
 */
package com.melletro.services.profile

import com.melletro.backend.BackendServer
import com.melletro.config.data.remote.api.ParametersDataSourceImpl
import com.melletro.config.locale.LocaleProviderImpl
import com.melletro.core.ShowToUserException
import com.melletro.services.profile.interceptor.ErrorInterceptor
import com.melletro.services.profile.rest.model.request.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileRestImplTest {

    private val port = BackendServer.start(0)
    /**
     * The same ParametersDataSourceImpl instance is shared by the locale provider and the error
     * interceptor.
     */
    private val parameters = ParametersDataSourceImpl()
    private val profile = ProfileRestImpl(
        ProfileConfig("http://127.0.0.1:$port/profile/"),
        LocaleProviderImpl(RuntimeEnvironment.getApplication(), parameters),
        ErrorInterceptor(parameters),
        ProfileSessionCacheImpl(),
    )

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun memberLogsInWithCardNumberAndPassword() = runBlocking {
        // A member of stubs/backend/data/loyalty.json.
        val response = profile.login(LoginRequest(userId = "100000000101", password = "Travel123"))

        // validate() throws on a service error, so passing it shows the login succeeded before any
        // field is read.
        response.validate()
        assertEquals("1000001", response.profile!!.id)
        assertNotNull(response.accessToken!!.value)
    }

    @Test
    fun wrongPasswordGivesTheServiceErrorToShow() = runBlocking {
        // Same member, with the password one character off.
        val response = profile.login(LoginRequest(userId = "100000000101", password = "Travel124"))

        // The profile service answers with the code and a URL-encoded title and message; the
        // assertions check that validate() throws ShowToUserException with that code as its
        // cause's message and the decoded texts as title and body.
        val error = assertThrows(ShowToUserException::class.java) { response.validate() }
        assertEquals("INVALID_CREDENTIALS", error.cause!!.message)
        assertEquals("Login failed", error.title)
        assertEquals("The member ID or the password is wrong", error.body)
    }
}
