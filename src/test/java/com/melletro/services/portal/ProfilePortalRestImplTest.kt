/*
 * Runs the portal client against the in-process BackendServer, which each test instance binds to a
 * free loopback port and which is stopped after each test.
 */
package com.melletro.services.portal

import com.melletro.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfilePortalRestImplTest {

    private val port = BackendServer.start(0)
    private val portal = ProfilePortalRestImpl(PortalConfiguration("http://127.0.0.1:$port/portal/", "app", "secret"))

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun breakingNoticeIsReadInTheAskedLanguage() = runBlocking {
        // Asking with "ru" must return the Russian title, and a missing notice fails the test at
        // the !!.
        assertEquals("Изменение расписания", portal.getNewsNotice("ru").notice!!.title)
    }
}
