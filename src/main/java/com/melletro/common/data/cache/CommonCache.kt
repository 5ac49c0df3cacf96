/*
 * Contract for a read-write session id string.
 */
package com.melletro.common.data.cache

interface CommonCache {
    var sessionId: String
}
