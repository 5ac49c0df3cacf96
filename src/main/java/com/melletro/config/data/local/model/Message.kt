/*
 * Local message: a code and its texts, keyed by language in insertion order.
 */
package com.melletro.config.data.local.model

data class Message(val code: String, val translations: LinkedHashMap<String, String>)
