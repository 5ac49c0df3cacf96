// Stand-in for the TikTok Business SDK (com.tiktok), which the registry does not serve.
package com.tiktok.appevents.base

/** One app event: its name and properties. */
class TTBaseEvent private constructor(
    val eventName: String,
    val properties: Map<String, Any?>,
) {

    class Builder internal constructor(private val eventName: String) {
        private val properties = LinkedHashMap<String, Any?>()

        fun addProperty(key: String, value: Any?): Builder {
            properties[key] = value
            return this
        }

        fun build(): TTBaseEvent = TTBaseEvent(eventName, properties.toMap())
    }

    companion object {
        @JvmStatic
        fun newBuilder(eventName: String): Builder = Builder(eventName)
    }
}
