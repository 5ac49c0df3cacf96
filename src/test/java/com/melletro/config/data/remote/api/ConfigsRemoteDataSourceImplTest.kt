/*
 * Fetches messages and parameters through the real remote data source and its converters from the
 * backend server, which is started on a free port for each test and stopped after it. Each
 * assertion therefore checks the converted form of that server's data.
 */
package com.melletro.config.data.remote.api

import com.melletro.backend.BackendServer
import com.melletro.config.ConfigConfiguration
import com.melletro.config.data.local.converter.MessagesRemoteToLocalConverterImpl
import com.melletro.config.data.local.converter.ParameterRemoteToLocalConverterImpl
import com.melletro.config.locale.LocaleProviderImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigsRemoteDataSourceImplTest {

    private val port = BackendServer.start(0)
    /**
     * The base URL has to be built from the port that start(0) returned, since the server picks
     * that port itself.
     */
    private val configs = ConfigsRemoteDataSourceImpl(
        ParameterRemoteToLocalConverterImpl(),
        MessagesRemoteToLocalConverterImpl(LocaleProviderImpl(RuntimeEnvironment.getApplication(), ParametersDataSourceImpl())),
        ConfigConfiguration("http://127.0.0.1:$port/config/", "app", "secret"),
    )

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun messagesComeWithTheirTranslationsByLanguage() = runBlocking {
        val message = configs.getMessages().single { it.code == "bottommenu.buy" }

        // Translations are keyed by language code, and this message carries only the English one.
        assertEquals(linkedMapOf("en" to "Book"), message.translations)
    }

    @Test
    fun parametersComeByNameWithTextAndListValues() = runBlocking {
        val parameters = configs.getParameters().associate { it.key to it.value }

        assertEquals("[\"en\",\"ru\",\"az\"]", parameters["supported_languages"])
        // A parameter's value keeps its shape: a list-valued parameter comes back as a Kotlin
        // list, while supported_languages above stays the raw JSON text.
        assertEquals(listOf("UNAUTHORIZED", "FORBIDDEN"), parameters["profile.keep.original.response.codes"])
    }
}
