/*
 * Declares a getter and setter for a push-enabled flag.
 */
package com.melletro.core.push

interface PushProvider {
    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)
}
