/*
 * Contract supplying the list of languages the settings offer.
 */
package com.melletro.config.data.repository

interface SettingsParametersRepository {
    fun getSupportedLanguages(): List<String>
}
