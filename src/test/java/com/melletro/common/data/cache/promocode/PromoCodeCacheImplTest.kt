/*
 * Checks when the promo code cache drops its values, reading each result from its observable
 * fields on a fresh instance.
 */
package com.melletro.common.data.cache.promocode

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class PromoCodeCacheImplTest {

    @Test
    fun clearingAPendingMessageDropsItsCodeButKeepsACodeWithoutMessage() = runBlocking {
        val cache = PromoCodeCacheImpl()
        cache.setPromoCode("SPRING")
        cache.clearPromoMessage()
        assertEquals("SPRING", cache.observePromoCode.value)

        // Once a message is pending, the same clear call removes both the message and the code set
        // before it.
        cache.setPromoMessage("Promo code is not valid")
        cache.clearPromoMessage()
        assertNull(cache.observePromoCode.value)
        assertNull(cache.observePromoMessage.value)
    }

    @Test
    fun clearAllResetsAppliedToFalse() = runBlocking {
        val cache = PromoCodeCacheImpl()
        cache.setPromoApplied(true)
        cache.clearAll()
        assertFalse(cache.observePromoApplied.value)
    }
}
