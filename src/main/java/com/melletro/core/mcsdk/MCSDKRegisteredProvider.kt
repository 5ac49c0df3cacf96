/*
 * Contract for reading, setting and clearing a persisted registered flag.
 */
package com.melletro.core.mcsdk

import android.content.Context

interface MCSDKRegisteredProvider {
    fun isRegistered(context: Context): Boolean
    fun setRegistered(context: Context)
    fun clear()
}
