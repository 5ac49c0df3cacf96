/*
 * Holds the push-enabled flag in a plain field that starts false.
 */
package com.melletro.core.push

class PushProviderImpl : PushProvider {
    @JvmField
    internal var enabled = false

    override fun isEnabled() = enabled
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
