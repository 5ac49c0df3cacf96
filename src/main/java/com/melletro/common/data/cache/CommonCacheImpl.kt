/*
 * Keeps a session id that is created as a random UUID on first read and then reused; assigning a
 * value replaces it and also copies it into DebugConstants.debugTag, which the generated id is
 * not.
 */
package com.melletro.common.data.cache

import com.melletro.core.debug.DebugConstants
import java.util.UUID

class CommonCacheImpl : CommonCache {

    private var _sessionId: String? = null

    override var sessionId: String
        get() = _sessionId ?: UUID.randomUUID().toString().also { _sessionId = it }
        set(value) {
            _sessionId = value
            DebugConstants.debugTag = value
        }
}
