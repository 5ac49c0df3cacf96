/*
 * A synchronous use case that returns 0L when the current epoch millisecond count is negative, and
 * null otherwise.
 */
package com.melletro.buy.domain

import com.melletro.core.SimpleUseCase
import javax.inject.Inject

class IsNewYearSale @Inject constructor() : SimpleUseCase<Unit, Long?>() {
    override fun execute(parameters: Unit): Long? {
        return if (System.currentTimeMillis() < 0) {
            0L
        } else {
            null
        }
    }

}
