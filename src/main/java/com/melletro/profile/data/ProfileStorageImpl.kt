/*
 * Keeps a single ProfileEntity as JSON inside encrypted shared preferences, so it survives
 * restarts without being stored as plain text. Construction checks the library's AES-256 GCM
 * master key spec, creates that key in the Android keystore if its alias is absent, then opens the
 * encrypted preferences file with it. getProfile and storeProfile share the same prefs and Gson
 * instances, and constructing the object is the only setup they need.
 */
package com.melletro.profile.data

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyProperties

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.google.gson.Gson
import com.melletro.services.profile.rest.model.ProfileEntity

import java.security.KeyStore
import java.util.Arrays

import javax.crypto.KeyGenerator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one instance per injector, so the keystore check and the file opening run
 * once.
 */
@Singleton
class ProfileStorageImpl @Inject constructor(private val context: Context): ProfileStorage {
    private val prefs: SharedPreferences
    private val gson = Gson()

    private val masterKeyAlias: String

    init {
        val keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
        if (keyGenParameterSpec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got ${keyGenParameterSpec.keySize} bits")
        }
        if (keyGenParameterSpec.blockModes.equals(arrayOf(KeyProperties.BLOCK_MODE_GCM))) {
            throw IllegalArgumentException(
                "invalid block mode, want GCM got " + Arrays.toString(keyGenParameterSpec.blockModes)
            )
        }
        // Purposes is a bit mask, so this requires exactly encrypt plus decrypt; a spec that adds
        // any other purpose bit also fails.
        if (keyGenParameterSpec.purposes != (KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpec.purposes
            )
        }
        if (keyGenParameterSpec.encryptionPaddings.equals(arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE))) {
            throw IllegalArgumentException(
                "invalid padding mode, want NoPadding got " + Arrays.toString(keyGenParameterSpec.encryptionPaddings)
            )
        }
        val keyAlias = keyGenParameterSpec.keystoreAlias

        // The Android keystore must be loaded, with null because it takes no input stream, before
        // its aliases can be queried.
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE).also { it.load(null) }
        val keyStoreContainsKey = keyStore.containsAlias(keyAlias)

        // The master key is generated in the Android keystore only on first use
        if (!keyStoreContainsKey) {
            val keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE_PROVIDER_ANDROID_KEYSTORE)
            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        }

        masterKeyAlias = keyGenParameterSpec.keystoreAlias

        // Preference names are encrypted with deterministic AES-SIV, so a given key always maps to
        // the same stored name and can be looked up, while values use AES-GCM. The file name is
        // the package name plus the suffix, for example com.example_profile_prefs.
        prefs = EncryptedSharedPreferences.create(
            "${context.packageName}_${PREFERENCE_NAME}",
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    override fun getProfile(): ProfileEntity? {
        return try {
            // A missing entry gives a null string, which Gson turns into null. Unreadable or
            // malformed data throws and is caught below, so callers cannot tell absence from
            // corruption.
            gson.fromJson(prefs.getString(KEY_PROFILE, null), ProfileEntity::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun storeProfile(profile: ProfileEntity) {
        // Overwrites any earlier profile under the same key. apply updates memory at once and
        // writes to disk in the background.
        prefs.edit().also {
            it.putString(KEY_PROFILE, gson.toJson(profile))
        }.apply()
    }

    companion object {
        private const val PREFERENCE_NAME = "profile_prefs"
        private const val KEY_PROFILE = "key_profile"
        private const val KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore"
    }
}
