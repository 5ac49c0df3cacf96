package com.melletro.config.enviroment

import android.content.Context
import com.melletro.config.R
import com.melletro.core.Skadi
import java.io.File
import java.util.Properties

/**
 * Base URL, user and password of each backend service for the environment EnvironmentManager
 * holds. PROD takes them from Skadi. DEV and QA read `environment.properties`: the copy in
 * res/raw that ships with the app, or a file of that name in the app's files dir, which is read
 * instead when present. Its keys are `<env>.base_url`, `<env>.user` and `<env>.password` (env is
 * `dev` or `qa`); a service's base URL is `<base_url><prefix>/`, and flight status is served at
 * `<base_url>` itself.
 */
class EnvironmentSettings(
    private val context: Context,
    private val environmentManager: EnvironmentManager,
) {

    class Service(val baseUrl: String, val username: String, val password: String)

    /**
     * Read once, on first use, so a file written to the files dir before then is the one used.
     */
    private val properties: Properties by lazy {
        val override = File(context.filesDir, FILE_NAME)
        Properties().apply {
            if (override.isFile) override.inputStream().use { load(it) }
            else context.resources.openRawResource(R.raw.environment).use { load(it) }
        }
    }

    fun platform(): Service = when (val env = environmentManager.getEnvironment()) {
        Environment.PROD -> Service(Skadi.getPlatformUrl(), Skadi.getPlatformUser(), Skadi.getPlatformPassword())
        else -> service(env, "platform/")
    }

    /**
     * The profile service takes no Basic credentials; the user signs in with a token instead.
     */
    fun profile(): Service = when (val env = environmentManager.getEnvironment()) {
        Environment.PROD -> Service(Skadi.getProfileUrl(), "", "")
        else -> service(env, "profile/")
    }

    fun portal(): Service = when (val env = environmentManager.getEnvironment()) {
        Environment.PROD -> Service(Skadi.getPortalUrl(), Skadi.getPortalUser(), Skadi.getPortalPassword())
        else -> service(env, "portal/")
    }

    fun config(): Service = when (val env = environmentManager.getEnvironment()) {
        Environment.PROD -> Service(Skadi.getConfigUrl(), Skadi.getConfigUser(), Skadi.getConfigPassword())
        else -> service(env, "config/")
    }

    /**
     * Locations share the config service's host and credentials in PROD.
     */
    fun locations(): Service = when (val env = environmentManager.getEnvironment()) {
        Environment.PROD -> config()
        else -> service(env, "locations/")
    }

    fun flightStatus(): Service = when (val env = environmentManager.getEnvironment()) {
        Environment.PROD -> Service(Skadi.getFlightStatusUrl(), Skadi.getFlightStatusUser(), Skadi.getFlightStatusPassword())
        else -> service(env, "")
    }

    private fun service(environment: Environment, prefix: String): Service {
        val key = environment.name.lowercase()
        val baseUrl = properties.getProperty("$key.base_url").orEmpty().trim()
        return Service(
            baseUrl = (if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/") + prefix,
            username = properties.getProperty("$key.user").orEmpty().trim(),
            password = properties.getProperty("$key.password").orEmpty().trim(),
        )
    }

    companion object {
        const val FILE_NAME = "environment.properties"
    }
}
