/*
 * Declares a use case typed from Unit to a nullable Date, built from the reissue cache, a public
 * air repository and a coroutine dispatcher, with no members of its own.
 */
package com.melletro.trips.myb.reissue.calendar.interactor

import com.melletro.common.data.cache.exchange.ReissueCache
import com.melletro.common.data.repository.MybAirRepository
import com.melletro.core.SimpleUseCase
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher

class ReissueGetCalendarFirstDateSelectionUseCase(
    private val searchParamsRepository: ReissueCache,
    val airRepository: MybAirRepository,
    coroutineDispatcher: CoroutineDispatcher
) : SimpleUseCase<Unit, Date?>()
