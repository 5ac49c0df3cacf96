/*
 * Persists one boolean under the key MCSDK in a private SharedPreferences file named after the
 * package. setRegistered writes true, clear writes false, and isRegistered reads the value back,
 * giving false if it was never written.
 */
package com.melletro.core.mcsdk

import android.content.Context
import android.util.Log

import javax.inject.Singleton

@Singleton
class MCSDKRegisteredProviderImpl constructor(
    private val context: Context
) : MCSDKRegisteredProvider {

    /**
     * Reads through the context passed as an argument, not the injected one, so the file name
     * comes from that context's package.
     */
    override fun isRegistered(context: Context): Boolean {
        val isRegistered = context.getSharedPreferences("${context.packageName}_mcsdk_prefs", Context.MODE_PRIVATE)
            .getBoolean("MCSDK", false)
        Log.d("TEST_MPSDK", "sharedPreferences registered $isRegistered")
        return isRegistered
    }

    /**
     * apply writes to disk in the background, but the in-memory value changes at once, so an
     * immediate isRegistered already returns true.
     */
    override fun setRegistered(context: Context) {
        context.getSharedPreferences("${context.packageName}_mcsdk_prefs", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("MCSDK", true)
            .apply()
        Log.d("TEST_MPSDK", "setMarketingCloudRegistered true")
    }

    override fun clear() {
        context.getSharedPreferences("${context.packageName}_mcsdk_prefs", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("MCSDK", false)
            .apply()
        Log.d("TEST_MPSDK", "setMarketingCloudRegistered false")
    }
}
